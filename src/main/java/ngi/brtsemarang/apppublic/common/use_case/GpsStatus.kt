/*
 * Names three GPS states, where Unavailable is kept apart from Disable.
 */
package ngi.brtsemarang.apppublic.common.use_case

enum class GpsStatus {
    Enable, Disable, Unavailable
}
