package ngi.brtsemarang.apppublic.extension

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

object MapExt {
    /**
     * Slides the marker from where it is to destination in one second, turned to angle; live bus
     * positions arrive every few seconds, so the bus moves instead of jumping.
     */
    fun GoogleMap.animateMarker(destination: LatLng, hideMarker: Boolean = false, marker: Marker, angle: Float) {
        val handler = Handler(Looper.getMainLooper())
        val start = marker.position
        val startTime = SystemClock.uptimeMillis()
        val duration = 1000f
        marker.rotation = angle
        handler.post(object : Runnable {
            override fun run() {
                val t = ((SystemClock.uptimeMillis() - startTime) / duration).coerceAtMost(1f)
                marker.position = LatLng(
                    start.latitude + (destination.latitude - start.latitude) * t,
                    start.longitude + (destination.longitude - start.longitude) * t
                )
                if (t < 1f) handler.postDelayed(this, 16) else marker.isVisible = !hideMarker
            }
        })
    }

    /**
     * Decodes an encoded polyline (the server's route format: 5-decimal deltas, 5-bit chunks).
     */
    fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            for (isLat in listOf(true, false)) {
                var shift = 0
                var result = 0
                var b: Int
                do {
                    b = encoded[index++].code - 63
                    result = result or ((b and 0x1f) shl shift)
                    shift += 5
                } while (b >= 0x20)
                val delta = if (result and 1 != 0) (result shr 1).inv() else result shr 1
                if (isLat) lat += delta else lng += delta
            }
            poly.add(LatLng(lat / 1E5, lng / 1E5))
        }
        return poly
    }
}
