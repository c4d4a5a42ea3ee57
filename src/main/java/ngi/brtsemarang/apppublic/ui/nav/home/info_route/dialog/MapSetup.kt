/*
 * Configures the dialog's Google map once the fragment hands it over, then starts the dialog's
 * loading work. The map is stored on the dialog and given its UI switches, padding, starting
 * camera and info-window handling before any child coroutine starts. The two launches below run in
 * the receiver scope, so that scope does not finish until they do.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.content.res.Resources
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.ktx.awaitMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.databinding.DialogRouteCorridorBinding
import ngi.brtsemarang.apppublic.utils.view.ViewMarkerInfoWindow
import kotlin.math.roundToInt

/**
 * Runs once the map is ready. Shelter visibility (camera idle) and the corridor header start as
 * concurrent children, and getFirstData does not wait for them.
 */
internal suspend fun CoroutineScope.setUpMap(
    dialog: DialogRouteCorridor,
    mapFragment: SupportMapFragment,
    binding: DialogRouteCorridorBinding
) {
    // Set first so that the later steps can read corridor.gMaps.
    dialog.gMaps = mapFragment.awaitMap()

    // The safe call is needed because gMaps is a nullable property of the dialog.
    dialog.gMaps?.apply {
        uiSettings.isMyLocationButtonEnabled = false
        uiSettings.isMapToolbarEnabled = false
        uiSettings.isCompassEnabled = false
        // Turning on the my-location layer throws SecurityException when location permission is
        // missing; the exception is printed and the rest of the setup still runs.
        try {
            isMyLocationEnabled = true
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        // Bottom padding is 60% of the full screen height, for example 2000 px gives 1200 px, so
        // camera targets and bounds fit within the top 40% of the map.
        setPadding(
            10,
            10,
            10,
            (Resources.getSystem().displayMetrics.heightPixels * 0.6).roundToInt()
        )
        // Zoom 11 over Constant's default coordinates is the view shown until other code moves the
        // camera.
        moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    Constant.LAT_DEFAULT,
                    Constant.LNG_DEFAULT
                ), 11f
            )
        )
        // Only a NullPointerException is caught here; it is printed and the map keeps the default
        // info window.
        try {
            setInfoWindowAdapter(
                ViewMarkerInfoWindow(dialog.requireContext(), dialog.layoutInflater)
            )

            setOnInfoWindowClickListener {
                // The click callback is not a coroutine, so the work runs in the dialog's
                // lifecycleScope on the main thread, tying it to the dialog's lifecycle rather
                // than to this setup scope.
                dialog.lifecycleScope.launch(Dispatchers.Main) {
                    dialog.showMarkerDetail(it)
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    launch { dialog.collectCameraIdle() }

    launch(Dispatchers.Main) {
        dialog.showBottomSheet(binding)
        // Within this coroutine, saveCorridorEntity runs only after showBottomSheet returns.
        dialog.saveCorridorEntity()
    }

    // This call runs in the caller's coroutine, alongside the two children launched above.
    dialog.getFirstData()
}
