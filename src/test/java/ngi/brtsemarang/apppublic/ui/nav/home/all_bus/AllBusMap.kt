package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.PointF
import com.google.android.gms.maps.model.LatLng
import ngi.brtsemarang.apppublic.AppTest
import ngi.brtsemarang.apppublic.R
import stubs.server.Transit

/** Where [at] is drawn on the screen. */
fun DialogAllBus.onScreen(at: LatLng): PointF {
    val p = map!!.projection.toScreenLocation(at)
    val origin = IntArray(2).also { childFragmentManager.findFragmentById(R.id.viewMap)!!.requireView().getLocationOnScreen(it) }
    return PointF((origin[0] + p.x).toFloat(), (origin[1] + p.y).toFloat())
}

/** How far apart [a] and [b] are drawn, in pixels. */
fun DialogAllBus.apart(a: LatLng, b: LatLng) = onScreen(a).let { p -> onScreen(b).let { q -> Math.hypot((p.x - q.x).toDouble(), (p.y - q.y).toDouble()) } }

/**
 * The first of [places] a user can pick out on the map: on screen (much of a corridor lies off it when zoomed out)
 * and at least [gap] pixels from each of [others] (a marker under another one is not the one touched).
 */
fun DialogAllBus.pickOut(places: List<LatLng>, others: List<LatLng>, gap: Float): LatLng {
    val view = childFragmentManager.findFragmentById(R.id.viewMap)!!.requireView()
    val origin = IntArray(2).also { view.getLocationOnScreen(it) }
    return places.first { at ->
        val p = onScreen(at)
        p.x in origin[0] + 40f..origin[0] + view.width - 40f && p.y in origin[1] + 40f..origin[1] + view.height - 40f &&
            others.all { it == at || apart(it, at) >= gap }
    }
}

/** Waits for the buses to be drawn, then touches one standing apart from the others and from [me]; returns its window title. */
fun AppTest.touchBus(allBus: DialogAllBus, me: LatLng? = null): String {
    waitUntil(20) { runCatching { device.find("progressBar") }.isFailure }
    device.frames(500)
    val buses = Transit.buses()
    val positions = buses.map { LatLng(it["lat"] as Double, it["lng"] as Double) }
    // my location's pin is tall: a bus near it is under it
    val at = allBus.pickOut(positions.filter { me == null || allBus.apart(it, me) >= 130 }, positions, 60f)
    val p = allBus.onScreen(at)
    device.touchAt(p.x, p.y)
    val bus = buses[positions.indexOf(at)]
    return "${bus["name"]} \u2022 ${bus["plate_number"]}"
}
