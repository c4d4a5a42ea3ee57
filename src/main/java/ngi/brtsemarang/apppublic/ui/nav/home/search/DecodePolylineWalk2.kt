/*
 * Decodes the points string of the first polyline_walk2 entry with MapExt.decodePoly, returning
 * null when the list, that entry or its points is null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.gms.maps.model.LatLng

import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel
import ngi.brtsemarang.apppublic.extension.MapExt

fun decodePolylineWalk2(data: RecommendRouteModel): List<LatLng>? {
    return data.polyline_walk2?.get(0)?.points?.let { epl ->
        MapExt.decodePoly(epl)
    }
}
