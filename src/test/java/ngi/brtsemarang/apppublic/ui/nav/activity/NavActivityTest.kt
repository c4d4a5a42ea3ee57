/*
 * Signs in, buys a ticket and expects its status to show an expiry countdown, then finds the
 * history chip empty.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.view.View
import android.widget.TextView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.ui.nav.home.ticket.buyTicket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AstraPay

class NavActivityTest : AppTest() {
    @After
    fun unpaid() { AstraPay.paid = false }

    @Test
    fun newTicketIsReadyAndHistoryIsEmpty() {
        signIn()
        buyTicket()
        assertTrue((waitFor("tvStatus", 20) as TextView).text.startsWith("Kedaluwarsa dalam"))
        device.tap("chipHistory")
        assertEquals(View.VISIBLE, waitFor("imageNoTicket").visibility)
    }
}
