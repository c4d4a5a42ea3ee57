package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Response envelope whose data is a nullable list of InfoModel items.
 */
data class InfoResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<InfoModel>? = null
)
