/*
 * Suspends until the fragment delivers its GoogleMap and stores it in map. It then sets controls,
 * traffic, padding and the starting camera, and wires the info window adapter and click handling.
 * After that it launches watchCameraIdle and revealBottomSheet as separate coroutines in scope,
 * then calls getFirstData.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBinding
import ngi.brtsemarang.apppublic.utils.view.ViewMarkerInfoWindow

@SuppressLint("PotentialBehaviorOverride")
suspend fun DialogNearbyBus.setupMap(scope: CoroutineScope, mapFragment: SupportMapFragment, dialogBinding: DialogNearbyBusBinding) {

    // Suspends until getMapAsync delivers the map; every map call below relies on this assignment.
    map = suspendCancellableCoroutine<GoogleMap> { continuation ->
        mapFragment.getMapAsync { googleMap ->
            continuation.resume(googleMap)
        }
    }

    map?.uiSettings?.isMyLocationButtonEnabled = false
    map?.uiSettings?.isMapToolbarEnabled = false
    map?.uiSettings?.isCompassEnabled = false
    map?.isTrafficEnabled = true
    val height = Resources.getSystem().displayMetrics.heightPixels
    // Bottom padding is 60% of the screen height; for example, 2000 px gives 1200 px.
    map?.setPadding(10, 10, 10, (height * 0.60).roundToInt())
    map?.moveCamera(
        CameraUpdateFactory.newLatLngZoom(
            LatLng(Constant.LAT_DEFAULT, Constant.LNG_DEFAULT),
            11.0f
        )
    )
    try {
        map?.setInfoWindowAdapter(ViewMarkerInfoWindow(requireContext(), layoutInflater))
        // Clicks run showMarkerDetail on the main thread in the dialog's lifecycleScope, not in
        // scope.
        map?.setOnInfoWindowClickListener { marker ->
            lifecycleScope.launch(Dispatchers.Main) {

                this@setupMap.showMarkerDetail(marker)
            }
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    scope.launch {
        watchCameraIdle()
    }
    // This is launched without waiting, so getFirstData below may start before revealBottomSheet
    // finishes.
    scope.launch(Dispatchers.Main) {
        revealBottomSheet(dialogBinding)
    }
    getFirstData()

}
