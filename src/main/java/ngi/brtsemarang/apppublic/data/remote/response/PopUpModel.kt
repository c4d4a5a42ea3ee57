/*
 * Holds a pop-up's id, banner and url_redirect strings, each nullable and null by default.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class PopUpModel (
    var id : String? = null,
    var banner : String? = null,
    var url_redirect : String? = null
)
