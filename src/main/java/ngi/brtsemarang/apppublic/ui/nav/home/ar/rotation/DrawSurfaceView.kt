package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * Places the shelter labels over the camera by compass: across by the shelter's bearing against
 * the device azimuth, down by nearness (a far shelter stays high, near the horizon).
 */
class DrawSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    // The device azimuth in degrees, unknown until the compass reports.
    private var offset: Float? = null
    private var currentLocation: Location? = null
    private var labels: LinearLayout? = null
    private var places: List<PlacesModel> = emptyList()
    private var radius = 5

    fun setOffset(azimuth: Float) {
        offset = azimuth
        placeLabels()
    }

    fun updateCurrentLocation(location: Location?) {
        currentLocation = location
        placeLabels()
    }

    fun updateFilter(labels: LinearLayout, places: List<PlacesModel>, radius: Int, reload: Boolean) {
        this.labels = labels
        this.places = places.toList()
        this.radius = radius
        // Labels move below their row, so the row's parent must not clip them.
        (labels.parent as? ViewGroup)?.clipChildren = false
        if (reload) placeLabels()
    }

    private fun placeLabels() {
        val here = currentLocation ?: return
        val row = labels ?: return
        places.forEachIndexed { index, place ->
            val label = row.getChildAt(index) ?: return@forEachIndexed
            val there = Config.location(place)
            val distance = there?.let { here.distanceTo(it) }
            if (distance == null || distance > radius * 1000f) {
                label.visibility = INVISIBLE
                return@forEachIndexed
            }
            val azimuth = offset
            if (azimuth == null || width == 0) {
                label.visibility = VISIBLE
                return@forEachIndexed
            }
            // -180..180: how far right of straight ahead the shelter stands.
            val turn = (here.bearingTo(there) - azimuth + 540f) % 360f - 180f
            if (abs(turn) > Config.FIELD_OF_VIEW / 2) {
                label.visibility = INVISIBLE
                return@forEachIndexed
            }
            label.visibility = VISIBLE
            val x = width / 2f + turn / Config.FIELD_OF_VIEW * width
            label.translationX = x - (label.left + label.width / 2f)
            val nearness = 1f - distance / (radius * 1000f)
            label.translationY = nearness * height / 2f
        }
    }
}
