// Stand-in backend (stubs/server): the app's wire format: settings shared with stubs/native, AES bodies, tokens, routing.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Same lookup as stubs/native/standin.c: system property apiconfig.X, else env APICONFIG_X, else the default. */
object Settings {
    fun get(prop: String, env: String, def: String): String =
        System.getProperty("apiconfig.$prop") ?: System.getenv(env)?.takeIf { it.isNotEmpty() } ?: def

    val baseUrl get() = get("baseUrl", "APICONFIG_BASE_URL", "http://127.0.0.1:8701/api/")
    val baseAstrapay get() = get("baseAstrapay", "APICONFIG_BASE_ASTRAPAY", "http://127.0.0.1:8701/astrapay/")
    val baseDev get() = get("baseDev", "APICONFIG_BASE_DEV", "http://127.0.0.1:8701/dev/")
    val baseRr get() = get("baseRr", "APICONFIG_BASE_RR", "http://127.0.0.1:8701/rr/")
    val baseSocket get() = get("baseSocket", "APICONFIG_BASE_SOCKET", "http://127.0.0.1:8702/")
    val key get() = get("key", "APICONFIG_KEY", "local-bus-key-000000000000000000")
    val secretKey get() = get("secretKey", "APICONFIG_SECRET_KEY", "localSecretKey0123456789abcdefgh")
    val keyDev get() = get("keyDev", "APICONFIG_KEY_DEV", "localDevKey00123456789abcdefghij")
    val keyRr get() = get("keyRr", "APICONFIG_KEY_RR", "localRrKey000123456789abcdefghij")
    val keySocket get() = get("keySocket", "APICONFIG_KEY_SOCKET", "localSocketKey0123456789abcdefgh")
    val algorithm get() = get("algorithm", "APICONFIG_ALGORITHM", "AES")
    val cypher get() = get("cypher", "APICONFIG_CYPHER", "AES/CBC/PKCS5Padding")

    fun pathOf(base: String): String = URI(base).path.ifEmpty { "/" }
}

/** The app's ChAlgorithm: key bytes as the AES key, its first 16 chars as the IV, Base64 text. */
object Crypto {
    private fun cipher(mode: Int, key: String) = Cipher.getInstance(Settings.cypher).apply {
        init(mode, SecretKeySpec(key.toByteArray(), Settings.algorithm), IvParameterSpec(key.substring(0, 16).toByteArray()))
    }

    fun encrypt(text: String, key: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.toByteArray()))

    fun decrypt(text: String, key: String): String =
        String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getMimeDecoder().decode(text.trim())))
}

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
private val wib = TimeZone.getTimeZone("Asia/Jakarta")

fun stamp(millis: Long = System.currentTimeMillis(), pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern).apply { timeZone = wib }.format(Date(millis))

/** Bearer tokens per service family ("api" also serves AstraPay); a token unknown or past its time is stale. */
class Tokens(private val ttlMillis: Long = 6 * 3600_000L) {
    private class Issued(val kind: String, val expires: Long)
    private val issued = ConcurrentHashMap<String, Issued>()

    fun issue(kind: String): Map<String, Any> {
        val token = UUID.randomUUID().toString().replace("-", "")
        val expires = System.currentTimeMillis() + ttlMillis
        issued[token] = Issued(kind, expires)
        return mapOf("status" to 1, "message" to "Token dibuat", "token_type" to "Bearer",
            "data" to mapOf("token" to token, "exp" to stamp(expires)))
    }

    /** Headers come as "Bearer <t>", "<token_type> <t>" or the bare token (socket). */
    fun valid(kind: String, header: String?): Boolean {
        val token = header?.trim()?.substringAfterLast(' ') ?: return false
        val found = issued[token] ?: return false
        if (found.expires < System.currentTimeMillis()) issued.remove(token)
        return found.kind == kind && found.expires >= System.currentTimeMillis()
    }
}

class Req(val fields: Map<String, String>) {
    operator fun get(name: String): String = fields[name].orEmpty()
}

/** One endpoint: method, the key its request body is encrypted with, the key its response is encrypted with, the token family it needs. */
class Endpoint(val method: String, val reqKey: (() -> String)?, val respKey: (() -> String)?, val auth: String?, val handle: (Req) -> Any)

class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

fun ok(message: String, data: Any? = null, vararg extra: Pair<String, Any?>): Map<String, Any?> =
    linkedMapOf<String, Any?>("status" to 1, "message" to message).apply { data?.let { put("data", it) }; putAll(extra) }

fun fail(message: String, status: Int = 0): Map<String, Any?> = mapOf("status" to status, "message" to message)

fun parseForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
    val k = it.substringBefore('=')
    URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

fun parseJson(text: String): Map<String, String> = JsonParser.parseString(text).asJsonObject.entrySet()
    .associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }

/** Routes one request of a service (its path relative to the service's base), applying the service's wire rules. */
fun serve(endpoints: Map<String, Endpoint>, tokens: Tokens, path: String, ex: HttpExchange, raw: ByteArray): Reply {
    val e = endpoints[path] ?: return json(404, fail("Alamat tidak dikenal: $path"))
    if (!e.method.equals(ex.requestMethod, true)) return json(405, fail("Metode tidak diizinkan"))
    if (e.auth != null && !tokens.valid(e.auth, ex.requestHeaders.getFirst("Authorization")))
        return json(401, fail("Token tidak valid atau kedaluwarsa"))
    val req = try {
        var text = String(raw, Charsets.UTF_8)
        if (text.isNotBlank() && e.reqKey != null) text = Crypto.decrypt(text, e.reqKey.invoke())
        val fields = when {
            text.isBlank() -> emptyMap()
            text.trimStart().startsWith("{") -> parseJson(text)
            else -> parseForm(text)
        }
        Req(fields)
    } catch (x: Exception) {
        return json(400, fail("Permintaan tidak dapat dibaca"))
    }
    val out = gson.toJson(e.handle(req))
    return Reply(200, (e.respKey?.let { Crypto.encrypt(out, it()) } ?: out).toByteArray(),
        if (e.respKey != null) "text/plain; charset=utf-8" else "application/json; charset=utf-8")
}

fun json(status: Int, body: Any) = Reply(status, gson.toJson(body).toByteArray())

fun HttpExchange.send(r: Reply) {
    responseHeaders.set("Content-Type", r.type)
    sendResponseHeaders(r.status, if (r.body.isEmpty()) -1 else r.body.size.toLong())
    if (r.body.isNotEmpty()) responseBody.use { it.write(r.body) }
    close()
}
