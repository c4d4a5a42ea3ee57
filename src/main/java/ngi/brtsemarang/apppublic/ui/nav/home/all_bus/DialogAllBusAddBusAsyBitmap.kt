package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap

/**
 * The colour is the one current at the call; addBus passes it per corridor.
 */
internal suspend fun addBusAsyBitmap(
  dialog: DialogAllBus,
  zoom: Boolean,
  color: String,
): Bitmap = dialog.asyncDrawableToBitmap(zoom, color)
