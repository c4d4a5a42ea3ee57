// Stand-in for Play services' GoogleApiClient (+Builder, auto-manage), Api, Status and CommonStatusCodes.
// There is no Play services process: an auto-managed client is connected while its activity is started.
package com.google.android.gms.common.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import java.util.WeakHashMap

class GoogleApiClient private constructor(internal val signInOptions: GoogleSignInOptions?) {

    var isConnected = false
        private set
    private var observer: LifecycleEventObserver? = null

    interface OnConnectionFailedListener {
        fun onConnectionFailed(connectionResult: ConnectionResult)
    }

    class Builder(context: Context) {
        private var activity: FragmentActivity? = null
        private var options: GoogleSignInOptions? = null

        fun enableAutoManage(activity: FragmentActivity, listener: OnConnectionFailedListener?): Builder {
            this.activity = activity
            return this
        }

        fun <O> addApi(api: Api<O>, options: O): Builder {
            if (options is GoogleSignInOptions) this.options = options
            return this
        }

        fun build(): GoogleApiClient {
            val client = GoogleApiClient(options)
            activity?.let { activity ->
                // as the real one: one auto-managed client (id 0) per activity until it is destroyed
                // or the client stops auto-managing
                check(!managed.containsKey(activity)) { "Already managing a GoogleApiClient with id 0" }
                managed[activity] = client
                client.observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> client.isConnected = true
                        Lifecycle.Event.ON_STOP -> client.isConnected = false
                        Lifecycle.Event.ON_DESTROY -> managed.remove(activity)
                        else -> Unit
                    }
                }.also { activity.lifecycle.addObserver(it) }
            }
            return client
        }
    }

    /** Frees id 0 on the activity, so another client can be auto-managed there. */
    fun stopAutoManage(activity: FragmentActivity) {
        observer?.let { activity.lifecycle.removeObserver(it) }
        managed.remove(activity, this)
    }

    fun disconnect() {
        isConnected = false
    }

    private companion object {
        val managed = WeakHashMap<FragmentActivity, GoogleApiClient>()
    }
}

class Api<O>(val name: String)

class Status(val statusCode: Int) {
    val isSuccess get() = statusCode == CommonStatusCodes.SUCCESS
}

object CommonStatusCodes {
    const val SUCCESS = 0
    const val SIGN_IN_REQUIRED = 4
    const val INVALID_ACCOUNT = 5
    const val NETWORK_ERROR = 7
    const val INTERNAL_ERROR = 8
}
