/*
 * Checks the order the map tiles follow: location permission, then whether a provider is on, then
 * their screen.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import ngi.brtsemarang.apppublic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J8: the map tiles ask for location, then check GPS, then open their screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LocationTest : AppTest() {
    /**
     * Reaches Home as a guest; its location prompt is left pending for each test to answer.
     */
    private fun home() {
        waitFor("btnSkip")
        device.tap("btnSkip")
        waitFor("laySearch")
    }

    @Test
    fun deniedOnceThenAllowedOpensTheTile() {
        home()
        // A first denial marks the permission as needing a rationale in Device, so the app asks
        // again and the next answer allows.
        device.answerPermissions(false)
        device.frames(500)
        // a first denial leaves room for a rationale: the app asks again
        device.answerPermissions(true)
        device.frames(500)
        device.tap("imgAllBus")
        device.frames(1000)
        assertNotNull((device.activity as FragmentActivity).supportFragmentManager.findFragmentByTag("DialogAllBus"))
        device.back()
        device.frames(500)

        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Turning off both providers makes the GPS check fail, so the route tile sends the user to
        // location settings instead.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(lm).setProviderEnabled(it, false) }
        device.tap("tvRoute")
        // Idles the main looper rather than calling frames: frames would take the started intent
        // off the queue while following activities, and nextStartedActivity below would find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun permanentDenialOffersTheAppSettings() {
        home()
        // Two denials in one Device turn the rationale off for the permission, which the app takes
        // as permanent and answers with the app-settings message.
        device.answerPermissions(false)
        device.frames(500)
        device.answerPermissions(false)
        waitFor("Izin ditolak secara permanen. Buka pengaturan aplikasi untuk mengizinkannya.")
        device.tap("btnSetting")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }
}
