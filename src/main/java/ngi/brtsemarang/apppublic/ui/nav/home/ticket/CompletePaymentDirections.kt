/*
 * Builds the navigation action from the complete-payment screen back to home, packing two boolean
 * flags under "toActivity" and "isLogin" (both false by default). It also exposes the
 * sign-in-to-home action by delegating to NavHomeDirections. The class is used only through its
 * companion factories.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import android.os.Bundle
import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavHomeDirections
import ngi.brtsemarang.apppublic.R

class CompletePaymentDirections private constructor() {
  private data class ActionCompletePaymentToHome(
    val toActivity: Boolean = false,
    val isLogin: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_complete_payment_to_home

    /**
     * A new Bundle is built on every read, so changes to one returned bundle do not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("toActivity", this.toActivity)
        result.putBoolean("isLogin", this.isLogin)
        return result
      }
  }

  companion object {
    public fun actionCompletePaymentToHome(toActivity: Boolean = false, isLogin: Boolean = false):
        NavDirections = ActionCompletePaymentToHome(toActivity, isLogin)

    /**
     * The parameter order here is isLogin then toActivity, the reverse of
     * actionCompletePaymentToHome, so positional calls must follow it.
     */
    public fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false): NavDirections
        = NavHomeDirections.actionSigninToHome(isLogin, toActivity)
  }
}
