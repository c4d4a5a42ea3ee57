// Stand-in backend (stubs/server): the shipped transit data set (corridors, shelters, places) and the work on it:
// encoded polylines, buses moving along their corridors by the clock, arrivals with ETAs, nearby buses, route plans.
package stubs.server

import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class Stop(val id: String, val name: String, val lat: Double, val lng: Double)

class Line(val kor: String, val color: String, val hours: String, val stops: List<Stop>) {
    val origin get() = stops.first().name
    val toward get() = stops.last().name
    val cum: DoubleArray = DoubleArray(stops.size).also { for (i in 1 until stops.size) it[i] = it[i - 1] + meters(stops[i - 1], stops[i]) }
    val length get() = cum.last()
}

/** One direction of a line: forward = origin to toward. */
class Way(val line: Line, val forward: Boolean) {
    val stops = if (forward) line.stops else line.stops.reversed()
    val origin get() = stops.first().name
    val toward get() = stops.last().name
    /** Where stop i of this way lies on the line's round trip (0 until 2L). */
    fun cyclePos(i: Int): Double = if (forward) line.cum[i] else 2 * line.length - line.cum[line.stops.size - 1 - i]
}

fun meters(aLat: Double, aLng: Double, bLat: Double, bLng: Double): Double {
    val r = 6371000.0
    val dLat = Math.toRadians(bLat - aLat)
    val dLng = Math.toRadians(bLng - aLng)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(aLat)) * cos(Math.toRadians(bLat)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * atan2(sqrt(h), sqrt(1 - h))
}

fun meters(a: Stop, b: Stop) = meters(a.lat, a.lng, b.lat, b.lng)

fun bearing(aLat: Double, aLng: Double, bLat: Double, bLng: Double): Float {
    val p1 = Math.toRadians(aLat); val p2 = Math.toRadians(bLat); val dl = Math.toRadians(bLng - aLng)
    val deg = Math.toDegrees(atan2(sin(dl) * cos(p2), cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)))
    return ((deg + 360) % 360).toFloat()
}

/** Google's encoded polyline format (1e-5 degrees, zig-zag, 5-bit chunks + 63). */
fun encodePolyline(points: List<Pair<Double, Double>>): String {
    val sb = StringBuilder()
    var pLat = 0L; var pLng = 0L
    fun put(v: Long) {
        var x = if (v < 0) (v shl 1).inv() else v shl 1
        while (x >= 0x20) { sb.append(((0x20L or (x and 0x1f)) + 63).toInt().toChar()); x = x shr 5 }
        sb.append((x + 63).toInt().toChar())
    }
    for ((lat, lng) in points) {
        val la = Math.round(lat * 1e5); val ln = Math.round(lng * 1e5)
        put(la - pLat); put(ln - pLng); pLat = la; pLng = ln
    }
    return sb.toString()
}

class Place(val id: Long, val name: String, val street: String, val lat: Double, val lng: Double)

object Transit {
    // id|name|lat|lng
    private val stopTable = """
        1|Terminal Mangkang|-6.9727|110.2930
        2|Tugu|-6.9785|110.3160
        3|Jerakah|-6.9800|110.3440
        4|Krapyak|-6.9815|110.3690
        5|Kalibanteng|-6.9842|110.3855
        6|Museum Ronggowarsito|-6.9852|110.3935
        7|Tugu Muda|-6.9843|110.4093
        8|Pandanaran|-6.9876|110.4160
        9|Simpang Lima|-6.9903|110.4227
        10|Ahmad Yani|-6.9930|110.4330
        11|Pedurungan|-7.0055|110.4640
        12|Terminal Penggaron|-7.0215|110.4950
        13|Stasiun Tawang|-6.9645|110.4278
        14|Kota Lama|-6.9683|110.4262
        15|Johar|-6.9710|110.4232
        16|Pemuda|-6.9780|110.4160
        17|Kaliwiru|-6.9985|110.4105
        18|Jatingaleh|-7.0240|110.4195
        19|Gombel|-7.0370|110.4225
        20|Banyumanik|-7.0620|110.4200
        21|Terminal Sukun|-7.0725|110.4185
        22|Pelabuhan Tanjung Emas|-6.9490|110.4255
        23|Gajahmada|-6.9818|110.4240
        24|Veteran|-6.9985|110.4265
        25|Sriwijaya|-7.0050|110.4290
        26|Ngesrep|-7.0420|110.4330
        27|Setiabudi|-7.0480|110.4340
        28|Undip Tembalang|-7.0500|110.4395
    """.trimIndent().lines().map { it.split('|') }.map { Stop(it[0], it[1], it[2].toDouble(), it[3].toDouble()) }

    val stops: Map<String, Stop> = stopTable.associateBy { it.id }

    val lines = listOf(
        Line("1", "#AF2330", "05.30 - 18.00", (1..12).map { stops["$it"]!! }),
        Line("2", "#1565C0", "05.30 - 18.00", listOf(13, 14, 15, 16, 7, 17, 18, 19, 20, 21).map { stops["$it"]!! }),
        Line("3", "#2E7D32", "06.00 - 17.30", listOf(22, 15, 23, 9, 24, 25, 26, 27, 28).map { stops["$it"]!! }),
    )
    val ways = lines.flatMap { listOf(Way(it, true), Way(it, false)) }

    val places = """
        1001|Lawang Sewu|Jl. Pemuda|-6.9839|110.4105
        1002|Masjid Agung Jawa Tengah|Jl. Gajah Raya|-6.9846|110.4457
        1003|Kawasan Kota Lama|Jl. Letjen Suprapto|-6.9682|110.4275
        1004|Universitas Diponegoro|Jl. Prof. Sudarto|-7.0517|110.4380
        1005|Bandara Ahmad Yani|Jl. Puad Ahmad Yani|-6.9727|110.3750
        1006|Stasiun Poncol|Jl. Imam Bonjol|-6.9720|110.4140
        1007|Klenteng Sam Poo Kong|Jl. Simongan|-6.9963|110.3980
        1008|Rumah Sakit Kariadi|Jl. Dr. Sutomo|-6.9940|110.4070
        1009|Taman Indonesia Kaya|Jl. Menteri Supeno|-6.9895|110.4170
        1010|Pantai Marina|Jl. Marina Raya|-6.9500|110.3880
        1011|Pasar Johar|Jl. Agus Salim|-6.9705|110.4240
        1012|Kebun Binatang Semarang|Jl. Hayam Wuruk|-6.9960|110.3150
    """.trimIndent().lines().map { it.split('|') }.map { Place(it[0].toLong(), it[1], it[2], it[3].toDouble(), it[4].toDouble()) } +
        stopTable.map { Place(5000L + it.id.toInt(), "Halte ${it.name}", "Halte BRT", it.lat, it.lng) }

    fun linesAt(stop: Stop) = lines.filter { l -> l.stops.any { it.id == stop.id } }

    /** Shelter as the app's ShelterEntity; inside route plans the colour goes without '#'. */
    fun shelter(stop: Stop, way: Way, hash: Boolean = true): Map<String, String> {
        val at = linesAt(stop)
        fun c(s: String) = if (hash) s else s.removePrefix("#")
        return mapOf("sh_id" to stop.id, "sh_name" to stop.name, "kor" to way.line.kor, "origin" to way.origin,
            "toward" to way.toward, "sh_lat" to "${stop.lat}", "sh_lng" to "${stop.lng}",
            "in_koridor" to at.joinToString("|") { it.kor }, "color_koridor" to at.joinToString("|") { c(it.color) },
            "color" to c(way.line.color))
    }

    fun corridors() = lines.mapIndexed { i, l ->
        mapOf("id" to i + 1, "urut" to i + 1, "kor" to l.kor, "origin" to l.origin, "toward" to l.toward,
            "notes" to "Koridor ${l.kor}: ${l.origin} - ${l.toward}", "color" to l.color, "jam_operasional" to l.hours,
            "jumlah_bis" to "${fleet.count { it.line == l }}", "jumlah_halte" to "${l.stops.size}",
            "points_a" to encodePolyline(Way(l, true).stops.map { it.lat to it.lng }),
            "points_b" to encodePolyline(Way(l, false).stops.map { it.lat to it.lng }))
    }

    /** Every shelter once, under the first corridor that stops there. */
    fun allShelters() = stopTable.map { s -> shelter(s, Way(linesAt(s).first(), true)) }

    fun route(kor: String, origin: String, toward: String): Map<String, Any?> {
        val way = ways.firstOrNull { it.line.kor == kor && it.origin == origin && it.toward == toward }
            ?: return fail("Rute koridor tidak ditemukan")
        return ok("Rute koridor $kor", mapOf("polyline" to encodePolyline(way.stops.map { it.lat to it.lng }),
            "route" to way.stops.map { shelter(it, way) }))
    }

    fun searchPlaces(text: String): List<Map<String, Any>> {
        val q = text.trim().lowercase()
        if (q.length < 2) return emptyList()
        return places.filter { it.name.lowercase().contains(q) || it.street.lowercase().contains(q) }.take(10).map(::placeEntity)
    }

    fun nearestPlace(lat: Double, lng: Double) = places.minByOrNull { meters(lat, lng, it.lat, it.lng) }!!

    fun placeEntity(p: Place) = mapOf("place_id" to p.id, "name" to p.name, "country" to "Indonesia", "city" to "Semarang",
        "state" to "Jawa Tengah", "street" to p.street, "lat" to p.lat, "lng" to p.lng)

    // ---- buses ----

    class Bus(val line: Line, val no: Int, val speed: Double /* m/s */) {
        val id = "${line.kor}0$no"
        val name = "BRT ${line.kor}0$no"
        val imei = "8600000000${line.kor}0$no"
        val plate = "H 7${line.kor}0$no AB"
        private val phase = (no - 1) * 2 * line.length / BUSES_PER_LINE
        fun cycle(now: Long) = ((phase + speed * now / 1000.0) % (2 * line.length))
        /** Metres left along the round trip until the bus passes cycle position [pos]. */
        fun metersTo(pos: Double, now: Long): Double { val d = pos - cycle(now); return if (d < 0) d + 2 * line.length else d }
    }

    const val BUSES_PER_LINE = 4
    val fleet = lines.flatMap { l -> (1..BUSES_PER_LINE).map { Bus(l, it, 6.5 + l.kor.toInt() * 0.3) } }

    /** Where a bus is now: its way, the stops behind and ahead, its position and heading. */
    class Fix(val bus: Bus, val way: Way, val prev: Int, val next: Int, val lat: Double, val lng: Double, val angle: Float, val toNext: Double)

    fun fix(bus: Bus, now: Long): Fix {
        val l = bus.line; val s = bus.cycle(now)
        val way = Way(l, s < l.length)
        val along = if (way.forward) s else s - l.length
        val n = way.stops.size
        var i = 0
        while (i < n - 2 && way.cyclePos(i + 1) - (if (way.forward) 0.0 else l.length) <= along) i++
        val a = way.stops[i]; val b = way.stops[i + 1]
        val segStart = way.cyclePos(i) - (if (way.forward) 0.0 else l.length)
        val seg = meters(a, b)
        val t = ((along - segStart) / seg).coerceIn(0.0, 1.0)
        val lat = a.lat + (b.lat - a.lat) * t; val lng = a.lng + (b.lng - a.lng) * t
        return Fix(bus, way, i, i + 1, lat, lng, bearing(a.lat, a.lng, b.lat, b.lng), seg * (1 - t))
    }

    fun busModel(f: Fix, now: Long): Map<String, Any?> {
        val b = f.bus; val prev = f.way.stops[f.prev]; val next = f.way.stops[f.next]
        val done = (if (f.way.forward) b.cycle(now) else b.cycle(now) - b.line.length) / b.line.length
        return mapOf("altitude" to "0", "angle" to f.angle, "dist_shel" to "${f.toNext.roundToInt()}", "dt_server" to stamp(now),
            "dt_tracker" to stamp(now), "id" to b.id, "imei" to b.imei, "ip" to "127.0.0.1", "kor" to b.line.kor, "lat" to f.lat,
            "lng" to f.lng, "loc_valid" to "1", "name" to b.name, "new_shel_t" to next.id, "old_shel_t" to prev.id, "op" to "1",
            "plate_number" to b.plate, "port" to "0", "prosen" to "${(done * 100).roundToInt()}", "protocol" to "gps",
            "speed" to (b.speed * 3.6).roundToInt(), "toward" to f.way.toward, "time_dist" to "${minutes(f.toNext, b.speed)}",
            "old_shelter" to prev.name, "new_shelter" to next.name, "color" to b.line.color)
    }

    fun minutes(m: Double, speed: Double) = ceil(m / speed / 60.0)

    fun buses(kor: String? = null, now: Long = System.currentTimeMillis()) =
        fleet.filter { kor == null || it.line.kor == kor }.map { busModel(fix(it, now), now) }

    private fun ptis(f: Fix, target: Stop, dist: Double, eta: Double, way: Way, now: Long): Map<String, Any?> {
        val b = f.bus; val prev = f.way.stops[f.prev]; val next = f.way.stops[f.next]; val end = way.stops.last()
        return mapOf("origin" to way.origin, "angle" to f.angle, "toward" to way.toward, "dt_server" to stamp(now), "id" to b.id,
            "imei" to b.imei, "name" to b.name, "kor" to b.line.kor, "tw_lat" to end.lat, "tw_lng" to end.lng,
            "plate_number" to b.plate, "new_shel_t" to next.id, "old_shel_t" to prev.id, "os_id" to prev.id, "ns_id" to next.id,
            "bs_lat" to f.lat, "bs_lng" to f.lng, "wp_lat" to target.lat, "wp_lng" to target.lng,
            "speed" to "${(b.speed * 3.6).roundToInt()}", "dist" to dist.roundToInt().toDouble(), "eta" to eta,
            "os_name" to prev.name, "ns_name" to next.name, "color" to b.line.color)
    }

    /** Buses that will pass the shelter within the hour, soonest first. */
    fun arrivals(stopId: String, now: Long = System.currentTimeMillis()): List<Map<String, Any?>>? {
        val stop = stops[stopId] ?: return null
        return fleet.filter { b -> b.line.stops.contains(stop) }.map { b ->
            val pass = ways.filter { it.line == b.line }.map { w -> w to b.metersTo(w.cyclePos(w.stops.indexOf(stop)), now) }.minBy { it.second }
            Triple(b, pass.first, pass.second)
        }.map { (b, w, d) -> ptis(fix(b, now), stop, d, minutes(d, b.speed), w, now) }
            .filter { (it["eta"] as Double) <= 60 }.sortedBy { it["eta"] as Double }
    }

    /** Buses within [radius] metres of a point, nearest first. */
    fun nearby(lat: Double, lng: Double, radius: Double = 3000.0, now: Long = System.currentTimeMillis()) =
        fleet.map { fix(it, now) }.map { it to meters(lat, lng, it.lat, it.lng) }.filter { it.second <= radius }.sortedBy { it.second }
            .map { (f, d) -> ptis(f, f.way.stops[f.next], d, minutes(d, f.bus.speed), f.way, now) }

    // ---- route plans ----

    const val WALK = 5.0 / 3.6        // m/s
    const val RIDE = 25.0 / 3.6       // m/s, planning speed of a bus
    const val TRANSFER = 300.0        // s
    const val REACH = 1500.0          // m of walking at either end

    private class Node(val w: Int, val i: Int)

    /** Least-time ride from stop [from] to stop [to] over all ways, changing ways at shared shelters. */
    private fun ride(from: Stop, to: Stop): List<Node>? {
        val cost = HashMap<Pair<Int, Int>, Double>(); val back = HashMap<Pair<Int, Int>, Pair<Int, Int>>()
        val queue = java.util.PriorityQueue<Pair<Pair<Int, Int>, Double>>(compareBy { it.second })
        ways.forEachIndexed { w, way -> way.stops.forEachIndexed { i, s -> if (s == from && i < way.stops.lastIndex) { cost[w to i] = 0.0; queue.add((w to i) to 0.0) } } }
        var goal: Pair<Int, Int>? = null
        while (queue.isNotEmpty()) {
            val (n, c) = queue.poll()
            if (c > cost[n]!!) continue
            val way = ways[n.first]; val here = way.stops[n.second]
            if (here == to && back.containsKey(n)) { goal = n; break }
            val next = mutableListOf<Pair<Pair<Int, Int>, Double>>()
            if (n.second < way.stops.lastIndex) next += (n.first to n.second + 1) to meters(here, way.stops[n.second + 1]) / RIDE
            if (here != from) ways.forEachIndexed { w, o -> val j = o.stops.indexOf(here); if (w != n.first && j in 0 until o.stops.lastIndex) next += (w to j) to TRANSFER }
            for ((m, dc) in next) if (c + dc < (cost[m] ?: Double.MAX_VALUE)) { cost[m] = c + dc; back[m] = n; queue.add(m to c + dc) }
        }
        var n = goal ?: return null
        val path = mutableListOf(Node(n.first, n.second))
        while (back.containsKey(n)) { n = back[n]!!; path.add(0, Node(n.first, n.second)) }
        return path
    }

    private fun paths(points: List<Pair<Double, Double>>, meters: Double, speed: Double) =
        listOf(mapOf("distance" to meters.roundToInt().toDouble(), "weight" to (meters / speed).roundToInt().toDouble(),
            "time" to (meters / speed * 1000).roundToInt().toDouble(), "points" to encodePolyline(points)))

    fun plan(oLat: Double, oLng: Double, dLat: Double, dLng: Double, now: Long = System.currentTimeMillis()): Map<String, Any?> {
        if (meters(oLat, oLng, dLat, dLng) < 400) return ok("Tujuan cukup dekat untuk berjalan kaki", emptyList<Any>())
        fun near(lat: Double, lng: Double) = stopTable.map { it to meters(lat, lng, it.lat, it.lng) }.filter { it.second <= REACH }.sortedBy { it.second }.take(3)
        val boards = near(oLat, oLng); val alights = near(dLat, dLng)
        if (boards.isEmpty() || alights.isEmpty()) return ok("Tidak ada halte dalam jangkauan jalan kaki", emptyList<Any>())
        val plans = mutableListOf<Pair<Double, Map<String, Any?>>>()
        val seen = HashSet<String>()
        for ((b, walk1) in boards) for ((a, walk2) in alights) {
            if (a == b) continue
            val nodes = ride(b, a) ?: continue
            val key = nodes.joinToString { "${it.w}:${it.i}" }
            if (!seen.add(key)) continue
            // a transfer shelter is passed once: the app keys shelters by sh_id
            val stopsOnRoute = nodes.map { ways[it.w].stops[it.i] to ways[it.w] }.distinctBy { it.first }
            val rideM = nodes.zipWithNext().filter { (x, y) -> x.w == y.w }.sumOf { (x, y) -> meters(ways[x.w].stops[x.i], ways[y.w].stops[y.i]) }
            val transfers = nodes.zipWithNext().count { (x, y) -> x.w != y.w }
            val seconds = walk1 / WALK + rideM / RIDE + transfers * TRANSFER + walk2 / WALK
            val first = ways[nodes.first().w]
            val wait = fleet.filter { it.line == first.line }.minOfOrNull { it.metersTo(first.cyclePos(nodes.first().i), now) / it.speed }
            val line = stopsOnRoute.map { it.first.lat to it.first.lng }.distinct()
            plans += seconds to linkedMapOf(
                "name" to nodes.map { ways[it.w].line.kor }.distinct().joinToString(" > ") { "Koridor $it" },
                "route_shel" to stopsOnRoute.map { (s, w) -> shelter(s, w, hash = false) },
                "polyline_walk1" to paths(listOf(oLat to oLng, b.lat to b.lng), walk1, WALK),
                "polyline" to paths(line, rideM, RIDE),
                "polyline_walk2" to paths(listOf(a.lat to a.lng, dLat to dLng), walk2, WALK),
                "distkm" to ((walk1 + rideM + walk2) / 10).roundToInt() / 100.0,
                "timemin" to ceil(seconds / 60),
                "speed" to RIDE * 3.6,
                "eta" to wait?.let { ceil(it / 60) })
        }
        val best = plans.sortedBy { it.first }.take(3).map { it.second }
        return ok(if (best.isEmpty()) "Rute tidak ditemukan" else "Rute ditemukan", best)
    }
}
