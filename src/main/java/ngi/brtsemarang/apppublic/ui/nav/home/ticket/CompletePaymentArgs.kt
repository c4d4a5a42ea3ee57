/*
 * Carries the arguments for the complete-payment destination: a required ticket and a balance
 * string that defaults to "0". It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "dataTicket" and "balanceAstraPay". Each writer and reader uses the same keys, so a
 * value written by toBundle comes back unchanged through fromBundle. The ticket is stored as
 * Parcelable or Serializable, whichever TicketModel implements, decided by a reflection check at
 * runtime. Readers throw IllegalArgumentException if the ticket is missing or null, while a
 * missing balance falls back to "0".
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ngi.brtsemarang.apppublic.data.remote.response.TicketModel

data class CompletePaymentArgs(
    val dataTicket: TicketModel,
    val balanceAstraPay: String = "0"
) : NavArgs {
    /**
     * The suppression silences the cast warning; each cast runs only inside the branch whose
     * isAssignableFrom check has already shown it valid.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a TicketModel implementing both interfaces is always
        // stored as Parcelable. If it implements neither, conversion fails at this point rather
        // than when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(TicketModel::class.java)) {
            result.putParcelable("dataTicket", this.dataTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketModel::class.java)) {
            result.putSerializable("dataTicket", this.dataTicket as Serializable)
        } else {
            throw UnsupportedOperationException(TicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The balance is written even when it is the default "0", so readers always find the key
        // present.
        result.putString("balanceAstraPay", this.balanceAstraPay)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TicketModel::class.java)) {
            // This mirrors toBundle's branch order, so both containers hold the ticket under the
            // same type.
            result.set("dataTicket", this.dataTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketModel::class.java)) {
            result.set("dataTicket", this.dataTicket as Serializable)
        } else {
            throw UnsupportedOperationException(TicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("balanceAstraPay", this.balanceAstraPay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletePaymentArgs {
            // Points the bundle at this class's loader so a Parcelable TicketModel can be
            // unmarshalled; without it, reading the ticket may fail to find the class.
            bundle.classLoader = CompletePaymentArgs::class.java.classLoader
            val __dataTicket : TicketModel?
            if (bundle.containsKey("dataTicket")) {
                if (Parcelable::class.java.isAssignableFrom(TicketModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TicketModel::class.java)) {
                    // The untyped get returns whichever form was stored, and one cast to
                    // TicketModel? covers both the Parcelable and the Serializable case.
                    __dataTicket = bundle.get("dataTicket") as TicketModel?
                } else {
                    throw UnsupportedOperationException(TicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected, just like an absent key.
                if (__dataTicket == null) {
                    throw IllegalArgumentException("Argument \"dataTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataTicket\" is missing and does not have an android:defaultValue")
            }
            val __balanceAstraPay : String?
            if (bundle.containsKey("balanceAstraPay")) {
                // For example, a bundle holding "balanceAstraPay" mapped to null throws below,
                // while a bundle without that key yields "0".
                __balanceAstraPay = bundle.getString("balanceAstraPay")
                if (__balanceAstraPay == null) {
                    throw IllegalArgumentException("Argument \"balanceAstraPay\" is marked as non-null but was passed a null value.")
                }
            } else {
                __balanceAstraPay = "0"
            }
            return CompletePaymentArgs(__dataTicket, __balanceAstraPay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompletePaymentArgs {
            // Unlike fromBundle, no class loader is set here; values are read straight from the
            // handle.
            val __dataTicket : TicketModel?
            if (savedStateHandle.contains("dataTicket")) {
                if (Parcelable::class.java.isAssignableFrom(TicketModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TicketModel::class.java)) {
                    __dataTicket = savedStateHandle.get<TicketModel?>("dataTicket")
                } else {
                    throw UnsupportedOperationException(TicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataTicket == null) {
                    throw IllegalArgumentException("Argument \"dataTicket\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataTicket\" is missing and does not have an android:defaultValue")
            }
            val __balanceAstraPay : String?
            if (savedStateHandle.contains("balanceAstraPay")) {
                __balanceAstraPay = savedStateHandle.get<String?>("balanceAstraPay")
                if (__balanceAstraPay == null) {
                    throw IllegalArgumentException("Argument \"balanceAstraPay\" is marked as non-null but was passed a null value")
                }
            } else {
                __balanceAstraPay = "0"
            }
            return CompletePaymentArgs(__dataTicket, __balanceAstraPay)
        }
    }
}
