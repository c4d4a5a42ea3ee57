package ngi.brtsemarang.apppublic.data.remote.response

import java.io.Serializable

/**
 * A bought ticket; isprint is 1 once it has been used (dateprint, nama_bus, jns_bus, nama_pta tell
 * where), the other is* flags are 1 for yes.
 */
data class TicketHistoryModel(
    var order_id: String? = null,
    var tr_type: String? = null,
    var keterangan_promo: String? = null,
    var nominal_ticket: String? = null,
    var potongan: String? = null,
    var total_bayar: String? = null,
    var payment_method: String? = null,
    var qrtrx: String? = null,
    var nama: String? = null,
    var email: String? = null,
    var date_insert: String? = null,
    var date_expired: String? = null,
    var dateprint: String? = null,
    var nama_bus: String? = null,
    var jns_bus: String? = null,
    var nama_pta: String? = null,
    var isprint: Int? = null,
    var isdisc: Int? = null,
    var ispersen: Int? = null,
    var iscashback: Int? = null
) : Serializable
