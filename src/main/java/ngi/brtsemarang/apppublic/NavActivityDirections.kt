/*
 * Builds the global action R.id.action_signin_to_activity: the companion's factory wraps an
 * isLogin flag in a private NavDirections that a NavController can navigate with.
 */
package ngi.brtsemarang.apppublic

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of graph nav_activity.
 */
public class NavActivityDirections private constructor() {
  private data class ActionSigninToActivity(
    public val isLogin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signin_to_activity

    /**
     * A new Bundle is built on each read from the read-only isLogin, so changing a returned Bundle
     * does not change the action.
     */
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putBoolean("isLogin", this.isLogin)
        return __result
      }
  }

  public companion object {
    public fun actionSigninToActivity(isLogin: Boolean = false): NavDirections =
        ActionSigninToActivity(isLogin)
  }
}
