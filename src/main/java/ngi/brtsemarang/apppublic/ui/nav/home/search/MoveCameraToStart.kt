/*
 * Animates the dialog's map to the search's start point at zoom 13.5; nothing happens when the
 * search model, start point or map is null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.gms.maps.CameraUpdateFactory

fun DialogRecommendRoute.moveCameraToStart() {
    searchModel?.latLngStart?.let {
        CameraUpdateFactory.newLatLngZoom(
            it, 13.5f
        )?.let { cameraUpdate ->
            map?.animateCamera(
                cameraUpdate
            )
        }
    }
}
