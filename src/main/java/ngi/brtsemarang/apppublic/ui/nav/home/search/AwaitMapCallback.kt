/*
 * Map-ready callback that resumes a suspended coroutine with the GoogleMap, so a suspend function
 * can wait for the map.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AwaitMapCallback(private val continuation: CancellableContinuation<GoogleMap>):
    OnMapReadyCallback {

    override fun onMapReady(map: GoogleMap) {
        // A continuation resumes only once, so each instance serves one readiness event.
        continuation.resume(map)
    }

}
