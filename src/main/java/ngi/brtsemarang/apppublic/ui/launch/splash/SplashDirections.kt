/*
 * Builds the navigation actions that leave the splash screen. The sign-in action packs fromMainUI
 * into its argument bundle, and the launch-to-main action is delegated to NavLaunchDirections.
 */
package ngi.brtsemarang.apppublic.ui.launch.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavLaunchDirections
import ngi.brtsemarang.apppublic.R

class SplashDirections private constructor() {
  private data class ActionSplashToSignin(
    val fromMainUI: String = "-"
  ) : NavDirections {
    override val actionId: Int = R.id.action_splash_to_signin

    /**
     * A new Bundle is built on each read, keyed "fromMainUI" to match what SignInArgs.fromBundle
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromMainUI", this.fromMainUI)
        return result
      }
  }

  companion object {
    public fun actionSplashToSignin(fromMainUI: String = "-"): NavDirections =
        ActionSplashToSignin(fromMainUI)

    public fun actionLaunchToMain(isLogin: Boolean = false): NavDirections =
        NavLaunchDirections.actionLaunchToMain(isLogin)
  }
}
