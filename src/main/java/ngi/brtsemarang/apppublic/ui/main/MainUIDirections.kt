/*
 * Forwards actionLaunchToMain to NavLaunchDirections, passing isLogin through with the same false
 * default.
 */
package ngi.brtsemarang.apppublic.ui.main

import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavLaunchDirections

class MainUIDirections private constructor() {
  companion object {
    fun actionLaunchToMain(
      isLogin: Boolean = false
    ): NavDirections = NavLaunchDirections.actionLaunchToMain(isLogin)
  }
}
