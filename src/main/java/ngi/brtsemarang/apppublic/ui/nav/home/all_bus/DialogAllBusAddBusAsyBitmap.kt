package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

/**
 * Reads clr.element at call time, so the current shared colour is used.
 */
private suspend fun dialogAllBusAddBusAsyBitmap(
  bus: DialogAllBus,
  zoom: Boolean,
  clr: Ref.ObjectRef<String>,
): Bitmap = bus.asyncDrawableToBitmap(zoom, clr.element)
