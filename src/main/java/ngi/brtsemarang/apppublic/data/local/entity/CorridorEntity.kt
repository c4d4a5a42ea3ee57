/*
 * Room row for the corridor table that is also Parcelable, so one object can be stored by Room and
 * passed between Android components. writeToParcel emits two ints and then ten strings, and the
 * creator reads them back positionally in that same order.
 */
package ngi.brtsemarang.apppublic.data.local.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "corridor")
data class CorridorEntity(
    @PrimaryKey
    var id: Int = 0,

    @ColumnInfo(name = "urut")
    var urut: Int = 0,

    @ColumnInfo(name = "kor")
    var kor: String? = null,

    var origin: String? = null,

    var toward: String? = null,

    var notes: String? = null,

    var color: String = "#AF2330",

    var jam_operasional: String? = null,

    var jumlah_bis: String? = null,

    var jumlah_halte: String? = null,

    var points_a: String? = null,

    var points_b: String? = null
) : Parcelable {

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, the form the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CorridorEntity> =
            object : Parcelable.Creator<CorridorEntity> {
                override fun createFromParcel(parcel: Parcel): CorridorEntity {
                    // The !! on color holds because writeToParcel writes it from a non-null
                    // property; a parcel written in a different order could fail here.
                    return CorridorEntity(
                        id = parcel.readInt(),
                        urut = parcel.readInt(),
                        kor = parcel.readString(),
                        origin = parcel.readString(),
                        toward = parcel.readString(),
                        notes = parcel.readString(),
                        color = parcel.readString()!!,
                        jam_operasional = parcel.readString(),
                        jumlah_bis = parcel.readString(),
                        jumlah_halte = parcel.readString(),
                        points_a = parcel.readString(),
                        points_b = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CorridorEntity?> = arrayOfNulls(size)
            }
    }

    /**
     * Zero, as no file descriptors are carried.
     */
    override fun describeContents(): Int = 0

    /**
     * Any field added or reordered here must change the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(urut)
        writeString(kor)
        writeString(origin)
        writeString(toward)
        writeString(notes)
        writeString(color)
        writeString(jam_operasional)
        writeString(jumlah_bis)
        writeString(jumlah_halte)
        writeString(points_a)
        writeString(points_b)
    }

}
