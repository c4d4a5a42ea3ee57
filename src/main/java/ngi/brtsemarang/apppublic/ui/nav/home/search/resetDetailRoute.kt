/*
 * Hides the route detail sheet, blanks its texts, empties three adapters, moves the map back to
 * the search start and stops the bus animation.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior

import ngi.brtsemarang.apppublic.extension.animSlideDown
import ngi.brtsemarang.apppublic.extension.gone

fun DialogRecommendRoute.resetDetailRoute() {
    detailBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    binding.bottomSheetDetail.also { layout ->
        layout.animSlideDown()
        layout.gone()
    }
    // Blanking every summary text keeps the previous route's times and shelter names from showing
    // when the sheet reopens.
    binding.tvTotalTime.text = ""
    binding.tvWalkStart.text = ""
    binding.tvShelterStart.text = ""
    binding.tvShelterMore.text = ""
    binding.tvShelterEnd.text = ""
    binding.tvWalkEnd.text = ""
    binding.tvDestination.text = ""
    // Resets the arrow to 90 degrees and hides the extra-shelter views so the sheet reopens
    // collapsed.
    binding.imgArrowMore.rotation = 90f
    binding.imgMoreStart.gone()
    binding.imgMoreEnd.gone()
    binding.rvMoreShelter.gone()
    
    shelterRecommendAdapter.clearAdapter()
    busRecommendAdapter.clearAdapter()
    moreShelterAdapter.clearAdapter()
    
    // The camera moves to zoom 12.5 only when both searchModel and its start point are non-null.
    searchModel?.let { data ->
        data.latLngStart?.let { latLng ->
            CameraUpdateFactory.newLatLngZoom(latLng, 12.5f)?.let { zoom ->
                map?.animateCamera(zoom)
            }
        }
    }
    
    stopAnimationBus()
}
