/*
 * Draws the shelter marker drawable at sizeShelter by sizeShelter with the entity's colour and
 * returns the bitmap used for shelter icons.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.extension.drawableToBitmap

internal suspend fun DialogAllBus.parseShelterMarkerBitmap(entity: ShelterEntity): Bitmap =
    drawableToBitmap(
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_shelter),
        sizeShelter,
        sizeShelter,
        entity.color
    )
