/*
 * Calls ptisByLatLng with the current location, waiting reloadTime first when looping; a missing
 * location passes "null" strings.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import kotlinx.coroutines.delay

suspend fun DialogNearbyBus.loadApiAfterDelay(loop: Boolean) {
    if (loop) {
        delay(reloadTime)
    }

    viewModel.ptisByLatLng(myLocation?.lat.toString(), myLocation?.lng.toString())
}
