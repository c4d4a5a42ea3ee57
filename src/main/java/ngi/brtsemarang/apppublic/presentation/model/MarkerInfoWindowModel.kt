/*
 * Holds the fields shown in a marker info window; every field has a default, so an empty instance
 * with a blank ShelterEntity can be built.
 */
package ngi.brtsemarang.apppublic.presentation.model

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

data class MarkerInfoWindowModel (
    val name: String = "",
    val corridor: String = "",
    val toward: String = "",
    val dateTime: String? = null,
    val color: String = "#AF2330",
    val type: String = "",
    val shelter: ShelterEntity = ShelterEntity()
)
