/*
 * Wraps a token payload with status, message and token_type fields.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class TokenResponse(
    var status: Int? = null,
    var message : String? = null,
    var token_type : String? = null,
    var data : TokenModel? = null
)
