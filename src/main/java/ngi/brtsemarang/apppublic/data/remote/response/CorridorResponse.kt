package ngi.brtsemarang.apppublic.data.remote.response

import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity

/**
 * Response envelope of a status, a message and a list of CorridorEntity, each field nullable with
 * a null default.
 */
data class CorridorResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<CorridorEntity>? = null
)
