package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.Phone
import ngi.brtsemarang.apppublic.ui.nav.home.homeAt
import ngi.brtsemarang.apppublic.ui.nav.home.items
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.Transit

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DialogNearbyBusTest : AppTest() {
    @Test
    fun busesNearTheDeviceAndNoneOutAtSea() {
        // standing where a bus is now
        val bus = Transit.buses().first()
        homeAt(bus["lat"] as Double, bus["lng"] as Double)
        device.tap("tvMore")
        waitFor("tvNearby")
        device.tap("tvNearby")
        assertTrue(waitUntil(15) { items("rvItem") > 0 })
        assertTrue(waitUntil { (device.find("tvMyLoc") as TextView).text.contains("Semarang") })

        // out at sea no bus is near: the empty state
        device.tap("imgBackRoute")
        Phone.gps(-6.85, 110.42)
        // Home hands its last fix to the dialog: the app takes a fix at most every 5 s
        device.frames(6000)
        device.tap("tvMore")
        waitFor("tvNearby")
        device.tap("tvNearby")
        waitFor("imageEmpty", 15)
        assertEquals(0, items("rvItem"))
    }
}
