/*
 * Forwards both arguments unchanged to asyncDrawableToBitmap and returns its nullable bitmap.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import android.graphics.Bitmap

suspend fun DialogNearbyBus.asyBitmap(isZoom: Boolean, htmlColor: String?): Bitmap?{
    return asyncDrawableToBitmap(isZoom, htmlColor)
}
