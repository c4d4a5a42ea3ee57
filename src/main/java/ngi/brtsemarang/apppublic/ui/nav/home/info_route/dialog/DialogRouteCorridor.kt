package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.maps.android.ktx.cameraIdleEvents
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.response.BusModel
import ngi.brtsemarang.apppublic.databinding.DialogRouteCorridorBinding
import ngi.brtsemarang.apppublic.extension.animSlideUp
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus

@WithFragmentBindings
@AndroidEntryPoint
class DialogRouteCorridor : BaseDialogRoute() {

    private fun addBus(data: List<BusModel>) {
        lifecycleScope.launch {

            // When dataModel is null, only buses whose toward is also null match.
            val busWithToward: (BusModel) -> Boolean =
                { busModel -> busModel.toward == dataModel?.toward }
            val filterByToward = data.filter(busWithToward)

            if (filterByToward.isEmpty()) {
                // The animation starts only if it is not already visible, so repeated empty
                // updates do not restart it.
                if (!binding.lottieAnim.isVisible)
                    binding.lottieAnim.playAnimation().also { binding.lottieAnim.visible() }
            } else stopAnimationBus()

            busRecommendAdapter.addAll(filterByToward as ArrayList<BusModel>, true)

            val getBitmapAsync = async {
                // With no map, zoom is taken as 0, so the unzoomed icon is used. The threshold of
                // 14 is the same one collectCameraIdle uses.
                val zoom = map?.cameraPosition?.zoom ?: 0.0f
                asyncDrawableToBitmap(
                    isZooming = zoom >= 14f,
                    colorCode = dataModel?.color
                )
            }

            val getBitmap = BitmapDescriptorFactory.fromBitmap(getBitmapAsync.await())

            // Markers are rebuilt from this filtered list. An imei that appears twice keeps only
            // its last marker, and buses without an imei get no entry.
            busMarker.clear()


            filterByToward.forEach { model ->
                val marker = map?.addMarker(markerOption(model, bitmap = getBitmap))

                marker?.let {
                    // The corridor colour is set on the model before the info-window tag is built
                    // from it.
                    model.color = dataModel?.color
                    marker.tag = infoWindowBus(model)
                }

                model.imei?.let { imei -> if (marker != null) busMarker[imei] = marker }
            }

            // The socket starts only when at least one bus matches this direction.
            if (filterByToward.isNotEmpty() == true) initSocket()
        }
    }

    private suspend fun showMarkerDetail(marker: Marker) {
        val isMayPressed = toDetail

        // toDetail is cleared before the tap is handled, so taps that arrive while a dialog opens
        // or during the one-second delay below are ignored.
        if (isMayPressed.also { toDetail = false }) {
            // Every marker's tag must be a MarkerInfoWindowModel, or this cast throws.
            val markerModel = marker.tag as MarkerInfoWindowModel

            val filterShelter: (ShelterEntity) -> Boolean = {
                it.sh_name == markerModel.shelter.sh_name
            }

            when (markerModel.type) {
                "SHELTER" -> shelterList.find(filterShelter)?.let {
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // and that case is only logged here.
                    try {
                        val args: Bundle = bundleOf("SHELTER" to it)
                        DialogShelterBus.dialogShelterBus(
                            fragmentManager = requireActivity().supportFragmentManager,
                            args = args
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                "BUS" -> {
                    if (isLogin) {
                        val arg: Bundle = bundleOf("BUS" to markerModel.name)
                        BsComplaintBus.bsComplaintBus(
                            fragmentManager = requireActivity().supportFragmentManager,
                            arg = arg
                        )
                    } else dialogNotSignIn {
                        onDismiss()
                    }
                }
            }
        }
        // Ignore further marker taps for a second
        delay(1_000L)
        try {
            toDetail = true
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private suspend fun collectCameraIdle() {
        map?.let { googleMap ->
            googleMap.cameraIdleEvents().collect {
                try {
                    val zoom = map?.cameraPosition?.zoom ?: 0f
                    markerZoom(zoom >= 14f)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showBottomSheet(binding: DialogRouteCorridorBinding) {
        bottomSheetBehavior.state = STATE_EXPANDED
        binding.bottomSheet.visible()
        binding.bottomSheet.animSlideUp()
    }
}
