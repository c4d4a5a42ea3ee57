/*
 * Suspend function that asks the dialog for a bus bitmap in the color held by the shared
 * reference.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

private class AddBusAsyBitmap(private val dialog: DialogRecommendRoute, private val newColor: Ref.ObjectRef<String>): suspend () -> Bitmap {
    override suspend fun invoke(): Bitmap {
        val zoom = dialog.map?.cameraPosition?.zoom ?: 0.toFloat()
        // The element is read at call time, so later writes apply; no map counts as zoom 0, so
        // false.
        return dialog.asyncDrawableToBitmap((zoom >= 14.0F), newColor.element)
    }

}
