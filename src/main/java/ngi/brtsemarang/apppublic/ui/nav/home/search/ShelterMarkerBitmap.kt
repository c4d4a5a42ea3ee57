/*
 * Builds a square shelter marker bitmap of sizeShelter pixels from the shelter drawable, tinted
 * with entity.color, which must come without a leading '#' because one is prepended;
 * requireContext needs the dialog attached.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.graphics.Bitmap

import androidx.core.content.ContextCompat

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.extension.drawableToBitmap

fun DialogRecommendRoute.shelterMarkerBitmap(entity: ShelterEntity): Bitmap = drawableToBitmap(
    ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_shelter),
    sizeShelter, sizeShelter, "#${entity.color}"
)
