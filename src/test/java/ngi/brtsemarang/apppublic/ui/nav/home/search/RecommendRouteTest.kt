/*
 * Searches a route from the current position to Universitas Diponegoro and opens its 9.3 KM
 * option. It checks the detail's shelter count and that no bus is listed twice. It also checks
 * that a guest who taps a bus's window and chooses Kirim Aduan gets the sign-in message instead of
 * a form.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.adapter.BusRecommendAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RecommendRouteTest : AppTest() {
    @Test
    fun routeDetailListsItsBusesOnceAndAGuestTappingABusWindowIsAskedToSignIn() {
        tap("btnSkip")
        device.frames(2000)
        device.answerPermissions(true)
        device.frames(1000)
        device.tap("laySearch")
        waitFor("etSeacrhFrom")
        device.type("etSeacrhTo", "Diponegoro")
        tap("Universitas Diponegoro")
        tap("9.3 KM (32 menit)")
        // the transfer shelter counts once
        assertEquals("Melewati 6 Halte", (waitFor("tvShelterMore") as TextView).text.toString())
        // The adapter is read directly so its items can be compared with each other and with the
        // window's title.
        val buses = (waitFor("rvBus") as RecyclerView).adapter as BusRecommendAdapter
        waitUntil { buses.itemCount > 0 }
        // imei identifies a bus, so distinct() leaving the list unchanged means no bus appears
        // twice.
        assertEquals(buses.items.map { it.imei }.distinct(), buses.items.map { it.imei })
        val listed = buses.items.map { "${it.name} • ${it.plate_number}" }
        // Tapping the first name opens that bus's window, whose title must be one of the listed
        // name • plate pairs.
        device.tap("tvName")
        assertTrue((waitFor("name") as TextView).text.toString() in listed)
        tap("Kirim Aduan")
        assertEquals(
            "Silakan masuk terlebih dahulu untuk mengirim aduan tentang bus.",
            (waitFor("tvMsg") as TextView).text.toString()
        )
    }
}
