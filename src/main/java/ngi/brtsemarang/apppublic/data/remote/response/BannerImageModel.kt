/*
 * One entry in BannerModel's banner list, with id, banner and text content as nullable Strings.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class BannerImageModel (
    var id : String?   = null,
    var banner : String?   = null,
    var text_content : String?   = null
)
