/*
 * Wraps a status, message, reload time and a nullable list of PtisModel records.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class PtisResponse(
    var status: Int? = null,
    var message: String? = null,
    var reloadTime: Long? = null,
    var data: List<PtisModel>? = null,
)
