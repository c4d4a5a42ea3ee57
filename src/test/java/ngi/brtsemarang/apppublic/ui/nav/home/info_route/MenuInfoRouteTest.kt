/*
 * Checks the route info menu. Opening a corridor from the list shows its shelter list and its
 * buses. The swap button reverses the direction and reloads both. Back returns to the list so
 * another corridor can be opened. The counts 12 and 10 are the shelter rows this test expects for
 * corridors 1 and 2.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route

import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.nav.home.homeAt
import ngi.brtsemarang.apppublic.ui.nav.home.items
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MenuInfoRouteTest : AppTest() {
    @Test
    fun corridorsOpenOnTheMapWithTheirBusesAndSwapDirection() {
        homeAt(-6.99, 110.42)
        device.tap("tvRoute")
        waitFor("Stasiun Tawang > Terminal Sukun")

        device.tap("Terminal Mangkang > Terminal Penggaron")
        waitFor("Koridor 1")
        // Shelters and buses load separately, so the test waits until both lists are filled.
        assertTrue(waitUntil { items("rvRoute") == 12 && items("rvBus") > 0 })
        assertEquals("Terminal Mangkang", text("tvFrom"))

        // the other direction: shelters and buses reloaded toward the old origin
        device.tap("imgSwap")
        // Only the direction label is checked together with the reloaded buses; tvTo must now hold
        // the old origin.
        assertTrue(waitUntil { text("tvFrom") == "Terminal Penggaron" && items("rvBus") > 0 })
        assertEquals("Terminal Mangkang", text("tvTo"))

        device.tap("imgBackRoute")
        waitFor("Stasiun Tawang > Terminal Sukun")
        device.tap("Stasiun Tawang > Terminal Sukun")
        waitFor("Koridor 2")
        assertTrue(waitUntil { items("rvRoute") == 10 && items("rvBus") > 0 })
    }
}
