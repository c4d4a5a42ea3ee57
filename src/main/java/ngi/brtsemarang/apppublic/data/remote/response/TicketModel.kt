package ngi.brtsemarang.apppublic.data.remote.response

import java.io.Serializable

/**
 * Amounts are strings as the server sends them; the is_* flags are 1 for yes.
 */
data class TicketModel(
    var tiket_pis: String? = null,
    var payment_pis: String? = null,
    var payment_icon_pis: String? = null,
    var keterangan: String? = null,
    var amount_total: String? = null,
    var tarif_normal: String? = null,
    var potongan: String? = null,
    var is_discount: Int? = null,
    var is_cashback: Int? = null,
    var is_persen: Int? = null
) : Serializable
