package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Response envelope whose data lists the bought tickets as TicketHistoryModel items.
 */
data class TicketHistoryResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<TicketHistoryModel>? = null
)
