/*
 * One entry in BannerModel's text list, holding a nullable id and name, both Strings.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class BannerTextModel (

    var id   : String? = null,
    var name : String? = null

)
