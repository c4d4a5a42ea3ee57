/*
 * Carries a single nullable nama string, null by default.
 */
package ngi.brtsemarang.apppublic.data.remote.response

data class TicketTermsModel(
    var nama: String? = null,
)
