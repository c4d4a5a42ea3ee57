// Stand-in for Play services' ConnectionResult, handed to OnConnectionFailedListener.
package com.google.android.gms.common

class ConnectionResult(val errorCode: Int, val errorMessage: String? = null)
