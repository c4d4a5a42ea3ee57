package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Signed-in user; id and email default to empty strings, while nama and pic may be null.
 */
data class SigninModel(
    var id: String = "",
    var email: String = "",
    var nama: String? = null,
    var pic: String? = null
)
