/*
 * Groups two nullable lists, image entries and text entries, carried as the data of
 * BannerResponse.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class BannerModel (

    var banner : List<BannerImageModel>? = null,
    var text   : List<BannerTextModel>? = null

)
