/*
 * Expands the route bottom sheet and slides it up when show is true. Otherwise it hides the sheet,
 * slides it down and marks it gone.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ngi.brtsemarang.apppublic.extension.animSlideDown
import ngi.brtsemarang.apppublic.extension.animSlideUp
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible

fun DialogRecommendRoute.updateRecommendRoute(show: Boolean) {
    if (show) {
        routeBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet is made visible before the slide-up, while hiding marks it gone after the
        // slide-down.
        binding.bottomSheetRoute.visible()
        binding.bottomSheetRoute.animSlideUp()
    } else {
        routeBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.bottomSheetRoute.animSlideDown()
        binding.bottomSheetRoute.gone()
    }
}
