// Stand-in for Google Maps' BitmapDescriptor and BitmapDescriptorFactory: the marker icon is the bitmap itself.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}
