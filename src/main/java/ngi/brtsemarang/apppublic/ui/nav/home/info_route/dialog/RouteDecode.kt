/*
 * Turns the corridor's encoded polyline string into map coordinates through MapExt.decodePoly,
 * returning null when the model has no polyline.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import com.google.android.gms.maps.model.LatLng
import ngi.brtsemarang.apppublic.data.remote.response.RouteCorridorModel
import ngi.brtsemarang.apppublic.extension.MapExt

private fun decodeRoute(data: RouteCorridorModel): List<LatLng>? {
    return data.polyline?.let { MapExt.decodePoly(it) }
}
