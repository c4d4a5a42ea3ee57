/*
 * Data object nested in AstraPayResponse; each field is a nullable String that defaults to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class AstraPayModel (

    var is_connect : String?   = null,
    var is_register_astra : String?   = null,
    var value : String?   = null,
    var partnerReferenceNo : String?   = null
)
