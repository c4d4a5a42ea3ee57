package ngi.brtsemarang.apppublic

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor

/**
 * What a phone gives the app, set on Robolectric's shadows: the hidden native library's stand-in,
 * an internet connection, the device location, sensors and camera. Used by the host runner and the tests.
 */
object Phone {
    fun boot() {
        NativeStandIn.load()
        // a fresh install in a fresh process: the view-model factory that kept an earlier test's Application goes
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        gps(-6.9826, 110.4093)
        // a phone's motion sensors and back camera
        feature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true)
        val sm = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        for (type in listOf(Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR, @Suppress("DEPRECATION") Sensor.TYPE_ORIENTATION))
            shadowOf(sm).addSensor(ShadowSensor.newInstance(type))
        @Suppress("DEPRECATION")
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    }

    /** Whether the phone has that hardware feature, e.g. android.hardware.sensor.gyroscope. */
    fun feature(name: String, has: Boolean) =
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(name, has)

    private var fix: Pair<Double, Double>? = null
    private var sentAt = 0L

    /** The device is now at [lat], [lng], GPS on: it sends that fix now and again each second (see [tick]). */
    fun gps(lat: Double, lng: Double) {
        fix = lat to lng
        send(true)
    }

    /** Called as the clock runs: a GPS repeats its fix, so a location request with a minimum interval gets the new place. */
    fun tick() {
        if (fix != null && SystemClock.elapsedRealtime() - sentAt >= 1000) send(false)
    }

    private fun send(enable: Boolean) {
        val (lat, lng) = fix!!
        sentAt = SystemClock.elapsedRealtime()
        val lm = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (enable) shadowOf(lm).setProviderEnabled(provider, true)
            if (!lm.isProviderEnabled(provider)) continue
            shadowOf(lm).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }
}
