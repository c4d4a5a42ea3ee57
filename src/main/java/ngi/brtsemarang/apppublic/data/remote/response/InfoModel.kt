/*
 * Holds one info item and flattens it into a Parcel as three strings, which CREATOR reads back in
 * the same order to rebuild it.
 */
package ngi.brtsemarang.apppublic.data.remote.response

import android.os.Parcel
import android.os.Parcelable

/**
 * banner holds the image urls joined by "|||".
 */
data class InfoModel(
    var judul: String? = null,
    var deskripsi: String? = null,
    var banner: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order is judul, deskripsi, banner; createFromParcel reads positionally, so reordering
     * either side would swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(judul)
        parcel.writeString(deskripsi)
        parcel.writeString(banner)
    }

    companion object CREATOR : Parcelable.Creator<InfoModel> {
        override fun createFromParcel(parcel: Parcel) =
            InfoModel(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<InfoModel?> = arrayOfNulls(size)
    }
}
