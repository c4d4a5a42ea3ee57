/*
 * Carries one nullable LatLngData location as the navigation argument "myLocation" and converts it
 * to and from a Bundle or a SavedStateHandle. Writing picks Parcelable or Serializable storage by
 * checking LatLngData's class at runtime and throws if it is neither. Reading requires the key to
 * be present but accepts null as its value. Each reader expects the key its matching writer uses,
 * so toBundle pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ngi.brtsemarang.apppublic.presentation.model.LatLngData

data class MenuArArgs(
    val myLocation: LatLngData?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so a null myLocation still takes this branch
        // and stores null under the key; fromBundle later finds the key and returns
        // MenuArArgs(null).
        if (Parcelable::class.java.isAssignableFrom(LatLngData::class.java)) {
            result.putParcelable("myLocation", this.myLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngData::class.java)) {
            result.putSerializable("myLocation", this.myLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLngData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LatLngData::class.java)) {
            result.set("myLocation", this.myLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngData::class.java)) {
            result.set("myLocation", this.myLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLngData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuArArgs {
            // Makes the stored LatLngData unmarshal with the class loader that loaded this class.
            bundle.classLoader = MenuArArgs::class.java.classLoader
            val __myLocation : LatLngData?
            if (bundle.containsKey("myLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngData::class.java)) {
                    __myLocation = bundle.get("myLocation") as LatLngData?
                } else {
                    throw UnsupportedOperationException(LatLngData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myLocation\" is missing and does not have an android:defaultValue")
            }
            return MenuArArgs(__myLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuArArgs {
            val __myLocation : LatLngData?
            if (savedStateHandle.contains("myLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLngData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLngData::class.java)) {
                    __myLocation = savedStateHandle.get<LatLngData?>("myLocation")
                } else {
                    throw UnsupportedOperationException(LatLngData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"myLocation\" is missing and does not have an android:defaultValue")
            }
            return MenuArArgs(__myLocation)
        }
    }
}
