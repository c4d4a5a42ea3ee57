/*
 * Suspend function that collects camera-idle events from the dialog's map and, after each one,
 * tells the dialog whether zoom is at least 14.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.maps.android.ktx.cameraIdleEvents

internal class InitMapCameraIdle(private val dialog: DialogRecommendRoute): suspend () -> Unit {
    override suspend fun invoke() {
        if (dialog.map != null){
            // Collection suspends until the calling coroutine is cancelled; with no map it returns
            // at once.
            dialog.map?.cameraIdleEvents()?.collect {
                try {
                    val zoom = dialog.map?.cameraPosition?.zoom ?: 0.toFloat()
                    dialog.markerZoom((zoom >= 14))
                }catch (ex: IllegalArgumentException){
                    // Logging lets collection go on after a failed update.
                    ex.printStackTrace()
                }
            }
        }
    }

}
