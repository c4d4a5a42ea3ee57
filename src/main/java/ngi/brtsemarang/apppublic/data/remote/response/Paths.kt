/*
 * Holds one path's distance, weight, time and points string; every field is nullable and defaults
 * to null.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class Paths (
    var distance : Double? = null,
    var weight : Double? = null,
    var time : Double? = null,
    var points : String? = null
)
