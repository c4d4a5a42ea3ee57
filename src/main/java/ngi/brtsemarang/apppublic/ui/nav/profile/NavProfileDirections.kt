/*
 * Builds the navigation targets that lead away from the profile screen: to sign-in with a string
 * argument, and to complaint with no arguments. Each target pairs a resource action id with an
 * arguments Bundle for the destination, and outside code gets them only through the companion
 * factories.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.R

class NavProfileDirections private constructor() {
    private data class ActionProfileToSignin(
        val fromMainUI: String = "-"
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_to_signin

        /**
         * The Bundle is rebuilt on every read, storing fromMainUI under "fromMainUI", so with the
         * default the destination receives "-".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fromMainUI", this.fromMainUI)
                return result
            }
    }

    companion object {
        fun actionProfileToSignin(fromMainUI: String = "-"): NavDirections =
                ActionProfileToSignin(fromMainUI)

        fun actionProfileToComplaint(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_to_complaint)

        // Global action, defined in the app-level navigation graph
        fun actionSigninToProfile(isLogin: Boolean = false):
                NavDirections =
                ngi.brtsemarang.apppublic.NavProfileDirections.actionSigninToProfile(isLogin)
    }
}
