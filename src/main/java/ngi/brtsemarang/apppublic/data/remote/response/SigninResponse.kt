package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Response envelope whose data is a single SigninModel rather than a list.
 */
data class SigninResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: SigninModel? = null
)
