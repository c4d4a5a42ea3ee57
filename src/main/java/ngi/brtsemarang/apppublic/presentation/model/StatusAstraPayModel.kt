/*
 * Holds a status flag, false by default, and an optional balance string.
 */
package ngi.brtsemarang.apppublic.presentation.model

data class StatusAstraPayModel(
    var status: Boolean = false,
    var balance: String? = null
)
