/*
 * Fills the route-detail bottom sheet of DialogRecommendRoute from the selected route and two
 * shelter lists, then expands the sheet and slides it into view. Data goes from routeSelected and
 * the passed lists into the adapters and text views. The shelter names must be set before the
 * walking sentences, because those sentences read tvShelterStart and tvShelterEnd back.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import com.google.android.material.bottomsheet.BottomSheetBehavior
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.extension.animSlideUp
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.millisecondToMinuteHour
import ngi.brtsemarang.apppublic.extension.minuteToHour
import ngi.brtsemarang.apppublic.extension.mToKm
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.model.ShelterByCorridorColor

fun DialogRecommendRoute.updateDetailRoute(
    shelterColor: ArrayList<ShelterByCorridorColor>,
    shelterMore: ArrayList<ShelterEntity>
) = with(binding) {
    shelterRecommendAdapter.addAll(data = shelterColor, isClear = true)

    // With no extra shelters the whole layShelterMore section is hidden. Otherwise the label shows
    // the count, so 3 shelters gives "Melewati 3 Halte".
    if (shelterMore.isEmpty()) {
        gone(layShelterMore)
    } else {
        visible(layShelterMore)

        moreShelterAdapter.addAll(data = shelterMore, isClear = true)

        tvShelterMore.text = buildString {
            append("Melewati ")
            append(shelterMore.size)
            append(" Halte")
        }
    }

    // The destination label copies the text already in the search field, not a value from the
    // route.
    tvDestination.text = tvSeacrhTo.text

    // The result has the form "<distance> KM (<time>)". When routeSelected or a field is null, the
    // let yields null and append writes "null".
    tvTotalTime.text = buildString {
        append(routeSelected?.distkm?.let { it.numberFormat() }) // Distance
        append(" KM (")
        append(routeSelected?.timemin?.let { it.minuteToHour() }) // Time
        append(")")
    }

    // Both branches take the first shelter, so the start is the first route_shel entry, or null
    // when the list is missing or empty.
    tvShelterStart.text =
        if ((routeSelected?.route_shel?.size ?: 0) > 1) routeSelected?.route_shel?.firstOrNull()?.sh_name // Pertama
        else routeSelected?.route_shel?.firstOrNull()?.sh_name // Sama saja
    tvShelterStart.isSelected = true

    // With more than one shelter the end is the last entry, so a one-shelter route shows the same
    // shelter as both start and end.
    tvShelterEnd.text =
        if ((routeSelected?.route_shel?.size ?: 0) > 1) routeSelected?.route_shel?.lastOrNull()?.sh_name // Terakhir
        else routeSelected?.route_shel?.firstOrNull()?.sh_name // Sama saja
    tvShelterEnd.isSelected = true

    // Only the first segment of polyline_walk1 is used. A distance that formats to "0" drops the
    // distance part, giving "Jalan kaki <time> menuju ke <start shelter>".
    val walkingStart = routeSelected?.polyline_walk1?.get(0)?.distance?.let { it.mToKm() }
    tvWalkStart.text = buildString {
        append("Jalan kaki ")
        append(if (walkingStart == "0") "" else "$walkingStart KM ")
        append(routeSelected?.polyline_walk1?.get(0)?.time?.let { it.millisecondToMinuteHour() })
        append(" menuju ke ")
        append(tvShelterStart.text)
    }

    // The same rule applies to the last walk, which uses the first segment of polyline_walk2 and
    // starts from the end shelter.
    val walkingEnd = routeSelected?.polyline_walk2?.get(0)?.distance?.let { it.mToKm() }
    tvWalkEnd.text = buildString {
        append("Setelah turun dari ")
        append(tvShelterEnd.text)
        append(", jalan kaki ")
        append(if (walkingEnd == "0") "" else "$walkingEnd KM ")
        append(routeSelected?.polyline_walk2?.get(0)?.time?.let { it.millisecondToMinuteHour() })
        append(" ke lokasi tujuanmu")
    }

    // The sheet is put in the expanded state before it is made visible and animated.
    detailBehavior.state = BottomSheetBehavior.STATE_EXPANDED // Show detail bottom sheet
    visible(bottomSheetDetail)
    animSlideUp(bottomSheetDetail)
}
