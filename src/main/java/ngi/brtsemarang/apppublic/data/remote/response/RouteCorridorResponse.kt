/*
 * Wraps a status and message around one nullable RouteCorridorModel rather than a list.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class RouteCorridorResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: RouteCorridorModel? = null
)
