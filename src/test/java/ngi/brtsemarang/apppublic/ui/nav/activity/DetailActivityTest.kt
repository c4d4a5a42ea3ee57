/*
 * Signs in, buys a ticket through the shared job, opens the ticket from the list and expects a
 * drawn QR code with an expiry countdown.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.widget.ImageView
import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.nav.home.ticket.buyTicket
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import stubs.server.AstraPay

class DetailActivityTest : AppTest() {
    @After
    fun unpaid() { AstraPay.paid = false }

    @Test
    fun readyTicketShowsItsQrCode() {
        signIn()
        buyTicket()
        waitFor("tvOrderID", 20)
        device.tap("layContent")
        assertNotNull((waitFor("imageQR") as ImageView).drawable)
        assertTrue((device.find("tvExpQR") as TextView).text.startsWith("Kedaluwarsa dalam"))
    }
}
