/*
 * Suspend function, given a marker, that acts only while the dialog's toDetail flag is set. It
 * clears the flag first, so repeated calls within one second do nothing, and sets it back after
 * the delay.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus

internal class InitMapMarkerDetail(private val dialog: DialogRecommendRoute, private val marker: Marker): suspend () -> Unit {
    override suspend fun invoke() {
        if (dialog.toDetail){
            dialog.toDetail = false
            // The tag must be a MarkerInfoWindowModel; only type "BUS" opens anything.
            val markerInfo = marker.tag as MarkerInfoWindowModel
            if (markerInfo.type == "BUS") {
                if (dialog.isLogin){
                    // Signed-in users get the complaint sheet, keyed by the bus name under "BUS".
                    BsComplaintBus.bsComplaintBus(
                        dialog.requireActivity().supportFragmentManager,
                        bundleOf("BUS" to markerInfo.name)
                    )
                }else{
                    dialog.dialogNotSignIn {
                        // Dismissing the sign-in prompt also dismisses this dialog.
                        dialog.onDismiss()
                    }
                }
            }
        }

        // Runs on every call, even one ignored while the flag was cleared.
        delay(1000)
        try {
            dialog.toDetail = true
        }catch (e: RuntimeException){
            e.printStackTrace()
        }
    }

}
