/*
 * Draws one recommended route on the dialog's map: the main line, two dotted walking legs, then
 * shelter markers. Each encoded line is decoded in the given scope, awaited, added as a polyline
 * and stored back on the dialog. A missing line instead calls the dialog's not-found method on the
 * main thread. Shelter markers are then registered on the dialog by shelter id.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel

/**
 * Google Maps calls here run in execute's own context, so execute must be called on the main
 * thread.
 */
internal class ParseShelterLambda(
    private val data: RecommendRouteModel,
    private val dialog: DialogRecommendRoute
) {
    suspend fun execute(
        coroutineScope: CoroutineScope
    ) {
        // Only null-pointer and illegal-argument failures are caught; one stops the remaining
        // lines and the camera move, but shelters are still drawn.
        try {
            if (data.polyline.isNullOrEmpty()) {
                dialog.lifecycleScope.launch(Dispatchers.Main) { dialog.showPolylineNotFound() }
            } else {

                // Decoding is awaited at once, so the three lines are processed one after another.
                val polylineBackground = coroutineScope.async { decodePolyline(data) }.await()
                // A 10px dark band plus a 3px white gap-dash line over the same points; with no
                // map both fields end up null.
                dialog.polylineBackground = polylineBackground?.let {
                    dialog.map?.addPolyline(
                        PolylineOptions()
                            .addAll(it)
                            .width(10f)
                            .color(Color.parseColor("#263238"))
                    )
                }
                dialog.polylineForground = polylineBackground?.let {
                    dialog.map?.addPolyline(
                        PolylineOptions()
                            .addAll(it)
                            .color(Color.parseColor("#FFFFFF"))
                            .width(3f)
                            .pattern(
                                listOf(
                                    Gap(16f),
                                    Dash(16f)
                                )
                            )
                    )
                }
            }
            // Each walking leg is checked on its own, so a missing first leg still lets the second
            // be drawn.
            if (data.polyline_walk1.isNullOrEmpty()) {
                dialog.lifecycleScope.launch(Dispatchers.Main) { dialog.showRoute1NotFound() }
            } else {
                val polylineWalk1 = coroutineScope.async { decodePolylineWalk1(data) }.await()
                dialog.polylineWalkStart = polylineWalk1?.let {
                    dialog.map?.addPolyline(
                        PolylineOptions()
                            .addAll(it)
                            .color(Color.parseColor("#AF2330"))
                            .width(10f)
                            .pattern(
                                listOf(
                                    Dot(),
                                    Gap(12f)
                                )
                            )
                    )
                }
            }
            if (data.polyline_walk2.isNullOrEmpty()) {
                dialog.lifecycleScope.launch(Dispatchers.Main) { dialog.showRoute2NotFound() }
            } else {
                val polylineWalk2 = coroutineScope.async { decodePolylineWalk2(data) }.await()
                dialog.polylineWalkEnd = polylineWalk2?.let {
                    dialog.map?.addPolyline(
                        PolylineOptions()
                            .addAll(it)
                            .color(Color.parseColor("#FFC453"))
                            .width(10f)
                            .pattern(
                                listOf(
                                    Dot(),
                                    Gap(12f)
                                )
                            )
                    )
                }
            }
            // Queued on the main thread even when some lines were missing.
            dialog.lifecycleScope.launch(Dispatchers.Main) { dialog.moveCameraToStart() }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // With no shelters the dialog's shelterMarker registry is left as is, since the clear
        // below is skipped.
        if (data.route_shel.isNullOrEmpty()) return
        data.route_shel?.apply {
            dialog.shelterMarker.clear()
            var colorShelter: String? = "#00000000"
            // Stays null until an icon is built; a null icon gives the default pin.
            var bitmapDescriptor: BitmapDescriptor? = null
            this.forEach {
                // Build a new icon only when the color differs from the previous shelter's
                if (colorShelter != it.color){
                    colorShelter = it.color
                    // Colors A, A, B, A build three icons, not two, since only the previous
                    // shelter's color is remembered.
                    val markerBitmap = coroutineScope.async { dialog.shelterMarkerBitmap(it) }.await()
                    bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(markerBitmap)
                }
                // Missing coordinates fall back to 0.0, and a non-numeric one throws
                // NumberFormatException outside the try above. A marker starts visible only from
                // zoom 14 up, so at zoom 13.5 it is added hidden. Its tag turns a null name into
                // the text "null" and prefixes the color with '#', and a duplicate shelter id
                // keeps only the last marker in the registry.
                dialog.map?.addMarker(MarkerOptions().position(
                    LatLng(
                        it.sh_lat?.toDouble() ?: 0.0,
                        it.sh_lng?.toDouble() ?: 0.0
                    )
                ).icon(bitmapDescriptor)
                    .visible((dialog.map?.cameraPosition?.zoom ?: 0f) >= 14f)
                )?.apply { this.tag = MarkerInfoWindowModel(name = it.sh_name.toString(), color = "#${it.color}") }
                    ?.let { marker -> dialog.shelterMarker[it.sh_id] = marker }

            }
        }
    }
}
