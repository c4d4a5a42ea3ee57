/*
 * Shows a short toast with a fixed waiting message in the fragment's context.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.widget.Toast

internal suspend fun DialogAllBus.markerZoomIsZoom() {
    Toast
        .makeText(context, "Mohon tunggu...", Toast.LENGTH_SHORT)
        .show()
}
