/*
 * Holds one recommended route: a ShelterEntity list, three Paths lists and numeric distkm,
 * timemin, speed and eta values, all nullable and defaulting to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

data class RecommendRouteModel(
    var name: String? = null,
    var route_shel: List<ShelterEntity>? = null,
    var polyline_walk1: List<Paths>? = null,
    var polyline: List<Paths>? = null,
    var polyline_walk2: List<Paths>? = null,
    var distkm: Double? = null,
    var timemin: Double? = null,
    var speed: Double? = null,
    var eta: Double? = null,
)
