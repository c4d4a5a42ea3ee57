/*
 * Builds a marker bitmap for the given zoom flag, passing the corridor colour, which may be null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.graphics.Bitmap

private fun markerZoomBitmap(dialog: DialogRouteCorridor, zoom: Boolean): Bitmap =
    dialog.asyncDrawableToBitmap(zoom, dialog.dataModel?.color)
