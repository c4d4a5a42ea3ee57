/*
 * Skips sign-in, opens the profile tab, and goes from AstraPay to the Google sign-in screen, where
 * the bottom bar must be gone. Switching to the activity tab shows the bar again, and going back
 * to the profile tab must find the sign-in screen still on that tab's stack.
 */
package ngi.brtsemarang.apppublic.ui.main

import android.view.View
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

// The phone the start uses: the profile fits on the screen.
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MainUITest : AppTest() {
    @Test
    fun eachTabKeepsItsBackStackAndTheBarShowsOnlyOnTabRoots() {
        waitFor("btnSkip").also { device.tap("btnSkip") }
        waitFor("navProfile").also { device.tap("navProfile") }
        waitFor("layAstraPay").also { device.tap("layAstraPay") }
        waitFor("Ya").also { device.tap("Ya") }
        waitFor("layGoogle")
        val ui = device.activity as MainUI
        val bar = ui.findViewById<View>(R.id.navigationBottom)
        assertEquals(View.GONE, bar.visibility)

        // Calls the tab switch on the activity directly, not through a tap, since the bar is
        // hidden here.
        ui.toActivity()
        device.frames(500)
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(runCatching { device.find("layGoogle") }.isFailure)
        device.tap("navProfile")
        waitFor("layGoogle")
    }
}
