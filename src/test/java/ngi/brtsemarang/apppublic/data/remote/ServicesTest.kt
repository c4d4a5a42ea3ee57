/*
 * Builds each Retrofit service through ApiModule and calls it against a local server whose
 * addresses are set as system properties before every test. The tests cover a sign-in with an
 * outdated token, one request to each other service, and a server that refuses every call.
 */
package ngi.brtsemarang.apppublic.data.remote

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.Phone
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.raw.AllBusRaw
import ngi.brtsemarang.apppublic.data.remote.raw.ValueRaw
import ngi.brtsemarang.apppublic.data.remote.response.SigninResponse
import ngi.brtsemarang.apppublic.data.repositories.SigninRepo
import ngi.brtsemarang.apppublic.di.ApiModule
import ngi.brtsemarang.apppublic.prefs.UserPref
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer

/** The app's Retrofit services, built by its ApiModule, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private lateinit var server: LocalServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val api = ApiModule()

    @Before
    fun boot() {
        server = LocalServer.start()
        server.setApiConfigProperties()
        // Marks the connection as having internet; without that, BasicAuthInterceptor throws
        // NoConnectionException before any request leaves.
        Phone.boot()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun staleTokenIsReplacedAndTheEncryptedSignInRetried() = runBlocking {
        // A token the server does not know, so the first sign-in must be refused and recovered
        // from inside the repository.
        UserPref.setAuthToken(context, "stale")
        val repo = SigninRepo(context, api.provideApiService(context))
        // first skips Loading emissions and returns the first Success or Error.
        val result = repo.signin("ana@mail.com", "uid-ana", "", "Ana").first { it !is Resource.Loading }
        assertEquals(1, (result as Resource.Success<SigninResponse>).data.status)
        // The stored token must have changed, and exactly one user, named Ana, must exist on the
        // server after the retry.
        assertNotEquals("stale", UserPref.getAuthToken(context))
        assertEquals("Ana", server.backend.users.values.single().nama)
    }

    @Test
    fun eachOtherServiceAnswersWithItsOwnToken() = runBlocking {
        assertTrue(api.provideApiServiceDev(context).corridor().body()!!.data!!.isNotEmpty())
        assertEquals(1, api.provideApiServiceRr(context).ptisByLatLng("-6.9826", "110.4093").body()!!.status)
        // The socket service takes a body encrypted with the socket key, so the request is built
        // that way here.
        val raw = ValueRaw(ChCrypto.encrypt(Gson().toJson(AllBusRaw()), ApiConfig.keySocketInstance()))
        assertTrue(api.provideApiServiceSocket(context).allBus(raw).body()!!.data!!.isNotEmpty())
        // The wallet profile is keyed by email and the signed-in user's id, so a sign-in comes
        // first.
        val id = SigninRepo(context, api.provideApiService(context)).signin("budi@mail.com", "uid-budi", "", "Budi")
            .first { it !is Resource.Loading }.let { (it as Resource.Success<SigninResponse>).data.data!!.id }
        // The billing stand-in answers unpaid: no wallet is connected.
        assertEquals(2, api.provideApiServiceAstraPay(context).profileAstraPay("budi@mail.com-$id", "device-1").body()!!.status)
    }

    @Test
    fun aRefusedTokenRefreshHandsBackTheServersAnswer() = runBlocking {
        // A backend that answers 401 to every call, the token calls included.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val body = """{"status":0,"message":"Token ditolak"}""".toByteArray()
                // Reads the whole request body before answering.
                ex.requestBody.readBytes()
                ex.sendResponseHeaders(401, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // Port 0 let the system pick a free port; every base URL below is then pointed at this
        // server.
        val site = "http://127.0.0.1:${refusing.address.port}"
        listOf("baseUrl" to "/api/", "baseDev" to "/dev/", "baseRr" to "/rr/", "baseSocket" to "/")
            .forEach { (name, path) -> System.setProperty("apiconfig.$name", "$site$path") }
        try {
            val signin = SigninRepo(context, api.provideApiService(context)).signin("ana@mail.com", "uid-ana", "", "Ana")
                .first { it !is Resource.Loading }
            // The repository turns the refused token refresh into its own session-ended message
            // with code 401.
            assertEquals(Resource.Error<SigninResponse>("Sesi berakhir, silakan coba lagi", 401), signin)
            assertEquals(401, api.provideApiServiceDev(context).corridor().code())
            assertEquals(401, api.provideApiServiceRr(context).ptisByLatLng("-6.9826", "110.4093").code())
            val raw = ValueRaw(ChCrypto.encrypt(Gson().toJson(AllBusRaw()), ApiConfig.keySocketInstance()))
            assertTrue(api.provideApiServiceSocket(context).allBus(raw).errorBody()!!.string().contains("Token ditolak"))
        } finally {
            // Runs even when an assertion fails, so the server is always stopped.
            refusing.stop(0)
        }
    }
}
