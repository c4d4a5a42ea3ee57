// Stand-in backend (stubs/server): the app's backend on 127.0.0.1. REST port: api/, astrapay/, dev/, rr/ (paths from the
// ApiConfig settings) plus images, attachments and web pages; socket port: socket.io and api/authToken, api/findAll,
// api/findByCorridor. Start: `LocalServer [restPort [socketPort]]` (defaults 8701 8702) or LocalServer.start(0, 0) in tests.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class LocalServer private constructor(askRest: Int, askSocket: Int, tickMillis: Long) {
    private val pool = Executors.newCachedThreadPool { Thread(it, "local-server").apply { isDaemon = true } }
    private val rest = bind(askRest)
    private val sock = bind(askSocket)
    val restPort: Int = rest.address.port
    val socketPort: Int = sock.address.port
    private val site = "http://127.0.0.1:$restPort"

    val tokens = Tokens()
    val backend = Backend(site, tokens)
    val astraPay = AstraPay(site) { backend.user(it) }
    private val socketIo = SocketIo()
    private val ticker: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it, "local-server-buses").apply { isDaemon = true } }

    /** Base path of each service → its endpoints, from the same settings the app's ApiConfig reads. */
    private val services = listOf(
        Settings.pathOf(Settings.baseUrl) to backend.api,
        Settings.pathOf(Settings.baseAstrapay) to astraPay.endpoints,
        Settings.pathOf(Settings.baseDev) to backend.dev,
        Settings.pathOf(Settings.baseRr) to backend.rr,
    )

    init {
        rest.createContext("/") { ex -> guard(ex) { restCall(ex) } }
        sock.createContext("/socket.io/") { ex -> guard(ex) { socketIo.handle(ex) } }
        sock.createContext("/") { ex ->
            guard(ex) {
                val base = Settings.pathOf(Settings.baseSocket)
                val path = ex.requestURI.path
                ex.send(if (path.startsWith(base)) serve(backend.socket, tokens, path.removePrefix(base), ex, ex.requestBody.readBytes())
                else json(404, fail("Alamat tidak dikenal")))
            }
        }
        rest.start(); sock.start()
        ticker.scheduleAtFixedRate({ runCatching { socketIo.emitBuses() } }, tickMillis, tickMillis, TimeUnit.MILLISECONDS)
    }

    private fun bind(port: Int) = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply { executor = pool }

    private fun guard(ex: HttpExchange, block: () -> Unit) = try {
        block()
    } catch (x: IOException) {
        ex.close() // the client went away (or the server is stopping)
    } catch (x: Exception) {
        x.printStackTrace()
        runCatching { ex.send(json(500, fail("Kesalahan server"))) }
    }

    private fun restCall(ex: HttpExchange) {
        val path = ex.requestURI.path
        val raw = ex.requestBody.readBytes()
        services.firstOrNull { path.startsWith(it.first) }?.let { (base, endpoints) ->
            return ex.send(serve(endpoints, tokens, path.removePrefix(base), ex, raw))
        }
        val name = path.substringAfterLast('/')
        val reply = when {
            path.startsWith("/img/") && name.endsWith(".png") -> Reply(200, picture(name.removeSuffix(".png")), "image/png")
            path.startsWith("/file/") -> backend.files[name]?.let { Reply(200, it, "image/jpeg") }
            path.startsWith("/page/") -> (astraPay.page(name, parseForm(ex.requestURI.rawQuery.orEmpty()))
                ?: if (name == "info") "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h2>Info BRT</h2>" +
                    Transit.lines.joinToString("") { "<p>Koridor ${it.kor}: ${it.origin} - ${it.toward}, ${it.hours} WIB</p>" } + "</body></html>" else null)
                ?.let { Reply(200, it.toByteArray(), "text/html; charset=utf-8") }
            else -> null
        }
        ex.send(reply ?: json(404, fail("Alamat tidak dikenal")))
    }

    /** Plain generated pictures for banners, info items and icons: one solid colour taken from the name. */
    private fun picture(name: String): ByteArray {
        val (w, h) = if (name == "astrapay") 96 to 96 else 720 to 360
        val base = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.55f, 0.85f)
        val img = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until h) for (x in 0 until w) img.setRGB(x, y, base.rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Points the app's ApiConfig settings (system properties, as stubs/native reads them) at this server's ports. */
    fun setApiConfigProperties() {
        System.setProperty("apiconfig.baseUrl", "$site${Settings.pathOf(Settings.baseUrl)}")
        System.setProperty("apiconfig.baseAstrapay", "$site${Settings.pathOf(Settings.baseAstrapay)}")
        System.setProperty("apiconfig.baseDev", "$site${Settings.pathOf(Settings.baseDev)}")
        System.setProperty("apiconfig.baseRr", "$site${Settings.pathOf(Settings.baseRr)}")
        System.setProperty("apiconfig.baseSocket", "http://127.0.0.1:$socketPort${Settings.pathOf(Settings.baseSocket)}")
    }

    fun stop() {
        ticker.shutdownNow()
        socketIo.stop()
        rest.stop(0); sock.stop(0)
        pool.shutdownNow()
    }

    companion object {
        /** Port 0 picks a free port; read restPort and socketPort back. */
        @JvmStatic @JvmOverloads
        fun start(restPort: Int = 0, socketPort: Int = 0, tickMillis: Long = 2000): LocalServer = LocalServer(restPort, socketPort, tickMillis)

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8701, args.getOrNull(1)?.toInt() ?: 8702)
            println("LocalServer: REST http://127.0.0.1:${server.restPort}/ socket.io http://127.0.0.1:${server.socketPort}/")
            val stopped = CountDownLatch(1)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop(); stopped.countDown() })
            stopped.await()
        }
    }
}
