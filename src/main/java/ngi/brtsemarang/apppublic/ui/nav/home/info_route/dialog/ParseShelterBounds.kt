/*
 * Moves the map camera, without animation, to fit every point in the builder; nothing happens
 * while gMaps is null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds

private fun parseShelterBounds(
    dialog: DialogRouteCorridor,
    builder: LatLngBounds.Builder
) {
    // build throws IllegalStateException when no point was included.
    dialog.gMaps?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
}
