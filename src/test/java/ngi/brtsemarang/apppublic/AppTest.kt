package ngi.brtsemarang.apppublic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import ngi.brtsemarang.apppublic.host.Device
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.prefs.UserStore
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.LocalServer

/** A job test: the backend stand-in in-process on free ports, the app started from its launcher on the host's phone screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    lateinit var server: LocalServer
    lateinit var device: Device

    @Before
    fun boot() {
        server = LocalServer.start()
        server.setApiConfigProperties()
        // the app's DataStore outlives a test's application in this JVM: each test starts on a fresh install
        runBlocking { UserStore(RuntimeEnvironment.getApplication()).clear() }
        device = Device.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in with the host's account from the sign-in screen and leaves Home showing. */
    fun signIn(email: String = "budi@example.com", name: String = "Budi Santoso") {
        tap("layGoogle")
        device.frames(500)
        device.answer(Activity.RESULT_OK, Intent().putExtra("email", email).putExtra("name", name))
        waitFor("navProfile")
        device.answerPermissions(true)
        runCatching { waitFor("imageBack", 3); device.tap("imageBack") }
        device.frames(500)
    }

    /** Taps the view once it shows. */
    fun tap(key: String) {
        waitFor(key)
        device.tap(key)
    }

    /** The text of the visible text view with this id name or text. */
    fun text(key: String) = (device.find(key) as TextView).text.toString()

    /** Runs the clock until [done] holds, at most [seconds]. */
    fun waitUntil(seconds: Int = 10, done: () -> Boolean): Boolean {
        repeat(seconds * 5) {
            if (runCatching(done).getOrDefault(false)) return true
            device.frames(200)
        }
        check(done()) { "still waiting" }
        return true
    }

    /** Runs the clock until a view with this id name or text shows, at most [seconds]. */
    fun waitFor(key: String, seconds: Int = 10): View {
        repeat(seconds * 5) {
            runCatching { return device.find(key) }
            device.frames(200)
        }
        return runCatching { device.find(key) }.getOrElse { device.dump(); throw it }
    }
}
