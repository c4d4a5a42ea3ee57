/*
 * Status and message, plus a v_code that defaults to zero.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class VcontrolResponse(
    var status: Int? = null,
    var message: String? = null,
    var v_code: Int = 0
)
