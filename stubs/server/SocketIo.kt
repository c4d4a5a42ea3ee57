// Stand-in backend (stubs/server): socket.io (io.socket:socket.io-server, Engine.IO v4 polling) served from the JDK HTTP
// server through a small servlet bridge, emitting update_semarang and update_semarang_arrival as the buses move.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import io.socket.engineio.server.EngineIoServer
import io.socket.socketio.server.SocketIoServer
import jakarta.servlet.AsyncContext
import jakarta.servlet.AsyncListener
import jakarta.servlet.ReadListener
import jakarta.servlet.ServletInputStream
import jakarta.servlet.ServletOutputStream
import jakarta.servlet.WriteListener
import jakarta.servlet.http.HttpServletRequest
import jakarta.servlet.http.HttpServletResponse
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class SocketIo {
    private val engine = EngineIoServer()
    private val namespace = SocketIoServer(engine).namespace("/")
    private val waiting = ConcurrentHashMap.newKeySet<Exchange>()
    private var last = emptyMap<String, Map<String, Any?>>()

    /** One tick of the live feed: every bus once, with its previous state for the arrival board. */
    fun emitBuses(now: Long = System.currentTimeMillis()) {
        val current = Transit.buses(now = now).associateBy { it["imei"] as String }
        for ((imei, bus) in current) {
            namespace.broadcast(null as String?, "update_semarang", JSONObject(gson.toJson(bus)))
            namespace.broadcast(null as String?, "update_semarang_arrival",
                JSONObject(gson.toJson(mapOf("new_val" to bus, "old_val" to (last[imei] ?: bus)))))
        }
        last = current
    }

    fun handle(ex: HttpExchange) {
        val x = Exchange(ex)
        engine.handleRequest(x.request, x.response)
        if (x.async) {
            waiting += x
            // On timeout the listener gets null here, whereas a servlet container passes an
            // AsyncEvent.
            if (!x.done.await(x.timeout, TimeUnit.MILLISECONDS)) x.listener?.onTimeout(null)
            x.done.await(5, TimeUnit.SECONDS)
            waiting -= x
        }
        x.writer.flush()
        var body = x.out.toByteArray()
        // Only long polling is served here (the JDK server cannot upgrade a connection), so the handshake offers no upgrade.
        if (ex.requestURI.rawQuery.orEmpty().contains("EIO=4") && body.firstOrNull() == '0'.code.toByte())
            body = String(body).replace(Regex("\"upgrades\":\\s*\\[[^]]*]"), "\"upgrades\": []").toByteArray()
        x.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        ex.send(Reply(x.status, body, x.headers["Content-Type"] ?: "text/plain; charset=UTF-8"))
    }

    fun stop() {
        waiting.forEach { it.done.countDown() }
        engine.shutdown()
    }

    /** The few servlet members engine.io-server calls, over one JDK exchange. */
    private class Exchange(val ex: HttpExchange) {
        val body = ex.requestBody.readBytes()
        val out = ByteArrayOutputStream()
        val writer = PrintWriter(OutputStreamWriter(out, Charsets.UTF_8))
        val headers = LinkedHashMap<String, String>()
        val attributes = HashMap<String, Any?>()
        var status = 200
        @Volatile var async = false
        var listener: AsyncListener? = null
        var timeout = 30_000L
        val done = CountDownLatch(1)

        private val input = body.inputStream()
        private val servletIn = object : ServletInputStream() {
            override fun read() = input.read()
            override fun read(b: ByteArray, off: Int, len: Int) = input.read(b, off, len)
            override fun isFinished() = input.available() == 0
            override fun isReady() = true
            // The read listener is dropped here, whereas a servlet container calls its
            // onDataAvailable and onAllDataRead, so code that waits on those callbacks never hears
            // from this stream.
            override fun setReadListener(l: ReadListener?) {}
        }
        private val servletOut = object : ServletOutputStream() {
            override fun write(b: Int) = out.write(b)
            override fun isReady() = true
            // The write listener is dropped as well, whereas a servlet container calls its
            // onWritePossible.
            override fun setWriteListener(l: WriteListener?) {}
        }

        private fun call(m: Method, a: Array<Any?>?): Any? = when (m.name) {
            "getMethod" -> ex.requestMethod
            "getQueryString" -> ex.requestURI.rawQuery
            "getHeader" -> ex.requestHeaders.getFirst(a!![0] as String)
            "getHeaderNames" -> Collections.enumeration(ex.requestHeaders.keys)
            "getHeaders" -> Collections.enumeration(ex.requestHeaders[a!![0] as String].orEmpty())
            "getAttribute" -> attributes[a!![0]]
            "setAttribute" -> attributes.put(a!![0] as String, a[1]).let { null }
            "getContentLength" -> body.size
            "getInputStream" -> servletIn
            "isAsyncSupported" -> true
            "isAsyncStarted" -> async
            "startAsync" -> { async = true; context }
            "getAsyncContext" -> context
            "addListener" -> { listener = a!![0] as AsyncListener; null }
            "setTimeout" -> { timeout = a!![0] as Long; null }
            "complete" -> { done.countDown(); null }
            "setStatus" -> { status = a!![0] as Int; null }
            "addHeader", "setHeader" -> { headers[a!![0] as String] = a[1] as String; null }
            "setContentType" -> { headers["Content-Type"] = a!![0] as String; null }
            "getWriter" -> writer
            "getOutputStream" -> servletOut
            else -> when (m.returnType) {
                // Any other servlet member gets false, 0 or null here, whereas a servlet container
                // returns real values, such as getRequestURI or getContentType.
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        }

        private inline fun <reified T> proxy(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(p)
                "equals" -> p === a!![0]
                "toString" -> "${T::class.java.simpleName}(${ex.requestURI})"
                else -> call(m, a)
            }
        } as T

        val request: HttpServletRequest = proxy()
        val response: HttpServletResponse = proxy()
        val context: AsyncContext = proxy()
    }
}
