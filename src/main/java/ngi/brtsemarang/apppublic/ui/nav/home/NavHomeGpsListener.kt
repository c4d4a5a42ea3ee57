/*
 * Acts on a GPS status report for the home screen. On Enable it picks one action by matching the
 * stored view's id against views in the home binding and the optional more-menu binding: the
 * search or nearby-bus dialog (both given the current location), the all-bus dialog, the route
 * info screen, or the AR screen. Unavailable opens the system location settings, and Disable only
 * logs.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.GpsStatus
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus
import ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogSearchLocation
import ngi.brtsemarang.apppublic.utils.gps.GpsUtils

class NavHomeGpsListener(
    private val v: View,
    private val home: NavHome,
) : GpsUtils.OnGpsListener {

    override fun gpsStatus(status: GpsStatus) {
        when (status) {
            GpsStatus.Enable -> onEnabled()
            GpsStatus.Disable -> Log.d("GPS", "GpsStatus : $status")
            GpsStatus.Unavailable -> home.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            else -> { }
        }
    }

    /**
     * The first matching branch wins, and a view that matches no branch does nothing. If
     * bindingMoreMenu is null, its safe-call ids are null and never equal v.id, so the nearby and
     * AR branches are skipped.
     */
    private fun onEnabled() {
        when {
            // Dialogs are shown on the activity's fragment manager, not the fragment's own child
            // manager.
            v.id == home.binding.laySearch.id -> with(home.requireActivity().supportFragmentManager) {
                DialogSearchLocation.dialogSearchLocation(
                    this,
                    bundleOf("myLocation" to home.latLngData)
                )
            }
            v.id == home.binding.imgAllBus.id || v.id == home.binding.tvAllBus.id -> {
                // If showing the dialog throws IllegalStateException, the error is only printed
                // and the tap has no effect.
                try {
                    DialogAllBus.dialogAllBus(home.requireActivity().supportFragmentManager)
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            v.id == home.binding.imgRoute.id || v.id == home.binding.tvRoute.id -> with(home.findNavController()) {
                safetyNavigate(R.id.action_home_to_menu_info_route)
            }
            v.id == home.bindingMoreMenu?.imgNearby?.id || v.id == home.bindingMoreMenu?.tvNearby?.id -> {
                DialogNearbyBus.dialogNearbyBus(
                    home.requireActivity().supportFragmentManager,
                    bundleOf("myLocation" to home.latLngData)
                )
            }
            v.id == home.bindingMoreMenu?.imgAR?.id || v.id == home.bindingMoreMenu?.tvAR?.id -> {
                home.toAR()
            }
        }
    }
}
