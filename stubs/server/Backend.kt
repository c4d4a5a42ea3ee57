// Stand-in backend (stubs/server): the endpoints of ApiService, ApiServiceDev, ApiServiceRr and ApiSocket, with users,
// complaints, ratings, banners and texts kept in memory.
package stubs.server

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class User(val id: String, var email: String, var uid: String, var nama: String, var pic: String, var fcm: String)

class Backend(private val site: String, val tokens: Tokens) {
    val users = ConcurrentHashMap<String, User>()
    private val nextUser = AtomicInteger(1)
    private val nextFile = AtomicInteger(1)
    val complaints = CopyOnWriteArrayList<Map<String, String?>>()
    val ratings = CopyOnWriteArrayList<Map<String, String>>()
    /** Complaint attachments by file name, served under /file/. */
    val files = ConcurrentHashMap<String, ByteArray>()

    fun user(id: String): User? = users[id]

    private fun signin(r: Req): Any {
        if (r["email"].isBlank() || r["uid"].isBlank()) return fail("Email dan uid wajib diisi")
        val u = synchronized(users) {
            users.values.firstOrNull { it.uid == r["uid"] || it.email.equals(r["email"], true) }
                ?: User("${nextUser.getAndIncrement()}", r["email"], r["uid"], r["nama"], r["pic"], r["fcm_token"]).also { users[it.id] = it }
        }
        u.email = r["email"]; u.uid = r["uid"]; u.nama = r["nama"].ifBlank { u.nama }; u.pic = r["pic"].ifBlank { u.pic }
        if (r["fcm_token"].isNotBlank() && r["fcm_token"] != "null") u.fcm = r["fcm_token"]
        return ok("Berhasil masuk", mapOf("id" to u.id, "email" to u.email, "nama" to u.nama, "pic" to u.pic))
    }

    private fun complaint(r: Req): Any {
        val u = user(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        if (r["judul"].isBlank() || r["detail"].isBlank()) return fail("Judul dan detail aduan wajib diisi")
        val image = r["lampiran"].takeIf { it.isNotBlank() && it != "null" }?.let {
            val bytes = try { Base64.getMimeDecoder().decode(it) } catch (x: IllegalArgumentException) { return fail("Lampiran tidak dapat dibaca") }
            "aduan-${nextFile.getAndIncrement()}.jpg".also { name -> files[name] = bytes }
        }
        complaints += mapOf("id_user" to u.id, "email" to r["email"], "judul" to r["judul"], "detail" to r["detail"],
            "nama_bus" to r["nama_bus"].takeIf { it.isNotBlank() && it != "null" }, "log_insert" to stamp(),
            "lampiran" to image?.let { "$site/file/$it" })
        return ok("Aduan terkirim")
    }

    private fun complaintList(r: Req): Any {
        val u = user(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        return ok("Daftar aduan", complaints.filter { it["id_user"] == u.id }.reversed().map { it - "id_user" - "email" })
    }

    private fun review(r: Req): Any {
        val u = user(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        val stars = r["rating"].toFloatOrNull() ?: return fail("Nilai tidak valid")
        if (stars < 1 || stars > 5) return fail("Nilai harus antara 1 dan 5")
        ratings += mapOf("id_user" to u.id, "email" to r["email"], "rating" to r["rating"], "review" to r["review"],
            "versi" to r["versi"], "type" to r["type"], "log_insert" to stamp())
        return ok("Terima kasih atas ulasan Anda")
    }

    private fun banner() = ok("Banner", mapOf(
        "banner" to listOf(
            mapOf("id" to "1", "banner" to "$site/img/banner-1.png", "text_content" to "Naik BRT, hemat dan nyaman"),
            mapOf("id" to "2", "banner" to "$site/img/banner-2.png", "text_content" to "Beli tiket lewat aplikasi"),
            mapOf("id" to "3", "banner" to "$site/img/banner-3.png", "text_content" to "Pantau posisi bus secara langsung")),
        "text" to listOf("Cari halte terdekat", "Mau ke Simpang Lima?", "Cek rute koridor", "Lihat bus di sekitar Anda")
            .mapIndexed { i, t -> mapOf("id" to "${i + 1}", "name" to t) }))

    private fun information() = ok("Informasi", listOf(
        mapOf("judul" to "Jam operasional", "deskripsi" to Transit.lines.joinToString("\n") { "Koridor ${it.kor}: ${it.hours} WIB" },
            "banner" to "$site/img/info-jam.png"),
        mapOf("judul" to "Tiket lewat aplikasi", "deskripsi" to "Tiket dibeli di menu Tiket dan ditunjukkan sebagai kode QR kepada petugas.",
            "banner" to "$site/img/info-tiket-1.png|||$site/img/info-tiket-2.png"),
        mapOf("judul" to "Aduan penumpang", "deskripsi" to "Sampaikan aduan lewat menu Bantuan di halaman Profil.", "banner" to "")))

    private fun popup(r: Req): Any {
        user(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        if (r["event"] != "home") return fail("Tidak ada pop-up untuk ${r["event"]}", 2)
        return ok("Pop-up", mapOf("id" to "1", "banner" to "$site/img/popup-1.png", "url_redirect" to "$site/page/info"))
    }

    private fun updateToken(r: Req): Any {
        val u = user(r["id_user"]) ?: return fail("Pengguna tidak ditemukan")
        if (r["fcm_token"].isBlank() || r["fcm_token"] == "null") return fail("Token perangkat kosong")
        u.fcm = r["fcm_token"]
        return ok("Token perangkat diperbarui")
    }

    private fun point(r: Req): Any {
        val lat = r["lat"].toDoubleOrNull(); val lng = r["long"].toDoubleOrNull()
        if (lat == null || lng == null) return fail("Koordinat tidak valid")
        val p = Transit.nearestPlace(lat, lng)
        return ok("Lokasi", Transit.placeEntity(p) + mapOf("lat" to lat, "lng" to lng))
    }

    /** Socket REST bodies are {"<field>": Base64(AES(json, socket key))}; only the value matters. */
    private fun opened(r: Req): Map<String, String>? =
        r.fields.values.firstOrNull()?.let { runCatching { parseJson(Crypto.decrypt(it, Settings.keySocket)) }.getOrNull() }

    private fun buses(r: Req, byCorridor: Boolean): Any {
        val d = opened(r) ?: return fail("Isi permintaan tidak dapat dibaca")
        if (d["key"] != Settings.key) return fail("Kunci tidak valid")
        if (!byCorridor) return ok("Semua bus", Transit.buses())
        val kor = d["corridor"]
        if (Transit.lines.none { it.kor == kor }) return fail("Koridor tidak ditemukan")
        return ok("Bus koridor $kor", Transit.buses(kor))
    }

    /** The body carries the user ({id, email}); the token is issued to signed-in users and guests alike. */
    private fun socketToken(r: Req): Any {
        val who = opened(r) ?: return fail("Isi permintaan tidak dapat dibaca")
        if (!who.containsKey("id") || !who.containsKey("email")) return fail("Data pengguna tidak lengkap")
        return tokens.issue("socket")
    }

    private fun coordinates(vararg v: String): List<Double>? = v.map { it.toDoubleOrNull() ?: return null }

    private val secret = { Settings.secretKey }
    private val devKey = { Settings.keyDev }
    private val rrKey = { Settings.keyRr }

    /** Per service: path relative to the service's base URL → endpoint, with the encryption the app's interceptors apply. */
    val api = mapOf(
        "front_banner" to Endpoint("GET", null, null, "api") { banner() },
        "auth_mobile_user" to Endpoint("POST", secret, secret, "api", ::signin),
        "information" to Endpoint("GET", null, null, "api") { information() },
        "getToken" to Endpoint("GET", null, secret, null) { tokens.issue("api") },
        "updateToken" to Endpoint("POST", secret, null, "api", ::updateToken),
        "addressPlace" to Endpoint("POST", null, null, "api") { r ->
            Transit.searchPlaces(r["search"]).let { ok(if (it.isEmpty()) "Lokasi tidak ditemukan" else "Lokasi ditemukan", it) } },
        "addressPoint" to Endpoint("POST", null, null, "api", ::point),
        "ratingApps" to Endpoint("POST", secret, null, "api", ::review),
        "aduan" to Endpoint("POST", secret, null, "api", ::complaint),
        "listaduan" to Endpoint("POST", secret, null, "api", ::complaintList),
        "popup_banner" to Endpoint("POST", secret, null, "api", ::popup),
    )

    val dev = mapOf(
        "getCorridor" to Endpoint("POST", devKey, null, "dev") { ok("Koridor", Transit.corridors()) },
        "getToken" to Endpoint("GET", null, devKey, null) { tokens.issue("dev") },
        "getAllRoutes" to Endpoint("POST", devKey, null, "dev") { ok("Halte", Transit.allShelters()) },
        "getRoutes" to Endpoint("POST", devKey, null, "dev") { r -> Transit.route(r["kor"], r["origin"], r["toward"]) },
        "v_control" to Endpoint("POST", devKey, null, "dev") { r ->
            if (r["device"] == "Android") ok("Versi aplikasi", null, "v_code" to versionCode) else fail("Perangkat tidak dikenal") },
    )

    val rr = mapOf(
        "getToken" to Endpoint("GET", null, rrKey, null) { tokens.issue("rr") },
        "routesV2" to Endpoint("POST", rrKey, null, "rr") { r ->
            coordinates(r["os_lat"], r["os_lng"], r["ns_lat"], r["ns_lng"])?.let { (a, b, c, d) -> Transit.plan(a, b, c, d) }
                ?: fail("Koordinat tidak valid") },
        "ptisByLatLng" to Endpoint("POST", rrKey, null, "rr") { r ->
            coordinates(r["lat"], r["lng"])?.let { (lat, lng) ->
                Transit.nearby(lat, lng).let { ok(if (it.isEmpty()) "Belum ada bus terdekat" else "Bus terdekat", it, "reloadTime" to RELOAD) }
            } ?: fail("Koordinat tidak valid") },
        "ptisByShelter" to Endpoint("POST", rrKey, null, "rr") { r ->
            Transit.arrivals(r["shelterId"])?.let { ok(if (it.isEmpty()) "Belum ada bus menuju halte ini" else "Kedatangan bus", it, "reloadTime" to RELOAD) }
                ?: fail("Halte tidak ditemukan") },
    )

    val socket = mapOf(
        "api/authToken" to Endpoint("POST", null, { Settings.keySocket }, null, ::socketToken),
        "api/findAll" to Endpoint("POST", null, null, "socket") { r -> buses(r, false) },
        "api/findByCorridor" to Endpoint("POST", null, null, "socket") { r -> buses(r, true) },
    )

    companion object {
        /** The app's own version code is 29; a test may raise it to see the update sheet. */
        @JvmField var versionCode = 29
        const val RELOAD = 10000L
    }
}
