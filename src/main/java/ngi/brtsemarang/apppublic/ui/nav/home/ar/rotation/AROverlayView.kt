package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Location
import android.opengl.Matrix
import android.view.View
import android.widget.LinearLayout
import kotlin.math.cos

/**
 * Marks on the camera picture where each shelter within the radius stands (its position east and
 * north of the device, turned by the rotation sensor and projected through the camera) and ties the
 * mark to the shelter's label.
 */
class AROverlayView(context: Context?, private var labels: LinearLayout, private var radius: Int) :
    View(context) {

    private var rotatedProjectionMatrix: FloatArray? = null
    private var currentLocation: Location? = null
    private var places: List<PlacesModel> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#AF2330")
        strokeWidth = 4f
    }

    fun updateRotatedProjectionMatrix(matrix: FloatArray) {
        rotatedProjectionMatrix = matrix
        invalidate()
    }

    fun updateCurrentLocation(location: Location) {
        currentLocation = location
        invalidate()
    }

    fun updateFilter(labels: LinearLayout, places: List<PlacesModel>, radius: Int, reload: Boolean) {
        this.labels = labels
        this.places = places.toList()
        this.radius = radius
        if (reload) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val here = currentLocation ?: return
        val matrix = rotatedProjectionMatrix ?: return
        val dot = width / 60f
        val origin = IntArray(2).also { getLocationInWindow(it) }
        val at = IntArray(2)
        places.forEachIndexed { index, place ->
            val there = Config.location(place) ?: return@forEachIndexed
            if (here.distanceTo(there) > radius * 1000f) return@forEachIndexed
            // Metres east and north of the device; flat is close enough within a few kilometres.
            val north = Math.toRadians(there.latitude - here.latitude) * EARTH_RADIUS
            val east = Math.toRadians(there.longitude - here.longitude) * EARTH_RADIUS *
                cos(Math.toRadians(here.latitude))
            val point = floatArrayOf(east.toFloat(), north.toFloat(), 0f, 1f)
            val onCamera = FloatArray(4)
            Matrix.multiplyMV(onCamera, 0, matrix, 0, point, 0)
            // w is the depth in front of the camera; nothing behind it is drawn.
            if (onCamera[3] <= 0f) return@forEachIndexed
            val x = (0.5f + 0.5f * onCamera[0] / onCamera[3]) * width
            val y = (0.5f - 0.5f * onCamera[1] / onCamera[3]) * height
            // The labels are built in the order of places, one each.
            labels.getChildAt(index)?.takeIf { it.visibility == VISIBLE }?.let { label ->
                label.getLocationInWindow(at)
                val labelX = at[0] - origin[0] + label.width * label.scaleX / 2f
                val labelY = at[1] - origin[1] + label.height * label.scaleY
                canvas.drawLine(x, y, labelX, labelY, ring)
            }
            canvas.drawCircle(x, y, dot, paint)
            canvas.drawCircle(x, y, dot, ring)
        }
    }

    companion object {
        private const val EARTH_RADIUS = 6371000.0
    }
}
