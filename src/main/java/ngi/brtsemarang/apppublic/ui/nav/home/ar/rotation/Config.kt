package ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation

import android.location.Location
import java.util.Locale
import kotlin.math.roundToInt

object Config {
    // Degrees of the scene the screen shows across, for placing labels by bearing.
    const val FIELD_OF_VIEW = 60f

    /** Metres as a label: "850 m" below a kilometre, "1,2 km" above. */
    fun cDist(distance: Float): String =
        if (distance < 1000f) "${distance.roundToInt()} m"
        else String.format(Locale("in", "ID"), "%.1f km", distance / 1000f)

    /** The shelter's position, or null when a coordinate is missing or not a number. */
    fun location(place: PlacesModel): Location? {
        val lat = place.sh_lat?.toDoubleOrNull() ?: return null
        val lng = place.sh_lng?.toDoubleOrNull() ?: return null
        return Location("AR").also {
            it.latitude = lat
            it.longitude = lng
        }
    }
}
