package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap

/**
 * The colour is read once, at call time.
 */
internal suspend fun DialogAllBus.markerZoomAsyBitmap(
    isZoom: Boolean,
    newColor: String
): Bitmap =
    asyncDrawableToBitmap(isZoom, newColor)
