/*
 * Reports whether the device currently has a network, and the interceptors call it before each
 * request. On API 23 and up this requires an active network with the internet capability; older
 * versions use NetworkInfo.isConnected.
 */
@file:JvmName("NoConnectionExceptionKt")

package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isConnected(): Boolean {

    val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = manager.activeNetwork
        val nc = manager.getNetworkCapabilities(network)

        // A null capabilities object, as with no active network, counts as offline.
        nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        val activeNetwork = manager.activeNetworkInfo

        activeNetwork != null && activeNetwork.isConnected
    }
}
