/*
 * Types a destination while the origin stays at the current position. It checks that the picked
 * place fills the destination field and that the routes are shown. Closing the routes must bring
 * the typed destination back into the search field.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SearchLocationTest : AppTest() {
    @Test
    fun typedDestinationFromCurrentPositionOpensTheRoutesAndCloseRestoresTheFields() {
        // waitFor makes sure the skip button exists; its result is then replaced by the id that
        // tap looks up.
        device.tap(waitFor("btnSkip").let { "btnSkip" })
        device.frames(2000)
        device.answerPermissions(true)
        device.frames(1000)
        device.tap("laySearch")
        assertEquals("Lokasimu sekarang", (waitFor("etSeacrhFrom") as TextView).text.toString())
        device.type("etSeacrhTo", "Diponegoro")
        device.tap(waitFor("Universitas Diponegoro").let { "Universitas Diponegoro" })
        assertEquals("Universitas Diponegoro", (waitFor("tvSeacrhTo") as TextView).text.toString())
        // The route option's text showing up means the routes for the picked place were computed.
        waitFor("9.3 KM (32 menit)")
        device.tap("imgBackRoute")
        device.frames(1000)
        // After closing, the editable field, not only the label, holds the picked place.
        assertEquals("Universitas Diponegoro", (waitFor("etSeacrhTo") as TextView).text.toString())
    }
}
