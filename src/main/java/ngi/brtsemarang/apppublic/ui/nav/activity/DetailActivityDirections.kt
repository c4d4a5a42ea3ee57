/*
 * Exposes the one navigation action available from the ticket detail screen, delegating to
 * NavActivityDirections with isLogin defaulting to false.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavActivityDirections

public class DetailActivityDirections private constructor() {
  public companion object {
    public fun actionSigninToActivity(isLogin: Boolean = false): NavDirections =
        NavActivityDirections.actionSigninToActivity(isLogin)
  }
}
