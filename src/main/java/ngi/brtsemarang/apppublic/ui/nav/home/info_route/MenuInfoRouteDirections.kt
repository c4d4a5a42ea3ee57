/*
 * Gives this screen the shared home-graph sign-in-to-home action, passing both flags through
 * unchanged.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route

import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavHomeDirections

class MenuInfoRouteDirections private constructor() {
  companion object {
    fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false): NavDirections
        = NavHomeDirections.actionSigninToHome(isLogin, toActivity)
  }
}
