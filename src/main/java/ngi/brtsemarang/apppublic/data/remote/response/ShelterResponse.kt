/*
 * Wraps a status and message around a nullable ShelterEntity list, with every property defaulting
 * to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

data class ShelterResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<ShelterEntity>?=null
)
