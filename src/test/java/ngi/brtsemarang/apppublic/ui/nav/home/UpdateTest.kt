/*
 * Sets the server's version above the installed one and expects the update sheet after skipping
 * sign-in. Back must leave the sheet in place, and its button must start a view intent for the
 * store address.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.content.Intent
import android.os.Looper
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.common.constants.Constant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Backend

/** J7: a newer version on the server opens the update sheet, which stays until the store is opened. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class UpdateTest : AppTest() {
    @After
    fun resetVersion() {
        // Puts the stub's static version back, so later tests in the same JVM see no update.
        Backend.versionCode = 29
    }

    @Test
    fun newerVersionAsksForTheUpdate() {
        Backend.versionCode = 30
        waitFor("btnSkip")
        device.tap("btnSkip")
        waitFor("lottie")
        // The sheet must survive a back press, so lottie is still found after half a second of
        // frames.
        device.back()
        device.frames(500)
        device.find("lottie")
        device.tap("btnSetting")
        // Idles the looper directly rather than running frames, which would take the store intent
        // off the queue before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Constant.URI_PLAY_STORE, store.data)
    }
}
