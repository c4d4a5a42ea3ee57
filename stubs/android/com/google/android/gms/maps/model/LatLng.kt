// Stand-in for Google Maps' model values: LatLng, LatLngBounds (+Builder), CameraPosition.
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Latitude and longitude are kept exactly as given here, unlike the Google Maps LatLng, which
 * clamps latitude to -90..90 and normalizes longitude into -180 (inclusive) to 180 (exclusive).
 */
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel) = LatLng(parcel.readDouble(), parcel.readDouble())
        override fun newArray(size: Int): Array<LatLng?> = arrayOfNulls(size)
    }
}

class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {

    class Builder {
        private var south = Double.NaN
        private var west = Double.NaN
        private var north = Double.NaN
        private var east = Double.NaN

        fun include(point: LatLng): Builder {
            if (south.isNaN()) {
                south = point.latitude; north = point.latitude
                west = point.longitude; east = point.longitude
            } else {
                south = minOf(south, point.latitude); north = maxOf(north, point.latitude)
                west = minOf(west, point.longitude); east = maxOf(east, point.longitude)
            }
            return this
        }

        fun build(): LatLngBounds {
            check(!south.isNaN()) { "no included points" }
            return LatLngBounds(LatLng(south, west), LatLng(north, east))
        }
    }
}

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
