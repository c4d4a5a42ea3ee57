/*
 * Skips sign-in as guest with location allowed, then opens each entry of the More sheet in turn.
 * It checks the ticket entry's sign-in prompt, the all-bus and nearby dialogs, the route
 * destination, and the AR destination once a gyroscope is present.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** J9: each entry of the More sheet reaches its screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MoreMenuTest : AppTest() {
    /**
     * Each entry reopens the sheet, since choosing an entry leaves it. The 1.5 s of frames let the
     * target screen open before it is checked.
     */
    private fun entry(key: String) {
        device.tap("imgMore")
        waitFor("Menu Lengkap")
        device.tap(key)
        device.frames(1500)
    }

    @Test
    fun everyEntryOpensItsScreen() {
        waitFor("btnSkip")
        device.tap("btnSkip")
        waitFor("laySearch")
        device.answerPermissions(true)
        device.frames(500)
        val fm = (device.activity as FragmentActivity).supportFragmentManager

        entry("tvTicket")
        // A guest gets a sign-in prompt instead of the ticket screen; cancelling it returns to
        // Home for the next entry.
        device.find("Kamu belum masuk")
        device.tap("btnCancel")
        device.frames(500)
        entry("tvAllBus")
        assertNotNull(fm.findFragmentByTag("DialogAllBus"))
        device.back()
        device.frames(500)
        entry("tvNearby")
        assertNotNull(fm.findFragmentByTag("DialogNearbyBus"))
        device.back()
        device.frames(500)
        entry("tvRoute")
        // The route entry navigates within fragmentContainer rather than opening a dialog, so its
        // back press must bring imgMore back before the next entry.
        assertEquals(R.id.menuInfoRoute, device.activity.findNavController(R.id.fragmentContainer).currentDestination?.id)
        device.back()
        waitFor("imgMore")
        device.frames(1500)
        // The AR entry is reached only with a gyroscope declared. It then raises a permission
        // prompt, which is allowed before the destination is checked.
        shadowOf(device.activity.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true)
        entry("tvAR")
        device.answerPermissions(true)
        device.frames(1000)
        assertEquals(R.id.menuAr, device.activity.findNavController(R.id.fragmentContainer).currentDestination?.id)
    }
}
