/*
 * Holds a nullable status, message and BannerModel payload, each defaulting to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class BannerResponse(

    var status: Int? = null,
    var message: String? = null,
    var data: BannerModel? = null

)
