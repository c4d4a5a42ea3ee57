/*
 * Pairs a token string with its exp value, both nullable.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class TokenModel(
    var token: String? = null,
    var exp: String? = null,
)
