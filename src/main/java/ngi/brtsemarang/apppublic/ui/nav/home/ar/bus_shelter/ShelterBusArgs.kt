/*
 * Holds the single required ShelterEntity navigation argument under the key "dataShelter" and
 * converts it to and from a Bundle or a SavedStateHandle. The write methods check at runtime
 * whether ShelterEntity is Parcelable or Serializable and store it that way. The read methods
 * reverse this and throw IllegalArgumentException when the key is missing or holds null. All four
 * methods use the same key string, so each reader finds what its matching writer stored.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

data class ShelterBusArgs(
    val dataShelter: ShelterEntity
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
            result.putParcelable("dataShelter", this.dataShelter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
            result.putSerializable("dataShelter", this.dataShelter as Serializable)
        } else {
            // When neither interface applies, no Bundle is returned and the caller gets this
            // exception.
            throw UnsupportedOperationException(ShelterEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
            // Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
            // fromSavedStateHandle reads it back.
            result.set("dataShelter", this.dataShelter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
            result.set("dataShelter", this.dataShelter as Serializable)
        } else {
            throw UnsupportedOperationException(ShelterEntity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShelterBusArgs {
            // Sets the class loader so that reading a Parcelable ShelterEntity out of the bundle
            // can resolve the app's class.
            bundle.setClassLoader(ShelterBusArgs::class.java.classLoader)
            val __dataShelter : ShelterEntity?
            if (bundle.containsKey("dataShelter")) {
                if (Parcelable::class.java.isAssignableFrom(ShelterEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below instead
                    // of failing at the cast.
                    __dataShelter = bundle.get("dataShelter") as ShelterEntity?
                } else {
                    throw UnsupportedOperationException(ShelterEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataShelter == null) {
                    throw IllegalArgumentException("Argument \"dataShelter\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a present-but-null value raise separate messages, so the
                // failure names its cause.
                throw IllegalArgumentException("Required argument \"dataShelter\" is missing and does not have an android:defaultValue")
            }
            return ShelterBusArgs(__dataShelter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShelterBusArgs {
            // Unlike fromBundle, this method does no class loader step before reading.
            val __dataShelter : ShelterEntity?
            if (savedStateHandle.contains("dataShelter")) {
                if (Parcelable::class.java.isAssignableFrom(ShelterEntity::class.java) ||
                        Serializable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
                    __dataShelter = savedStateHandle.get<ShelterEntity?>("dataShelter")
                } else {
                    throw UnsupportedOperationException(ShelterEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, in the same way as in
                // fromBundle.
                if (__dataShelter == null) {
                    throw IllegalArgumentException("Argument \"dataShelter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataShelter\" is missing and does not have an android:defaultValue")
            }
            return ShelterBusArgs(__dataShelter)
        }
    }
}
