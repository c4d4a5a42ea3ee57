package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Pairs the ticket options with the list of terms; both may be null.
 */
data class TicketDataModel(
    var tiket: List<TicketModel>? = null,
    var ketentuan: List<TicketTermsModel>? = null
)
