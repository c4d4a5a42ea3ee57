package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.graphics.Bitmap

/**
 * The colour is null until dataModel is set.
 */
private fun markerZoomBitmap(corridor: DialogRouteCorridor, zoom: Boolean): Bitmap =
    corridor.asyncDrawableToBitmap(zoom, corridor.dataModel?.color)
