package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.ui.nav.home.dialog
import ngi.brtsemarang.apppublic.ui.nav.home.homeAt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.Transit

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DialogAllBusTest : AppTest() {
    private lateinit var allBus: DialogAllBus

    /** Touches the map where [at] is drawn. */
    private fun touchMap(at: LatLng) {
        val p = allBus.map!!.projection.toScreenLocation(at)
        val origin = IntArray(2).also { allBus.childFragmentManager.findFragmentById(R.id.viewMap)!!.requireView().getLocationOnScreen(it) }
        device.touchAt((origin[0] + p.x).toFloat(), (origin[1] + p.y).toFloat())
    }

    private fun text(key: String) = (device.find(key) as TextView).text.toString()

    @Test
    fun allCorridorsShelterAndMovingBuses() {
        homeAt(-6.99, 110.42)
        device.tap("tvAllBus")
        assertTrue(waitUntil(15) { dialog<DialogAllBus>("DialogAllBus")?.shelterMarker?.size == Transit.stops.size })
        allBus = dialog("DialogAllBus")!!
        // zoomed out: shelters hidden
        assertFalse(allBus.shelterMarker.values.any { it.isVisible })

        // a bus marker: its window follows the socket's updates; a guest is asked to sign in
        device.frames(2000)
        val bus = Transit.buses().first()
        touchMap(LatLng(bus["lat"] as Double, bus["lng"] as Double))
        val name = "${bus["name"]} \u2022 ${bus["plate_number"]}"
        waitFor(name)
        val time = text("dateTime")
        assertTrue(waitUntil(10) { text("dateTime") != time })
        device.tap(allBus.getString(R.string.kirim_aduan))
        waitFor(allBus.getString(R.string.title_not_login))
        device.back()
        device.frames(1500)

        // zoomed in on my location the shelters show; one opens its arrival board
        device.tap("imgMyLoc")
        val stop = Transit.stops["9"]!!
        assertTrue(waitUntil { allBus.shelterMarker[stop.id]!!.isVisible })
        touchMap(LatLng(stop.lat, stop.lng))
        waitFor(stop.name)
    }
}
