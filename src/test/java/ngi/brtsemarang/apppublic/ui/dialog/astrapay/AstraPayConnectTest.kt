/*
 * Signs in with the AstraPay stub set to paid, connects AstraPay from the profile and expects the
 * balance, then disconnects and expects the connect text back in tvBalance.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay

import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AstraPay

class AstraPayConnectTest : AppTest() {
    /**
     * Clears the stub's static paid flag after each test, so later tests in the same JVM start
     * unpaid.
     */
    @After
    fun unpaid() { AstraPay.paid = false }

    @Test
    fun connectShowsTheBalanceAndDisconnectTheConnectText() {
        signIn()
        AstraPay.paid = true
        device.tap("navProfile")
        waitFor("Hubungkan AstraPay")
        device.tap("layAstraPay")
        waitFor("btnOk")
        device.tap("btnOk")
        waitFor("Rp. 100,000")
        device.tap("layAstraPay")
        waitFor("Putuskan")
        device.tap("btnOk")
        assertTrue(waitUntil { (device.find("tvBalance") as TextView).text.toString() == "Hubungkan AstraPay" })
    }
}
