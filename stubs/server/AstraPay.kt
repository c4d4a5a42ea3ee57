// Billing stand-in (stubs/server): the AstraPay e-wallet and online tickets. It answers unpaid: no wallet connects and
// no payment is paid. Only test code may set AstraPay.paid to make it connect and pay.
package stubs.server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class AstraPay(private val site: String, private val users: (String) -> User?) {

    class Ticket(val name: String, val normal: Int, val total: Int, val note: String, val disc: Int, val cashback: Int, val persen: Int, val cut: Int)

    private class Trx(val no: String, val user: User, val ticket: Ticket, var paid: Boolean = false)

    private val types = listOf(
        Ticket("Umum", 4000, 4000, "", 0, 0, 0, 0),
        Ticket("Pelajar", 2000, 2000, "Khusus pelajar berseragam", 0, 0, 0, 0),
        Ticket("Umum Promo", 4000, 3000, "Diskon 25%", 1, 0, 1, 25),
        Ticket("Umum Cashback", 4000, 4000, "Cashback Rp 1.000", 0, 1, 0, 1000),
    )
    private val terms = listOf(
        "Tiket berlaku untuk satu kali perjalanan di semua koridor.",
        "Tiket berlaku 7 hari sejak tanggal pembelian.",
        "Tunjukkan kode QR kepada petugas saat naik bus.",
        "Tiket yang sudah dibeli tidak dapat dikembalikan.")

    private val connected = ConcurrentHashMap.newKeySet<String>()
    private val balance = ConcurrentHashMap<String, Int>()
    private val trx = ConcurrentHashMap<String, Trx>()
    private val issued = CopyOnWriteArrayList<Map<String, Any?>>()
    private val seq = AtomicInteger(1)

    /** Account calls name the user "<email>-<id>". */
    private fun account(idUser: String): User? =
        users(idUser.substringAfterLast('-'))?.takeIf { it.email.equals(idUser.substringBeforeLast('-'), true) }

    private fun wallet(u: User, status: Int, message: String, url: String? = null, ref: String? = null) = mapOf(
        "status" to status, "message" to message, "url_redirect" to url,
        "data" to mapOf("is_connect" to if (u.id in connected) "1" else "0", "is_register_astra" to if (u.id in connected) "1" else "0",
            "value" to if (u.id in connected) "${balance[u.id]}" else null, "partnerReferenceNo" to ref))

    private fun connect(r: Req): Any {
        val u = account(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        if (u.id in connected) return wallet(u, 1, "AstraPay sudah terhubung")
        if (!paid) return wallet(u, 2, "Hubungkan akun AstraPay", "$site/page/astrapay?user=${u.id}")
        connected += u.id
        balance.putIfAbsent(u.id, 100000)
        return wallet(u, 1, "AstraPay terhubung")
    }

    private fun profile(r: Req): Any {
        val u = account(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        return if (u.id in connected) wallet(u, 1, "Profil AstraPay") else wallet(u, 2, "Akun AstraPay belum terhubung")
    }

    private fun disconnect(r: Req): Any {
        val u = account(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        if (!connected.remove(u.id)) return wallet(u, 0, "Akun AstraPay tidak terhubung")
        return wallet(u, 1, "AstraPay diputuskan")
    }

    private fun payment(r: Req): Any {
        val u = account(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        val t = types.firstOrNull { it.name == r["tiket_pis"] } ?: return fail("Jenis tiket tidak dikenal")
        if (r["payment_pis"] != "AstraPay") return fail("Metode pembayaran tidak dikenal")
        if (paid && u.id !in connected) return wallet(u, 2, "Akun AstraPay belum terhubung")
        if (paid && (balance[u.id] ?: 0) < t.total) return wallet(u, 0, "Saldo AstraPay tidak cukup")
        val no = "TRX${stamp(pattern = "yyMMddHHmmss")}${seq.getAndIncrement()}"
        val x = Trx(no, u, t).also { trx[no] = it }
        if (paid) settle(x)
        return wallet(u, 1, "Silakan selesaikan pembayaran", "$site/page/payment?trx=$no", no)
    }

    private fun settle(x: Trx) {
        balance.merge(x.user.id, -x.ticket.total, Int::plus)
        x.paid = true
        val now = System.currentTimeMillis()
        issued += mapOf("id_user" to x.user.id, "order_id" to x.no, "total_bayar" to "${x.ticket.total}", "tr_type" to x.ticket.name,
            "keterangan_promo" to x.ticket.note, "isprint" to 0, "date_expired" to stamp(now + 7 * 86400_000L, "yyyy-MM-dd"),
            "qrtrx" to "${x.no}|${x.user.id}|${x.ticket.name}", "payment_method" to "AstraPay", "date_insert" to stamp(now),
            "nama" to x.user.nama, "email" to x.user.email, "nominal_ticket" to "${x.ticket.normal}", "isdisc" to x.ticket.disc,
            "iscashback" to x.ticket.cashback, "ispersen" to x.ticket.persen, "potongan" to "${x.ticket.cut}")
    }

    private fun status(r: Req): Any {
        val x = trx[r["no_trx"]] ?: return fail("Transaksi tidak ditemukan")
        return if (x.paid) ok("Pembayaran berhasil") else fail("Pembayaran belum diterima")
    }

    /** tipe 1: unused tickets still valid; tipe 2: used or expired ones. */
    private fun history(r: Req): Any {
        users(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        val today = stamp(pattern = "yyyy-MM-dd")
        val mine = issued.filter { it["id_user"] == r["id_user"] }.reversed()
        val ready = { t: Map<String, Any?> -> t["isprint"] == 0 && (t["date_expired"] as String) >= today }
        return when (r["tipe"]) {
            "1" -> ok("Tiket aktif", mine.filter(ready).map { it - "id_user" })
            "2" -> ok("Riwayat tiket", mine.filterNot(ready).map { it - "id_user" })
            else -> fail("Tipe tidak dikenal")
        }
    }

    private fun ticketList() = ok("Tiket", mapOf(
        "tiket" to types.mapIndexed { i, t ->
            mapOf("id" to "${i + 1}", "tiket_pis" to t.name, "payment_pis" to "AstraPay", "payment_icon_pis" to "$site/img/astrapay.png",
                "amount_total" to "${t.total}", "tarif_normal" to "${t.normal}", "keterangan" to t.note, "is_discount" to t.disc,
                "is_cashback" to t.cashback, "is_persen" to t.persen, "potongan" to "${t.cut}")
        },
        "ketentuan" to terms.map { mapOf("nama" to it) }))

    /** Local pages the app's web view opens for connect and payment. */
    fun page(name: String, query: Map<String, String>): String? = when (name) {
        "astrapay" -> "<h2>AstraPay</h2><p>Layanan dompet lokal: akun belum dapat dihubungkan.</p>"
        "payment" -> trx[query["trx"]]?.let {
            "<h2>Pembayaran ${it.no}</h2><p>Tiket ${it.ticket.name}: Rp ${it.ticket.total}</p><p>" +
                (if (it.paid) "Pembayaran berhasil." else "Menunggu pembayaran. Pembayaran tidak tersedia pada layanan lokal.") + "</p>"
        }
        else -> null
    }?.let { "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>AstraPay</title></head><body>$it</body></html>" }

    private val secret = { Settings.secretKey }

    val endpoints = mapOf(
        "connect" to Endpoint("POST", secret, secret, "api", ::connect),
        "TicketOnline" to Endpoint("GET", null, null, "api") { ticketList() },
        "historyTicket" to Endpoint("POST", secret, null, "api", ::history),
        "profile" to Endpoint("POST", secret, secret, "api", ::profile),
        "payment" to Endpoint("POST", secret, secret, "api", ::payment),
        "status" to Endpoint("POST", null, null, "api", ::status),
        "disconnect" to Endpoint("POST", secret, secret, "api", ::disconnect),
    )

    companion object {
        /** Unpaid unless a test sets it; no start or main code sets it. */
        @JvmField var paid = false
    }
}
