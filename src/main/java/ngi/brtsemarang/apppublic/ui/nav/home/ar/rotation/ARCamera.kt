/*
 * Runs the camera preview on a given SurfaceView and keeps a perspective projection matrix matched
 * to the camera's view angle and the view's aspect ratio. Through the surface callbacks, the
 * preview starts once both a surface and a camera exist, in either order, and stops when the
 * surface is destroyed. The projection is recomputed when a camera is set, when the layout size
 * changes and when the surface changes size. perspectiveM writes into the same projectionMatrix
 * array each time, so readers holding it see every update.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation

import android.app.Activity
import android.hardware.Camera
import android.opengl.Matrix
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import java.io.IOException

/**
 * Shows the camera preview on the screen's SurfaceView and keeps the projection matrix that the
 * overlay projects shelters with (camera view angle, view aspect).
 */
@Suppress("DEPRECATION")
class ARCamera(private val activity: Activity, private val surfaceView: SurfaceView) :
    ViewGroup(activity), SurfaceHolder.Callback {

    val projectionMatrix = FloatArray(16)
    private var camera: Camera? = null
    // The screen is upright, so the camera's horizontal view angle is the screen's vertical one.
    private var verticalViewAngle = DEFAULT_VIEW_ANGLE

    init {
        surfaceView.holder.addCallback(this)
        // An aspect of 1 is used until a real size is known, so the matrix is filled from the
        // start.
        updateProjection(1f)
    }

    fun setCamera(camera: Camera?) {
        this.camera = camera
        if (camera == null) return
        try {
            // A reported angle of zero or less keeps the 60 degree default, and a RuntimeException
            // from reading the parameters also leaves the default in place.
            camera.parameters.horizontalViewAngle.takeIf { it > 0f }?.let { verticalViewAngle = it }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        updateProjection(aspect())
        // Starts the preview here only if the surface already exists; otherwise surfaceCreated
        // starts it later.
        if (surfaceView.holder.surface?.isValid == true) startPreview(surfaceView.holder)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (changed) updateProjection(aspect())
    }

    override fun surfaceCreated(holder: SurfaceHolder) = startPreview(holder)

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // A zero height is skipped to avoid dividing by zero; a 1080 by 1920 surface gives an
        // aspect of 0.5625.
        if (height > 0) updateProjection(width.toFloat() / height)
        startPreview(holder)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    private fun startPreview(holder: SurfaceHolder) {
        val cam = camera ?: return
        try {
            // Stopping first allows the orientation and display to be set even when a preview is
            // already running.
            cam.stopPreview()
            cam.setDisplayOrientation(displayOrientation())
            cam.setPreviewDisplay(holder)
            cam.startPreview()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun displayOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(0, info)
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Reads camera 0 only. A camera orientation of 90 at rotation 0 gives 90, and at rotation
        // 270 gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360
    }

    private fun aspect(): Float = if (width > 0 && height > 0) width.toFloat() / height else 1f

    private fun updateProjection(aspect: Float) {
        // perspectiveM takes the vertical field of view in degrees, and the near and far planes
        // bound the depth that projects inside the view.
        Matrix.perspectiveM(projectionMatrix, 0, verticalViewAngle, aspect, Z_NEAR, Z_FAR)
    }

    companion object {
        private const val DEFAULT_VIEW_ANGLE = 60f
        private const val Z_NEAR = 0.5f
        private const val Z_FAR = 10000f
    }
}
