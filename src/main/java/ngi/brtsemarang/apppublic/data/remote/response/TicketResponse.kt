/*
 * Holds a status code, message and ticket payload parsed from a response.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class TicketResponse(
    var status: Int? = null,
    var message : String? = null,
    var data : TicketDataModel? = null
)
