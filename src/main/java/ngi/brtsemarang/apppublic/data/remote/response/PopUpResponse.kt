/*
 * Wraps an integer status and a message around at most one PopUpModel; every field defaults to
 * null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class PopUpResponse (
    var status : Int? = null,
    var message : String? = null,
    var data : PopUpModel? = null
)
