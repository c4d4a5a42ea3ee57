/*
 * Builds the whole info-window view for a Google Maps marker from the MarkerInfoWindowModel in its
 * tag. The model's type picks a shelter, bus or default layout. Shelter windows list each corridor
 * with its colour in an InfoShelterAdapter. When building fails with an IllegalArgumentException
 * or NullPointerException, getInfoWindow returns null; the map then calls getInfoContents, which
 * also returns null, so the map shows its default window.
 */
package ngi.brtsemarang.apppublic.utils.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.ViewInfoBusBinding
import ngi.brtsemarang.apppublic.databinding.ViewInfoMylocationBinding
import ngi.brtsemarang.apppublic.databinding.ViewInfoShelterBinding
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.extension.formatterDate
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.ui.adapter.InfoShelterAdapter

class ViewMarkerInfoWindow(
        private val context: Context,
        private val layoutInflater: LayoutInflater
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        try {
            // A null tag or a tag of any other type yields a fresh default model, and the when
            // below branches on that model's type.
            val info:MarkerInfoWindowModel = if (marker.tag !is MarkerInfoWindowModel) MarkerInfoWindowModel()
            else marker.tag as MarkerInfoWindowModel

            return when(info.type) {
                "SHELTER" -> {
                    val bind = ViewInfoShelterBinding.inflate(layoutInflater)
                    val adapter = InfoShelterAdapter(context)
                    val listShelter:MutableList<Pair<String, String>> = mutableListOf()
                    // in_koridor and color_koridor are parallel pipe-separated lists, and a null
                    // list becomes empty. For example, "1|2|3" with "#f00|#0f0" gives (1,#f00),
                    // (2,#0f0) and (3, info.color).
                    val splitInKor = info.shelter.in_koridor?.split("|")
                        ?: mutableListOf()
                    val splitColorKor = info.shelter.color_koridor?.split("|")
                        ?: mutableListOf()
                    // Corridors without their own color fall back to the marker color
                    splitInKor.forEachIndexed { index, s ->
                        listShelter.add(
                            Pair(
                                    s,
                                if (index <= splitColorKor.lastIndex) splitColorKor[index] else info.color
                            )
                        )
                    }
                    // This single-entry fallback applies only when in_koridor is null, because
                    // splitting an empty string still yields one empty entry.
                    if (listShelter.isEmpty()) listShelter.add(
                        Pair(
                                info.shelter.kor.toString(),
                                info.shelter.color?:info.color
                        )
                    )

                    bind.name.text = info.shelter.sh_name
                    bind.route.text = "Koridor ${info.shelter.kor}"
                    bind.recyclerView.adapter = adapter.apply { addAll(listShelter, true) }

                    bind.root
                }
                "BUS" -> {
                    val bind = ViewInfoBusBinding.inflate(layoutInflater)
                    bind.name.text = info.name
                    bind.code.text = info.corridor
                    bind.toward.text = info.toward
                    // When dateTime is null the label reads "- WIB", since the suffix is appended
                    // either way.
                    bind.dateTime.text = "${info.dateTime?.formatterDate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy - HH:mm:ss") ?: "-"} WIB"
                    // The code label gets a background only when the drawable resolves; its colour
                    // comes from changeDrawableColor with info.color.
                    ContextCompat.getDrawable(context, R.drawable.bg_shimmer_radius_small)?.also {
                        bind.code.background = it.changeDrawableColor(info.color)
                    }

                    bind.root
                }
                else -> {
                    val bind = ViewInfoMylocationBinding.inflate(layoutInflater)
                    bind.name.text = info.name
                    ContextCompat.getDrawable(context, R.drawable.bg_shimmer_radius_medium)?.also {
                        bind.layContent.background = it.changeDrawableColor(info.color)
                    }
                    // Color.parseColor throws IllegalArgumentException on an unparsable colour,
                    // and the catch below turns that into a null return.
                    bind.arrow.setColorFilter(Color.parseColor(info.color))

                    bind.root
                }
            }
        } catch (ex: IllegalArgumentException) {
            // Both caught failures are printed and then fall through to the null return.
            ex.printStackTrace()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
        return null
    }


    /**
     * Reached only when getInfoWindow returns null; returning null here leaves the map to draw its
     * default window.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}
