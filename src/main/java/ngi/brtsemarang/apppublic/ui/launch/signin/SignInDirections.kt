/*
 * Exposes the sign-in-to-home action by delegating to NavHomeDirections and passing isLogin and
 * toActivity through; both default to false.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin

import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavHomeDirections

class SignInDirections private constructor() {
  companion object {
    public fun actionSigninToHome(
      isLogin: Boolean = false,
      toActivity: Boolean = false
    ): NavDirections {
      return NavHomeDirections.actionSigninToHome(isLogin, toActivity)
    }
  }
}
