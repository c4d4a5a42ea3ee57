/*
 * Opens the nearby-bus bottom sheet by expanding its behavior, making the view visible and playing
 * a slide-up animation.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import com.google.android.material.bottomsheet.BottomSheetBehavior
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBinding
import ngi.brtsemarang.apppublic.extension.animSlideUp
import ngi.brtsemarang.apppublic.extension.visible

internal fun DialogNearbyBus.revealBottomSheet(binding: DialogNearbyBusBinding) {
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    binding.bottomSheet.visible()
    binding.bottomSheet.animSlideUp()
}
