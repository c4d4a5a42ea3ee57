/*
 * Covers complaints sent from the profile's help screen and from a bus on the all-bus map. Each
 * check looks at the screens and at what the test server's backend recorded. The first test has an
 * empty form refused, then sends one complaint with a gallery photo and one without. The second
 * sends one tied to a touched bus and checks that the form closes. photo() makes the image handed
 * back to the gallery picker.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus
import ngi.brtsemarang.apppublic.ui.nav.home.dialog
import ngi.brtsemarang.apppublic.ui.nav.home.all_bus.touchBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class ComplaintTest : AppTest() {
    /**
     * A 64 by 48 single-colour PNG in a temp file removed when the JVM exits; it only needs to be
     * an image the app can read.
     */
    private fun photo(): File = File.createTempFile("bus", ".png").apply {
        deleteOnExit()
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun complaintWithPhotoAndOneWithoutAreListedWithTheirDetails() {
        signIn()
        device.tap("navProfile")
        tap("layHelp")
        waitFor("btnSend")
        device.type("title", "Bus telat")
        device.tap("btnSend")
        // With only the title filled, the form is refused with this warning.
        waitFor("Isi form judul & aduan!")
        // the warning covers the button until it goes
        waitUntil { runCatching { device.find("Isi form judul & aduan!") }.isFailure }
        // Checked once the warning is gone, so the refused send had its chance to reach the
        // backend and did not.
        assertTrue(server.backend.complaints.isEmpty())

        device.type("text", "Bus koridor 1 terlambat 30 menit")
        device.tap("imageName")
        device.frames(500)
        device.answerPermissions(true)
        // the picker sheet slides up before it takes a tap
        device.frames(1000)
        tap("gallery")
        device.frames(300)
        // Answers the gallery picker as if the user had chosen the temp photo.
        device.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo())))
        device.frames(300)
        device.tap("btnSend")
        waitUntil { server.backend.complaints.size == 1 }
        // A successful send clears the form, and the new title then shows in the list.
        waitUntil { (device.find("title") as? EditText)?.text.isNullOrEmpty() }
        waitFor("Bus telat")

        device.tap("Buat Aduan")
        waitUntil { device.find("title") is EditText }
        device.type("title", "AC mati")
        device.type("text", "AC bus tidak dingin")
        device.tap("btnSend")
        waitUntil { server.backend.complaints.size == 2 }
        // Waits for AC mati as a list entry, not as text still in the title field; a find that
        // throws while loading counts as false.
        waitUntil { runCatching { device.find("AC mati") is TextView && device.find("AC mati") !is EditText }.getOrDefault(false) }
        // The backend keeps send order; the second has no lampiran because no photo was picked for
        // it.
        assertEquals(listOf("Bus telat", "AC mati"), server.backend.complaints.map { it["judul"] })
        assertNull(server.backend.complaints[1]["lampiran"])

        // Each entry opens its detail with the message as typed; only the photo complaint shows an
        // image.
        device.tap("Bus telat")
        assertEquals("Bus koridor 1 terlambat 30 menit", (waitFor("textUser") as TextView).text.toString())
        waitFor("imageMessageUser")
        device.back()
        tap("AC mati")
        assertEquals("AC bus tidak dingin", (waitFor("textUser") as TextView).text.toString())
    }

    @Test
    fun busComplaintFromTheAllBusMapCarriesTheBusAndCloses() {
        signIn()
        device.tap("imgAllBus")
        waitFor("viewMap", 15)
        val allBus = dialog<DialogAllBus>("DialogAllBus")!!
        // touchBus returns the title expected in the window of the bus it touched, name • plate.
        val name = touchBus(allBus)
        waitFor(name)
        // the window is placed above its marker on the next frame
        device.frames(300)
        device.tap("button")
        assertEquals(name, (waitFor("bus") as TextView).text.toString())
        device.type("title", "Sopir ngebut")
        device.type("text", "Bus melaju terlalu kencang")
        device.tap("btnSend")
        waitFor("Aduan terkirim")
        // Only one complaint exists, and it carries the bus name taken from the window.
        assertEquals(name, server.backend.complaints.single()["nama_bus"])
        device.frames(3000)
        // Some time after the success message the form has closed: neither its title text nor its
        // send button can be found.
        assertTrue(runCatching { device.find("Sopir ngebut") }.isFailure && runCatching { device.find("btnSend") }.isFailure)
    }
}
