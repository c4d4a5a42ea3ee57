/*
 * Holds one bus's tracking record, with position as lat and lng doubles, heading as a Float angle
 * and speed as an Int, while altitude, timestamps and most other values stay plain strings.
 */
package ngi.brtsemarang.apppublic.data.remote.response

/**
 * Every property is a mutable nullable var that defaults to null, so an instance can be built with
 * no arguments and unset values stay null.
 */
data class BusModel(
    var altitude: String? = null,
    var angle: Float? = null,
    var dist_shel: String? = null,
    var dt_server: String? = null,
    var dt_tracker: String? = null,
    var id: String? = null,
    var imei: String? = null,
    var ip: String? = null,
    var kor: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var loc_valid: String? = null,
    var name: String? = null,
    var new_shel_t: String? = null,
    var old_shel_t: String? = null,
    var op: String? = null,
    var plate_number: String? = null,
    var port: String? = null,
    var prosen: String? = null,
    var protocol: String? = null,
    var speed: Int? = null,
    var toward: String? = null,
    var time_dist: String? = null,
    var old_shelter: String? = null,
    var new_shelter: String? = null,
    var color: String? = null
)
