/*
 * Handles a tap on a map marker. When toDetail allows it, a BUS marker opens the complaint sheet
 * with the bus name for signed-in users, or a sign-in prompt otherwise. Taps are enabled again
 * after one second.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus

internal suspend fun DialogNearbyBus.showMarkerDetail(marker: Marker) {
    if (toDetail) {
        // Cleared first so that taps arriving during the delay below are ignored.
        toDetail = false
        // A marker whose tag is not a MarkerInfoWindowModel makes this cast throw.
        val markerModel = marker.tag as MarkerInfoWindowModel
        when (markerModel.type) {
            "BUS" -> if (isLogin) {
                BsComplaintBus.bsComplaintBus(
                    requireActivity().supportFragmentManager,
                    bundleOf("BUS" to markerModel.name)
                )
            } else dialogNotSignIn { onDismiss() }
        }
    }

    // Block repeated taps for a second
    delay(1000)
    try {
        toDetail = true
    } catch (e: RuntimeException) {
        e.printStackTrace()
    }
}
