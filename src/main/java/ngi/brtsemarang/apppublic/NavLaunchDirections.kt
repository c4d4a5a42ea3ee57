/*
 * Builds the global action R.id.action_launch_to_main; actionLaunchToMain stores one isLogin flag
 * in a private NavDirections that a NavController can navigate with.
 */
package ngi.brtsemarang.apppublic

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of graph nav_launch.
 */
public class NavLaunchDirections private constructor() {
  private data class ActionLaunchToMain(
    public val isLogin: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launch_to_main

    public override val arguments: Bundle
      get() {
        // Rebuilt from the read-only isLogin on every read, so edits to a returned Bundle do not
        // carry over.
        val __result = Bundle()
        __result.putBoolean("isLogin", this.isLogin)
        return __result
      }
  }

  public companion object {
    public fun actionLaunchToMain(isLogin: Boolean = false): NavDirections =
        ActionLaunchToMain(isLogin)
  }
}
