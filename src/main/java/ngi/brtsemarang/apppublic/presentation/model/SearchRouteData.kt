/*
 * Carries the start and end names and map coordinates of a route search through Parcels;
 * writeToParcel and CREATOR must keep the same field order.
 */
package ngi.brtsemarang.apppublic.presentation.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class SearchRouteData(
    var nameStart: String? = null,
    var nameEnd: String? = null,
    var latLngStart: LatLng? = null,
    var latLngEnd: LatLng? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchRouteData> {
        /**
         * Fields are read back in write order, both names first and then both LatLng values, any
         * of which may be null.
         */
        override fun createFromParcel(parcel: Parcel): SearchRouteData {
            return SearchRouteData(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SearchRouteData::class.java.classLoader),
                parcel.readParcelable(SearchRouteData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SearchRouteData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nameStart)
        dest.writeString(nameEnd)
        // LatLng is nested as its own Parcelable, so reading it back needs the class loader passed
        // to readParcelable.
        dest.writeParcelable(latLngStart, flags)
        dest.writeParcelable(latLngEnd, flags)
    }
}
