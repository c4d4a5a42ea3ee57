/*
 * Drives the AR shelter view through the app's screens. On a phone reported to lack a gyroscope,
 * opening AR stops at a not-supported message. With a gyroscope, shelter labels appear and their
 * set changes with the radius seek bar and the GPS position. Tapping a label opens that shelter's
 * arrival board. labels() reads only the children of the infl row that are VISIBLE, so each
 * assertion sees just the labels the view chose to show.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar

import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.Phone
import ngi.brtsemarang.apppublic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MenuArTest : AppTest() {
    /** The names on the labels that show. */
    private fun labels(): Set<String> = (device.find("infl") as LinearLayout).let { row ->
        (0 until row.childCount).map { row.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tvName)?.text.toString() }.toSet()
    }

    /**
     * Opens AR from the more menu. asked says whether a permission request is expected here and
     * must be answered.
     */
    private fun openAr(asked: Boolean) {
        tap("imgMore")
        tap("tvAR")
        device.frames(500)
        if (asked) device.answerPermissions(true)
        device.frames(500)
    }

    @Test
    fun shelterLabelsFollowPositionAndRadiusAndOpenTheirArrivals() {
        tap("btnSkip")
        waitFor("navProfile")
        device.answerPermissions(true)
        // A screen may or may not open after sign-in; runCatching lets the test go on when
        // imageBack never appears in time.
        runCatching { waitFor("imageBack", 3); device.tap("imageBack") }

        // With the gyroscope reported missing, the next opening must end at the not-supported
        // text, not at labels.
        Phone.feature("android.hardware.sensor.gyroscope", false)
        openAr(asked = true)
        waitFor("Perangkatmu tidak mendukung fitur ini.")
        device.back()
        device.frames(500)

        // With the gyroscope back, no permission question is expected on this opening, so asked is
        // false.
        Phone.feature("android.hardware.sensor.gyroscope", true)
        openAr(asked = false)
        waitFor("tvName", 15)
        val atTuguMuda = labels()
        assertTrue(atTuguMuda.containsAll(listOf("Tugu Muda", "Simpang Lima")))

        (device.find("seekBar") as SeekBar).progress = 0
        device.frames(300)
        // At progress 0, the smallest radius, only these three shelters stay labelled around the
        // starting position.
        assertEquals(setOf("Tugu Muda", "Pandanaran", "Pemuda"), labels())

        (device.find("seekBar") as SeekBar).progress = 4
        // A wider radius and a new fix: waiting for the label set to change shows the view follows
        // GPS, and Tugu Muda has dropped out of it.
        Phone.gps(-7.0620, 110.4200)
        waitUntil { labels() != atTuguMuda }
        val atBanyumanik = labels()
        assertTrue(atBanyumanik.containsAll(listOf("Banyumanik", "Gombel")) && "Tugu Muda" !in atBanyumanik)

        // Tapping a label opens that shelter's board, whose tvMyLoc carries the shelter's name.
        tap("Gombel")
        assertEquals("Gombel", (waitFor("tvMyLoc") as TextView).text.toString())
        device.back()
        waitFor("seekBar")
    }
}
