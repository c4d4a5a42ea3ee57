/*
 * Prepares the Google map inside DialogRecommendRoute. It waits for the map, sets its UI and
 * padding, centres on the start point, wires info-window clicks, starts the camera-idle handler,
 * adds departure and destination markers, and finally calls getFirstData. Everything after the
 * first statement uses dialog.map, so the map must be resolved first. The map and both markers are
 * stored on the dialog for other code to use.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.drawableToBitmap
import ngi.brtsemarang.apppublic.extension.scaleSize
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.utils.view.ViewMarkerInfoWindow

suspend fun CoroutineScope.initMap(dialog: DialogRecommendRoute, mapFragment: SupportMapFragment) {
    // getMapAsync works with a callback, so it is wrapped in suspendCancellableCoroutine. The rest
    // of the function runs only once the map is ready.
    dialog.map = suspendCancellableCoroutine { continuation ->
        mapFragment.getMapAsync {
            continuation.resume(it)
        }
    }

    dialog.map?.uiSettings?.isMyLocationButtonEnabled = false
    dialog.map?.uiSettings?.isMapToolbarEnabled = false
    dialog.map?.uiSettings?.isCompassEnabled = false

    // The bottom padding is 60% of the screen height, which shifts the camera centre into the
    // upper part of the map. On a 2000 px tall screen this is 1200 px.
    val mapPadding = Resources.getSystem().displayMetrics.heightPixels * 0.6
    dialog.map?.setPadding(
        10,
        10,
        10,
        mapPadding.roundToInt()
    )

    // The camera moves to the start point at zoom 12.5, and does not move when no start point
    // exists.
    dialog.searchModel?.latLngStart?.let { latLngStart ->
        dialog.map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLngStart, 12.5f
            )
        )
    }

    try {
        dialog.map?.setInfoWindowAdapter(
            ViewMarkerInfoWindow(dialog.requireContext(), dialog.layoutInflater)
        )
        // Clicks are handled on the dialog's lifecycleScope with the Main dispatcher, so
        // marker-detail work is tied to the dialog's lifecycle and not to this scope.
        dialog.map?.setOnInfoWindowClickListener { marker ->
            dialog.lifecycleScope.launch(Dispatchers.Main) {
                InitMapMarkerDetail(dialog, marker)()
            }
        }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }

    // This runs as a child coroutine of the receiver scope, so camera-idle handling runs alongside
    // marker setup and does not block it.
    launch {
        InitMapCameraIdle(dialog)()
    }

    // Both icons are 84 by 120 before scaleSize is applied. When the dialog has no activity, both
    // sizes are 0.
    val widthAsset = if (dialog.activity != null) scaleSize(dialog.requireActivity(), 84) else 0
    val heightAsset = if (dialog.activity != null) scaleSize(dialog.requireActivity(), 120) else 0

    try {
        dialog.markerFrom = dialog.map?.addMarker(
            MarkerOptions()
                .apply {
                    dialog.searchModel?.latLngStart?.let { position(it) }

                    icon(
                        BitmapDescriptorFactory.fromBitmap(
                            drawableToBitmap(
                                ContextCompat.getDrawable(
                                    dialog.requireContext(), R.drawable.ic_marker_departure
                                ), widthAsset, heightAsset
                            )
                        )
                    )
                }
        )?.apply {
            // The tag holds the name and colour for this marker's info window. A missing nameStart
            // becomes the string "null" through toString on a nullable value.
            tag = MarkerInfoWindowModel(
                name = dialog.searchModel?.nameStart.toString(),
                color = "#AF2330"
            )
        }

        dialog.markerTo = dialog.map?.addMarker(
            MarkerOptions().apply {
                dialog.searchModel?.latLngEnd?.let { position(it) }

                icon(
                    BitmapDescriptorFactory.fromBitmap(
                        drawableToBitmap(
                            ContextCompat.getDrawable(
                                dialog.requireContext(), R.drawable.ic_marker_destination
                            ), widthAsset, heightAsset
                        )
                    )
                )
            }
        )?.apply {
            // This is the destination counterpart, with its own drawable, nameEnd and colour.
            tag = MarkerInfoWindowModel(
                name = dialog.searchModel?.nameEnd.toString(),
                color = "#FFC453"
            )
        }
    } catch (e: Exception) {
        // Any failure while building the markers is only logged, so markerFrom or markerTo may
        // stay unset while getFirstData still runs.
        e.printStackTrace()
    }

    // This is called last, so data loading begins after the map, listeners and markers are in
    // place.
    dialog.getFirstData()
}
