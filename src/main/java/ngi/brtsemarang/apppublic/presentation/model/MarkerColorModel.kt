/*
 * Pairs an imei with a color string that defaults to #AF2330.
 */
package ngi.brtsemarang.apppublic.presentation.model

data class MarkerColorModel(
    var imei: String? = null,
    var color: String? = "#AF2330"
)
