package ngi.brtsemarang.apppublic

import android.view.View
import ngi.brtsemarang.apppublic.host.Device
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.prefs.UserStore
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.LocalServer

/** A job test: the backend stand-in in-process on free ports, the app started from its launcher. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: LocalServer
    lateinit var device: Device

    @Before
    fun boot() {
        server = LocalServer.start()
        server.setApiConfigProperties()
        // DataStore's instance outlives the test's application in the sandbox: start each test unsigned.
        runBlocking { UserStore(RuntimeEnvironment.getApplication()).clear() }
        device = Device.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the clock until a view with this id name or text shows, at most [seconds]. */
    fun waitFor(key: String, seconds: Int = 10): View {
        repeat(seconds * 5) {
            runCatching { return device.find(key) }
            device.frames(200)
        }
        return device.find(key)
    }
}
