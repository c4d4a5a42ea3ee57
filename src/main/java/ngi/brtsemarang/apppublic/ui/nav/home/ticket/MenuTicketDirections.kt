/*
 * Builds the navigation action from the ticket menu to the complete-payment screen. It packs the
 * ticket and the balance into a Bundle whose keys, storage types and "0" default match what
 * CompletePaymentArgs reads back. A sign-in-to-home action is also exposed, delegated to
 * NavHomeDirections.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ngi.brtsemarang.apppublic.NavHomeDirections
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.TicketModel

class MenuTicketDirections private constructor() {
  private data class ActionTicketToCompletePayment(
    val dataTicket: TicketModel,
    val balanceAstraPay: String = "0"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticket_to_complete_payment

    /**
     * The getter builds a fresh Bundle on each access and throws UnsupportedOperationException
     * when TicketModel is neither Parcelable nor Serializable.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch order matches CompletePaymentArgs.toBundle, so the ticket is stored the same
        // way on both sides.
        if (Parcelable::class.java.isAssignableFrom(TicketModel::class.java)) {
          result.putParcelable("dataTicket", this.dataTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketModel::class.java)) {
          result.putSerializable("dataTicket", this.dataTicket as Serializable)
        } else {
          throw UnsupportedOperationException(TicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("balanceAstraPay", this.balanceAstraPay)
        return result
      }
  }

  companion object {
    /**
     * The "0" default equals the CompletePaymentArgs default, so omitting the balance here or
     * reading a bundle without it gives the same value.
     */
    public fun actionTicketToCompletePayment(dataTicket: TicketModel, balanceAstraPay: String =
        "0"): NavDirections = ActionTicketToCompletePayment(dataTicket, balanceAstraPay)

    /**
     * This simply forwards to the shared action; note that isLogin comes before toActivity.
     */
    public fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false): NavDirections
        = NavHomeDirections.actionSigninToHome(isLogin, toActivity)
  }
}
