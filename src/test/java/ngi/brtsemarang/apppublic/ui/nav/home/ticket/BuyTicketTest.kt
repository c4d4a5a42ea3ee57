/*
 * Signs in and buys a ticket with the billing stub set to pay. It then checks that an order id
 * appears and that navigation stands on the activity tab.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import android.widget.TextView
import androidx.navigation.findNavController
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.AstraPay

class BuyTicketTest : AppTest() {
    /**
     * buyTicket sets the billing stub's paid flag; resetting it lets the next test start unpaid.
     */
    @After
    fun unpaid() { AstraPay.paid = false }

    @Test
    fun paidPurchaseGoesHomeAndOnToTheActivityTab() {
        signIn()
        buyTicket()
        val order = waitFor("tvOrderID", 20) as TextView
        // The field's text is passed as the message, so a failure shows what the order field held.
        assertTrue(order.text.toString(), order.text.contains("TRX"))
        assertEquals(R.id.activity, device.activity.findNavController(R.id.fragmentContainer).currentDestination?.id)
    }
}
