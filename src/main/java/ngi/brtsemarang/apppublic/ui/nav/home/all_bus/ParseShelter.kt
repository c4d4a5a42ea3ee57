/*
 * Redraws the shelter markers from a list of entities, reusing one icon across each run of equal
 * colours, and stores each marker in shelterMarker by sh_id. The loading indicator tagged S is
 * hidden at the end.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel

internal suspend fun DialogAllBus.parseShelterBlock(data: List<ShelterEntity>, myScope: CoroutineScope) {
    // An empty list returns before the old markers are removed, so they stay on the map.
    if (data.isEmpty()) {
        isLoadingGone("S")
        return
    }

    shelterMarker.forEach { (_, u) -> u.remove() }
    shelterMarker.clear()

    var color: String? = "#00000000"
    var bit: Bitmap
    var markerIcon: BitmapDescriptor? = null

    for (entity in data) {
        // A new bitmap is made only when the colour differs from the previous entity's colour, so
        // colours A, A, B, A give three bitmaps.
        if (color != entity.color) {
            color = entity.color

            bit = myScope.async { parseShelterMarkerBitmap(entity) }.await()

            markerIcon = BitmapDescriptorFactory.fromBitmap(bit)
        }

        // Missing coordinates become 0.0, and the marker starts visible only at camera zoom 14 or
        // more.
        val shelterMarkerModel = map?.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        entity.sh_lat?.toDouble() ?: 0.0,
                        entity.sh_lng?.toDouble() ?: 0.0
                    )
                )
                .icon(markerIcon)
                .visible(
                    (map?.cameraPosition?.zoom
                        ?: 0f)
                            >= 14
                )
        ).apply {
            this?.tag = MarkerInfoWindowModel(type = "SHELTER", shelter = entity)
        }

        shelterMarkerModel?.let {
            // A repeated sh_id replaces the stored entry.
            shelterMarker[entity.sh_id] = it
        }

    }

    isLoadingGone("S")
}
