/*
 * Stores one shelter as a row in the Room table "shelter" and lets the same object be passed
 * between Android components as a Parcelable. Every field is a string, coordinates included.
 * writeToParcel and CREATOR.createFromParcel must handle the same ten fields in the same order,
 * because a Parcel is read back by position.
 */
package ngi.brtsemarang.apppublic.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shelter")
data class ShelterEntity(
    @PrimaryKey
    var sh_id: String = "0",
    var sh_name: String? = null,
    var kor: String? = null,
    var origin: String? = null,
    var toward: String? = null,
    var sh_lat: String? = null,
    var sh_lng: String? = null,
    var in_koridor: String? = null,
    var color_koridor: String? = null,
    var color: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written here in the order createFromParcel reads them. A new field must be
        // added at the same position in both places.
        parcel.writeString(sh_id)
        parcel.writeString(sh_name)
        parcel.writeString(kor)
        parcel.writeString(origin)
        parcel.writeString(toward)
        parcel.writeString(sh_lat)
        parcel.writeString(sh_lng)
        parcel.writeString(in_koridor)
        parcel.writeString(color_koridor)
        parcel.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<ShelterEntity> {
        override fun createFromParcel(parcel: Parcel): ShelterEntity {
            return ShelterEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ShelterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
