package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.Phone

/** From the start to Home as a guest, location allowed and the phone at [lat], [lng]. */
fun AppTest.homeAt(lat: Double, lng: Double) {
    waitFor("btnSkip")
    device.tap("btnSkip")
    waitFor("tvRoute")
    device.frames(500)
    device.answerPermissions(true)
    Phone.gps(lat, lng)
    device.frames(1000)
}

fun AppTest.items(key: String) = (device.find(key) as RecyclerView).adapter!!.itemCount

@Suppress("UNCHECKED_CAST")
fun <T> AppTest.dialog(tag: String) = (device.activity as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as T?
