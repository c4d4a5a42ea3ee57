/*
 * Pairs a shelter name with a color string, both optional.
 */
package ngi.brtsemarang.apppublic.presentation.model

data class ShelterByCorridorColor(
    var name: String? = null,
    var color: String? = null
)
