/*
 * Builds the global action R.id.action_signin_to_profile; the companion's factory wraps isLogin in
 * a private NavDirections whose arguments Bundle holds that flag.
 */
package ngi.brtsemarang.apppublic

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of graph nav_profile.
 */
public class NavProfileDirections private constructor() {
  private data class ActionSigninToProfile(
    public val isLogin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signin_to_profile

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putBoolean("isLogin", this.isLogin)
        return __result
      }
  }

  public companion object {
    /**
     * isLogin defaults to false, so actionSigninToProfile() with no argument sends the flag as
     * false.
     */
    public fun actionSigninToProfile(isLogin: Boolean = false): NavDirections =
        ActionSigninToProfile(isLogin)
  }
}
