package ngi.brtsemarang.apppublic.utils.gps

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/**
 * The device's position while someone observes it. Created by the default factory (Application
 * argument), so any screen gets one without Hilt.
 */
class LocationViewModel(application: Application) : AndroidViewModel(application) {
    private val locationData = LocationLiveData(application)

    fun locationData(): LiveData<Location> = locationData
}

/**
 * Starts with the last known fix, then follows GPS and network updates until the last observer
 * leaves. Without the location permission it stays silent; screens ask for it before they need
 * a position.
 */
class LocationLiveData(private val context: Context) : LiveData<Location>(), LocationListener {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

    @SuppressLint("MissingPermission")
    override fun onActive() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        providers.filter { it in locationManager.allProviders }.forEach { provider ->
            locationManager.getLastKnownLocation(provider)?.let { if (value == null) value = it }
            locationManager.requestLocationUpdates(provider, 5000L, 5f, this, Looper.getMainLooper())
        }
    }

    override fun onInactive() {
        locationManager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        value = location
    }
}
