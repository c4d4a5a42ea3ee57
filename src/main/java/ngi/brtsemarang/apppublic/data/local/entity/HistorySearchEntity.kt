/*
 * Room row for the historysearch table, keyed by place_id, that can also travel in a Parcel.
 * writeToParcel writes the id and five strings, then lat, lng and millis each behind an int
 * presence flag, since writeString handles null but writeDouble and writeLong cannot.
 * createFromParcel reads that sequence positionally into the constructor, so both sides must
 * change together.
 */
package ngi.brtsemarang.apppublic.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "historysearch")
data class HistorySearchEntity(
    @PrimaryKey
    var place_id: Long = 0,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "country")
    var country: String? = null,

    @ColumnInfo(name = "city")
    var city: String? = null,

    @ColumnInfo(name = "state")
    var state: String? = null,

    @ColumnInfo(name = "street")
    var street: String? = null,

    @ColumnInfo(name = "lat")
    var lat: Double? = null,

    @ColumnInfo(name = "lng")
    var lng: Double? = null,

    @ColumnInfo(name = "millis")
    var millis: Long? = null
) : Parcelable {

    companion object {
        /**
         * Exposed as a static field so the Parcelable framework can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HistorySearchEntity> = object :
            Parcelable.Creator<HistorySearchEntity> {
            override fun createFromParcel(parcel: Parcel): HistorySearchEntity {
                // Nullable values are preceded by a presence flag (0 = null)
                return HistorySearchEntity(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<HistorySearchEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero, as no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(place_id)
        writeString(name)
        writeString(country)
        writeString(city)
        writeString(state)
        writeString(street)
        // Copied into a local because a mutable property cannot be smart-cast to non-null; the
        // local lets writeDouble take it.
        val lat = lat
        // Example: lat null and lng 110.4 write 0, then 1 and 110.4, and reading back yields lat
        // null and lng 110.4.
        if (lat == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lat)
        }
        val lng = lng
        if (lng == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(lng)
        }
        val millis = millis
        if (millis == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(millis)
        }
    }
}
