package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import com.google.android.gms.maps.model.LatLng
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.ui.nav.home.dialog
import ngi.brtsemarang.apppublic.ui.nav.home.homeAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.Transit

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DialogAllBusTest : AppTest() {
    @Test
    fun allCorridorsShelterAndMovingBuses() {
        val me = LatLng(-6.99, 110.42)
        homeAt(me.latitude, me.longitude)
        device.tap("tvAllBus")
        assertTrue(waitUntil(15) { dialog<DialogAllBus>("DialogAllBus")?.shelterMarker?.size == Transit.stops.size })
        val allBus = dialog<DialogAllBus>("DialogAllBus")!!
        // zoomed out: shelters hidden
        assertFalse(allBus.shelterMarker.values.any { it.isVisible })

        // a bus marker: its window follows the socket's updates; a guest is asked to sign in
        waitFor(touchBus(allBus, me))
        val time = text("dateTime")
        assertTrue(waitUntil(10) { text("dateTime") != time })
        device.tap(allBus.getString(R.string.kirim_aduan))
        waitFor(allBus.getString(R.string.title_not_login))
        device.back()
        device.frames(1500)

        // zoomed in on my location the shelters show; one opens its arrival board
        device.tap("imgMyLoc")
        assertTrue(waitUntil { allBus.shelterMarker["9"]!!.isVisible })
        val stops = Transit.stops.values.toList()
        val buses = Transit.buses().map { LatLng(it["lat"] as Double, it["lng"] as Double) }
        // my location's pin stands over the shelters next to it
        val at = allBus.pickOut(stops.map { LatLng(it.lat, it.lng) }.filter { allBus.apart(it, me) >= 130 }, buses, 80f)
        val stop = stops.first { it.lat == at.latitude && it.lng == at.longitude }
        allBus.onScreen(at).let { device.touchAt(it.x, it.y) }
        waitFor(stop.name)
        device.frames(300)
        device.tap(allBus.getString(R.string.lihat_detail))
        waitFor("rvNeabyBus")
        assertEquals(stop.name, text("tvMyLoc"))
    }
}
