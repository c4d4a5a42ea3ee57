/*
 * Four nullable string fields; snake_case property names stay as written.
 */
package ngi.brtsemarang.apppublic.data.remote.raw

data class PaymentRaw (
    var id_user: String? = null,
    var tiket_pis: String? = null,
    var payment_pis: String? = null,
    var device_id: String? = null
)
