/*
 * Holds one record of a response payload; every property is nullable with a null default, so an
 * instance can be built from any subset of values.
 */
package ngi.brtsemarang.apppublic.data.remote.response

/**
 * All properties except speech are var and can be reassigned after construction; speech keeps the
 * value it was built with.
 */
data class PtisModel(
    var origin: String? = null,
    var angle: Float? = null,
    var toward: String? = null,
    var dt_server: String? = null,
    var id: String? = null,
    var imei: String? = null,
    var name: String? = null,
    var kor: String? = null,
    var tw_lat: Double? = null,
    var tw_lng: Double? = null,
    var plate_number: String? = null,
    var new_shel_t: String? = null,
    var old_shel_t: String? = null,
    var os_id: String? = null,
    var ns_id: String? = null,
    var bs_lat: Double? = null,
    var bs_lng: Double? = null,
    var wp_lat: Double? = null,
    var wp_lng: Double? = null,
    var speed: String? = null,
    var dist: Double? = null,
    var eta: Double? = null,
    var os_name: String? = null,
    var ns_name: String? = null,
    var color: String? = null,
    val speech: String? = null,
)
