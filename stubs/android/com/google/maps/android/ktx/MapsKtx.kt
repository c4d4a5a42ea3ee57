// Stand-in for maps-ktx: the two calls the app makes, on the stand-in map.
package com.google.maps.android.ktx

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun SupportMapFragment.awaitMap(): GoogleMap = suspendCancellableCoroutine { continuation ->
    getMapAsync { continuation.resume(it) }
}

fun GoogleMap.cameraIdleEvents(): Flow<Unit> = callbackFlow {
    setOnCameraIdleListener { trySend(Unit) }
    awaitClose { setOnCameraIdleListener(null) }
}
