/*
 * On every camera idle event, tells markerZoom whether the zoom is at least 14, the same threshold
 * addBus uses to pick icons.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import com.google.maps.android.ktx.cameraIdleEvents

internal suspend fun DialogNearbyBus.watchCameraIdle() {
    map?.cameraIdleEvents()?.collect {
        try {
            val zoom = map?.cameraPosition?.zoom ?: 0f >= 14f
            markerZoom(zoom)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}
