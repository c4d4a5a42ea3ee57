/*
 * Keeps the bus markers on the dialog's map in step with the latest list of reported buses.
 * Incoming buses are split by imei against oldBus into known and new ones. Markers of buses no
 * longer reported are removed, new buses get markers whose icons are cached per color and zoom
 * level, and known buses go to moveBus. Each call rewrites the shared oldBus and busMarker state.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.presentation.model.MarkerColorModel

internal fun DialogNearbyBus.addBus(dataBus: List<PtisModel>?) {
    // runBlocking holds the calling thread until any icon bitmap from asyncDrawableToBitmap is
    // ready, so every new marker exists before the function returns.
    runBlocking {
        // A null or empty list wipes all markers and the oldBus record, so the next non-empty list
        // treats every bus as new.
        if (dataBus.isNullOrEmpty()) {
            busMarker.forEach { (_, marker) ->
                marker.remove()
            }
            busMarker.clear()
            oldBus.clear()
            return@runBlocking
        }

        // Buses already on the map are moved, unknown ones get a new marker
        val knownBuses = arrayListOf<PtisModel>()
        val newBuses = arrayListOf<PtisModel>()

        // Buses whose imei is already in oldBus go to knownBuses and are moved. The rest go to
        // newBuses and get new markers.
        dataBus.forEach { ptisModel ->
            val knownBus = oldBus.find { old -> old.imei == ptisModel.imei }
            if (knownBus == null) {
                newBuses.add(ptisModel)
            } else {
                knownBuses.add(ptisModel)
            }
        }
        // oldBus now holds only buses still reported; new buses are appended below once an icon is
        // found for them.
        oldBus.clear()
        oldBus.addAll(knownBuses)

        var icon: BitmapDescriptor? = null
        var previous: PtisModel? = null
        var color: String = ""

        // Drop markers of buses that are no longer reported
        val newBusMarker = hashMapOf<MarkerColorModel, Marker>()
        busMarker.forEach { (marker, mark) ->
            val search = knownBuses.find { it.imei == marker.imei }
            if (search == null) {
                mark.remove()
            } else {
                newBusMarker[marker] = mark
            }
        }
        busMarker.clear()
        busMarker.putAll(newBusMarker)

        var isZoom = true
        // Without a map the zoom counts as 0, so the not-zoomed icon set is used.
        val zoom = map?.cameraPosition?.zoom ?: 0f

        newBuses.forEach { ptisModel ->
            if (previous?.kor != ptisModel.kor) {
                isZoom = zoom >= 14f
                previous = ptisModel
                color = if (ptisModel.color.isNullOrEmpty()) "#AF2330" else ptisModel.color.orEmpty()
                // Icons are cached per color and zoom level
                val fetchIcon = if (isZoom) busIconZoom[color] else busIconNotZoom[color]
                icon = if (fetchIcon == null) {
                    val async = async { asyncDrawableToBitmap(isZoom, color) }
                    val drawable = BitmapDescriptorFactory.fromBitmap(async.await())

                    if (isZoom) busIconZoom[color] = drawable
                    else busIconNotZoom[color] = drawable

                    drawable
                } else fetchIcon
            }
            // A bus is added to oldBus whenever an icon exists, even if the map is null and no
            // marker was placed.
            icon?.let {
                val marker = map?.addMarker(markerOption(ptisModel, it))
                marker?.tag = infoWindowBus(ptisModel)
                ptisModel.imei?.let { imei ->
                    if (marker != null) busMarker[MarkerColorModel(imei, color)] = marker
                }
                oldBus.add(ptisModel)
            }
        }
        // Known buses are moved only after all new markers have been placed.
        moveBus(knownBuses)
    }
}
