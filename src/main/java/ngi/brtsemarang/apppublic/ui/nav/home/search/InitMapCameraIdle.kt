package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.maps.android.ktx.cameraIdleEvents

internal class InitMapCameraIdle(private val route: DialogRecommendRoute): suspend () -> Unit {
    override suspend fun invoke() {
        // Without a map this returns at once; otherwise it collects idle events until cancelled,
        // re-checking zoom >= 14.
        if (route.map != null){
            route.map?.cameraIdleEvents()?.collect {
                try {
                    val zoom = route.map?.cameraPosition?.zoom ?: 0.toFloat()
                    route.markerZoom((zoom >= 14))
                }catch (ex: IllegalArgumentException){
                    ex.printStackTrace()
                }
            }
        }
    }

}
