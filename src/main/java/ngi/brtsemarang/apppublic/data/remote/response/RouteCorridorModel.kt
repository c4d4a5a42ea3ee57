/*
 * Stores polyline as a single String, unlike the Paths lists elsewhere, beside a ShelterEntity
 * route list.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

data class RouteCorridorModel(
    var polyline: String? = null,
    var route: List<ShelterEntity>? = null
)
