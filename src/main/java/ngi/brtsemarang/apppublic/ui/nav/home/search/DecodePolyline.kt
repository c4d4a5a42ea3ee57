/*
 * Decodes the points string of the route's first polyline entry with MapExt.decodePoly; a null
 * polyline list, entry or points string yields null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.gms.maps.model.LatLng

import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel
import ngi.brtsemarang.apppublic.extension.MapExt

fun decodePolyline(data: RecommendRouteModel): List<LatLng>? {
    return data.polyline?.get(0)?.points?.let { epl ->
        MapExt.decodePoly(epl)
    }
}
