package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

/**
 * Reads the ref's element once, at call time. Later changes to the ref do not affect this bitmap.
 */
internal suspend fun DialogAllBus.markerZoomAsyBitmap(
    isZoom: Boolean,
    newColor: Ref.ObjectRef<String>
): Bitmap =
    asyncDrawableToBitmap(isZoom, newColor.element)
