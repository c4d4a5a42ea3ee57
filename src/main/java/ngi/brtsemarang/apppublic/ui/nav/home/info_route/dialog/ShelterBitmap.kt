/*
 * Renders the shelter marker drawable as a sizeShelter by sizeShelter bitmap, passing the corridor
 * colour, which may be null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.drawableToBitmap

private fun shelterBitmap(dialog: DialogRouteCorridor): Bitmap? {
    // getDrawable can return null, and that null is passed on unchanged; the result is nullable as
    // well.
    return drawableToBitmap(
            ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_marker_shelter),
            dialog.sizeShelter,
            dialog.sizeShelter,
            dialog.dataModel?.color
        )
}
