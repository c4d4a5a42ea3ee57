/*
 * Forwards the zoom flag and colour to asyncDrawableToBitmap and returns its bitmap unchanged.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.graphics.Bitmap

fun DialogRecommendRoute.asyncBitmap(zoom: Boolean, newColor: String): Bitmap {
    return asyncDrawableToBitmap(zoom, newColor)
}
