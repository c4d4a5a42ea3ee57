/*
 * Wraps a status code, a message and a nullable list of BusModel records.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class BusResponse(
    var status: Int? =  null,
    var message: String? =  null,
    var data: List<BusModel>? = null
)
