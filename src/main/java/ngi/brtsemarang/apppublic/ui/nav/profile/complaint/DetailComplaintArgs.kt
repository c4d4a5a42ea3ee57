/*
 * Turns a navigation Bundle into a typed argument holder: fromBundle requires a non-null complaint
 * under the key "data" and throws rather than return a partial object.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintModel

/**
 * Holds the single required complaint argument for this destination; navArgs reads it through
 * fromBundle.
 */
data class DetailComplaintArgs(
  val `data`: ComplaintModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailComplaintArgs {
      // Sets the app's class loader on the bundle so the stored complaint can be rebuilt when it
      // is read.
      bundle.classLoader = DetailComplaintArgs::class.java.classLoader
      val __data : ComplaintModel?
      if (bundle.containsKey("data")) {
        // This checks the class, not the value: if ComplaintModel were neither Parcelable nor
        // Serializable, every call would throw whatever the bundle held.
        if (Parcelable::class.java.isAssignableFrom(ComplaintModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ComplaintModel::class.java)) {
          __data = bundle.get("data") as ComplaintModel?
        } else {
          throw UnsupportedOperationException(ComplaintModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, with a message separate from the
        // missing-key case below.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DetailComplaintArgs(__data)
    }
  }
}
