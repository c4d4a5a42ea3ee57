/*
 * Wraps a status code, message, redirect URL and a nested AstraPayModel; every field defaults to
 * null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class AstraPayResponse (
    var status : Int?   = null,
    var message : String?   = null,
    var url_redirect : String?   = null,
    var data : AstraPayModel? = null
)
