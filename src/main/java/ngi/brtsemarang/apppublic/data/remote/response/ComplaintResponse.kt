/*
 * Response envelope holding a status, a message and the list of complaints, each nullable.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class ComplaintResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<ComplaintModel>? = null
)
