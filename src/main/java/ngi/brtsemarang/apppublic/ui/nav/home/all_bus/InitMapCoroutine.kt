/*
 * Sets up the dialog's Google map once the fragment's map is ready: it waits for the map, turns
 * off three built-in controls, centres the camera at zoom 12, and installs the marker info window
 * and its click handler. The follow-up work is launched last, so it only starts after map is
 * assigned and configured.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ktx.awaitMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.utils.view.ViewMarkerInfoWindow
import androidx.lifecycle.lifecycleScope

internal suspend fun DialogAllBus.initMapBlock(
    myScope: CoroutineScope,
    mapFragment: SupportMapFragment
) {
    map = mapFragment.awaitMap()
    map?.apply {
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = false
    }

    try {
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(Constant.LAT_DEFAULT, Constant.LNG_DEFAULT),
                12.0f
            )
        )
    } catch (e: NoClassDefFoundError) {
        e.printStackTrace()
    }

    try {
        map?.setInfoWindowAdapter(
            ViewMarkerInfoWindow(requireContext(), layoutInflater)
        )
        // Each info window tap runs infoWindowClickCoroutine on the main thread in the fragment's
        // lifecycle scope, so the work ends with that lifecycle.
        map?.setOnInfoWindowClickListener { marker ->
            lifecycleScope.launch(Dispatchers.Main) {
                infoWindowClickCoroutine(this@initMapBlock, marker)
            }
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }

    myScope.launch { initMapFollowUp(this@initMapBlock) }

}
