package ngi.brtsemarang.apppublic.utils.gps

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import ngi.brtsemarang.apppublic.common.use_case.GpsStatus

/**
 * Reports whether the device's location is on. The app cannot switch it on itself: Unavailable
 * means it is off and the user has to turn it on in the settings; Disable means the device has no
 * location provider at all.
 */
class GpsUtils(private val activity: Activity) {

    interface OnGpsListener {
        fun gpsStatus(status: GpsStatus)
    }

    fun turnGPSOn(listener: OnGpsListener) {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { it in locationManager.allProviders }
        listener.gpsStatus(
            when {
                providers.isEmpty() -> GpsStatus.Disable
                providers.any { locationManager.isProviderEnabled(it) } -> GpsStatus.Enable
                else -> GpsStatus.Unavailable
            }
        )
    }
}
