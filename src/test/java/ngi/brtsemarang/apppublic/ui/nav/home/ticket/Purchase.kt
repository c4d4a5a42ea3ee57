package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import ngi.brtsemarang.apppublic.AppTest
import stubs.server.AstraPay

/** Buys the first ticket through the app's screens, signed in; only a test lets the billing stand-in connect and pay. */
fun AppTest.buyTicket() {
    AstraPay.paid = true
    tap("imgTicket")
    tap("Beli")
    tap("btnNext")
    tap("btnOk")
    tap("btnPay")
    waitFor("webView")
    // Closing the payment page asks the billing service for the transaction's status.
    device.tap("imageNav")
}
