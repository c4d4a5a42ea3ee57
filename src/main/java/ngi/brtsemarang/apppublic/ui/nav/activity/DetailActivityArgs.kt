/*
 * Carries the single required dataTicket argument for the ticket detail screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle under the key dataTicket. Each method checks
 * at run time whether TicketHistoryModel is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers also reject a missing key or a null
 * value with IllegalArgumentException, so any instance they return holds a non-null ticket.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryModel

data class DetailActivityArgs(
  val dataTicket: TicketHistoryModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
      result.putParcelable("dataTicket", this.dataTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
      result.putSerializable("dataTicket", this.dataTicket as Serializable)
    } else {
      throw UnsupportedOperationException(TicketHistoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and type checks as toBundle, so fromSavedStateHandle can read back a handle
   * written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
      result.set("dataTicket", this.dataTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
      result.set("dataTicket", this.dataTicket as Serializable)
    } else {
      throw UnsupportedOperationException(TicketHistoryModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailActivityArgs {
      // Sets the class loader so the stored ticket can be unmarshalled using this app's classes.
      bundle.classLoader = DetailActivityArgs::class.java.classLoader
      val __dataTicket : TicketHistoryModel?
      if (bundle.containsKey("dataTicket")) {
        if (Parcelable::class.java.isAssignableFrom(TicketHistoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
          // The single cast covers both storage forms, because either way the stored object is a
          // TicketHistoryModel.
          __dataTicket = bundle.get("dataTicket") as TicketHistoryModel?
        } else {
          throw UnsupportedOperationException(TicketHistoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different error messages.
        if (__dataTicket == null) {
          throw IllegalArgumentException("Argument \"dataTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataTicket\" is missing and does not have an android:defaultValue")
      }
      return DetailActivityArgs(__dataTicket)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailActivityArgs {
      val __dataTicket : TicketHistoryModel?
      if (savedStateHandle.contains("dataTicket")) {
        if (Parcelable::class.java.isAssignableFrom(TicketHistoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
          __dataTicket = savedStateHandle["dataTicket"]
        } else {
          throw UnsupportedOperationException(TicketHistoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataTicket == null) {
          throw IllegalArgumentException("Argument \"dataTicket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataTicket\" is missing and does not have an android:defaultValue")
      }
      return DetailActivityArgs(__dataTicket)
    }
  }
}
