/*
 * Builds the global action R.id.action_signin_to_home with two flags; actionSigninToHome wraps
 * them in a private NavDirections, and each flag is false when omitted.
 */
package ngi.brtsemarang.apppublic

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of graph nav_home.
 */
public class NavHomeDirections private constructor() {
  private data class ActionSigninToHome(
    public val isLogin: Boolean = false,
    public val toActivity: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signin_to_home

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Each flag is stored under its own name; a receiver reading a key that is absent with
        // getBoolean gets false.
        __result.putBoolean("isLogin", this.isLogin)
        __result.putBoolean("toActivity", this.toActivity)
        return __result
      }
  }

  public companion object {
    public fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false):
        NavDirections = ActionSigninToHome(isLogin, toActivity)
  }
}
