/*
 * Pairs a status and message with a nullable list of RecommendRouteModel entries.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class RecommendRouteResponse(
    var status: Int? = null,
    var message: String? = null,
    var data: List<RecommendRouteModel>? = null
)
