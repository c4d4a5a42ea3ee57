/*
 * Builds NavDirections for the navigation actions leaving the activity destination: to sign-in
 * with a fromMainUI string (default "-"), and to detail with a ticket model. Each private data
 * class pairs its action id with an arguments Bundle, which is built anew on every read. Callers
 * get these objects through the companion functions. actionSigninToActivity delegates to another
 * NavActivityDirections class in the app's root package.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryModel

class NavActivityDirections private constructor() {
    private data class ActionActivityToSignin @JvmOverloads constructor(
        val fromMainUI: String = "-"
    ) : NavDirections {
        override val actionId: Int = R.id.action_activity_to_signin

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fromMainUI", this.fromMainUI)
                return result
            }
    }

    private data class ActionActivityToDetail(
        val dataTicket: TicketHistoryModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_activity_to_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The ticket is stored as Parcelable when its class implements it, and otherwise
                // as Serializable. The check is made on the class rather than the instance, so
                // every ticket takes the same branch. If the model implements neither, reading
                // arguments throws.
                if (Parcelable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
                    result.putParcelable("dataTicket", this.dataTicket as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TicketHistoryModel::class.java)) {
                    result.putSerializable("dataTicket", this.dataTicket as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${TicketHistoryModel::class.java.name} must implement Parcelable or Serializable or must"
                                + " be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionActivityToSignin(fromMainUI: String = "-"): NavDirections =
            ActionActivityToSignin(fromMainUI)

        fun actionActivityToDetail(dataTicket: TicketHistoryModel): NavDirections =
            ActionActivityToDetail(dataTicket)

        fun actionSigninToActivity(isLogin: Boolean = false): NavDirections =
            ngi.brtsemarang.apppublic.NavActivityDirections.actionSigninToActivity(isLogin)
    }
}
