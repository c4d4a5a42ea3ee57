/*
 * Carries an optional latitude and longitude through Android Parcels, encoding each coordinate as
 * an int flag plus its double so nulls survive.
 */
package ngi.brtsemarang.apppublic.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class LatLngData(var lat: Double? = null, var lng: Double? = null): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // Flag 0 marks null and flag 1 precedes the value, e.g. a null lat and lng 2.5 are written
        // as 0, 1, 2.5.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }

        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
    }

    companion object CREATOR: Parcelable.Creator<LatLngData> {
        override fun createFromParcel(parcel: Parcel): LatLngData = with(parcel) {
            // Must read in the same lat-then-lng order that writeToParcel uses.
            LatLngData(if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble())
        }

        override fun newArray(size: Int): Array<LatLngData?> = arrayOfNulls(size)
    }
}
