/*
 * Turns the map-ready callback into a coroutine result. When the map is ready, the given
 * continuation resumes with that map, so a suspended caller gets the GoogleMap.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

private class DialogAllBusInitMapAwaitMapCallback(
  private val continuation: CancellableContinuation<GoogleMap>,
) : OnMapReadyCallback {
  override fun onMapReady(map: GoogleMap) {
    continuation.resume(map)
  }
}
