/*
 * Suspend function that asks the dialog for a bus bitmap in a fixed color, flagging whether camera
 * zoom is at least 14.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.graphics.Bitmap

private class AddBusSingleAsyBitmap(private val dialog: DialogRecommendRoute, private val colorBus: String): suspend () -> Bitmap {
    override suspend fun invoke(): Bitmap {
        val zoom = dialog.map?.cameraPosition?.zoom ?: 0.toFloat()
        return dialog.asyncDrawableToBitmap((zoom >= 14), colorBus)
    }

}
