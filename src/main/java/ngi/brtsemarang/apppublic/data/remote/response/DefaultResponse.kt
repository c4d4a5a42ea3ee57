package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Bare status and message envelope, for replies that carry no data payload.
 */
data class DefaultResponse(
    var status: Int? = null,
    var message: String? = null
)
