package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.content.Context
import android.os.Vibrator
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.ui.nav.home.dialog
import ngi.brtsemarang.apppublic.ui.nav.home.homeAt
import ngi.brtsemarang.apppublic.ui.nav.home.items
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class DialogShelterBusTest : AppTest() {
    @Test
    fun shelterMarkerOpensItsArrivalBoardThatKeepsPolling() {
        homeAt(-6.99, 110.42)
        device.tap("tvRoute")
        waitFor("Terminal Mangkang > Terminal Penggaron")
        device.tap("Terminal Mangkang > Terminal Penggaron")
        waitFor("Krapyak", 20)
        // the row centres the shelter and opens its marker's window; tapping the window opens the board
        device.tap("Krapyak")
        val detail = device.activity.getString(R.string.lihat_detail)
        waitFor(detail)
        device.tap(detail)
        assertTrue(waitUntil { items("rvNeabyBus") > 0 })
        assertEquals("Krapyak", text("tvMyLoc"))

        // polled again after the server's reloadTime: the board's server time moves on
        val stamp = text("tvDateTime")
        assertTrue(waitUntil(15) { text("tvDateTime") != stamp })

        // a bus a minute or less away sets off the alert with a one-second vibration
        val board = dialog<DialogShelterBus>("DialogShelterBus")!!
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // the board's own poll may have set it off for a bus that is that near now: start still
        vibrator.cancel()
        board.setAlert(listOf(PtisModel(name = "BRT 101", kor = "1", eta = 3.0)))
        assertFalse(shadowOf(vibrator).isVibrating)
        board.setAlert(listOf(PtisModel(name = "BRT 101", kor = "1", eta = 1.0)))
        assertTrue(shadowOf(vibrator).isVibrating)
        assertEquals(1000L, shadowOf(vibrator).milliseconds)
    }
}
