/*
 * Tests the request-encryption and response-decryption interceptors without a network. An OkHttp
 * client chains EncryptionInterceptor, DecryptionInterceptor and a last interceptor, wire, that
 * records the request and answers with reply. Each case posts id_user=7 to a URL built from one of
 * ApiConfig's bases. It checks whether the recorded body is ciphertext under that base's key or
 * plain, and whether a reply comes back decrypted. NativeStandIn is loaded before each test.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import ngi.brtsemarang.apppublic.NativeStandIn
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChAlgorithm
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoRulesTest {
    /**
     * The last request wire saw, overwritten by each post; reply is the body it answers with next.
     */
    private var sent: Request? = null
    private var reply = "{}"

    // Ends the chain in place of the network: keeps what would be sent, answers `reply`.
    private val wire = Interceptor { chain ->
        sent = chain.request()
        // The response is built on the chain's own request, with status 200, so the call completes
        // as if the server had answered.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(reply.toResponseBody()).build()
    }
    /**
     * Lazy, so the client is built on first use inside a test, after setUp has run.
     */
    private val client by lazy {
        // Interceptors run in the order added. The wire records the body as EncryptionInterceptor
        // left it, and a reply passes back through DecryptionInterceptor before reaching the call.
        OkHttpClient.Builder().addInterceptor(EncryptionInterceptor()).addInterceptor(DecryptionInterceptor())
            .addInterceptor(wire).build()
    }

    @Before
    fun setUp() = NativeStandIn.load()

    /**
     * Returns the recorded body read back as a string, or null without a body, paired with the
     * body the caller received.
     */
    private fun post(url: String): Pair<String?, String> {
        val call = client.newCall(Request.Builder().url(url).post(FormBody.Builder().add("id_user", "7").build()).build())
        val body = call.execute().body!!.string()
        return sent!!.body?.let { ChCrypto.requestBodyToString(it) } to body
    }

    @Test
    fun requestBodyIsEncryptedWithTheKeyOfItsBaseUrlAndPath() {
        // aduan, payment, getCorridor and routesV2 must go out encrypted, each under its base's
        // key; information, status and the socket base's findAll go out plain.
        val plain = "id_user=7"
        assertEquals(plain, ChCrypto.decrypt(post(ApiConfig.baseUrl() + "aduan").first!!, ApiConfig.secretKeyInstance()))
        assertEquals(plain, post(ApiConfig.baseUrl() + "information").first)
        assertEquals(plain, ChCrypto.decrypt(post(ApiConfig.baseAstrapay() + "payment").first!!, ApiConfig.secretKeyInstance()))
        assertEquals(plain, post(ApiConfig.baseAstrapay() + "status").first)
        assertEquals(plain, ChCrypto.decrypt(post(ApiConfig.baseDev() + "getCorridor").first!!, ApiConfig.keyDevInstance()))
        assertEquals(plain, ChCrypto.decrypt(post(ApiConfig.baseRr() + "routesV2").first!!, ApiConfig.keyRrInstance()))
        // After the routesV2 post, the encrypted body is sent without a content type.
        assertNull(sent!!.body!!.contentType())
        assertEquals(plain, post(ApiConfig.baseSocket() + "api/findAll").first)
    }

    @Test
    fun responseIsDecryptedOnlyWhereTheRuleSays() {
        val json = """{"status":1}"""
        reply = ChCrypto.encrypt(json, ApiConfig.keyDevInstance())
        // getToken on the dev base and profile on AstraPay come back decrypted with their keys;
        // historyTicket and ptisByShelter get a plain reply unchanged.
        assertEquals(json, post(ApiConfig.baseDev() + "getToken").second)
        reply = ChCrypto.encrypt(json, ApiConfig.secretKeyInstance())
        assertEquals(json, post(ApiConfig.baseAstrapay() + "profile").second)
        reply = json
        assertEquals(json, post(ApiConfig.baseAstrapay() + "historyTicket").second)
        assertEquals(json, post(ApiConfig.baseRr() + "ptisByShelter").second)
    }

    @Test
    fun cipherRoundTripsAndRefusesKeysThatAreNot32Chars() {
        // ChAlgorithm on its own: encrypting then decrypting with the socket key gives the text
        // back, and the 5-character key throws.
        val key = ApiConfig.keySocketInstance()
        val text = """{"id":"7","email":"a@b.c"}"""
        assertEquals(text, ChAlgorithm.decrypt(ChAlgorithm.encrypt(text, key), key))
        assertThrows(RuntimeException::class.java) { ChAlgorithm.encrypt(text, "short") }
    }
}
