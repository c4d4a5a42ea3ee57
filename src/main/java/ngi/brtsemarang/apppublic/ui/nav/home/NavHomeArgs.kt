/*
 * Carries the home destination's two boolean arguments, isLogin and toActivity, between this data
 * class and either a Bundle or a SavedStateHandle under the same string keys. The to-methods
 * always write both keys. The from-methods read a key only when it is present and otherwise fall
 * back to false, which is the constructor's default, so a round trip keeps both values.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NavHomeArgs(
  public val isLogin: Boolean = false,
  public val toActivity: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("isLogin", this.isLogin)
    __result.putBoolean("toActivity", this.toActivity)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["isLogin"] = this.isLogin
    __result["toActivity"] = this.toActivity
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NavHomeArgs {
      bundle.setClassLoader(NavHomeArgs::class.java.classLoader)
      val __isLogin : Boolean
      // Example: a bundle holding only isLogin=true yields NavHomeArgs(true, false).
      if (bundle.containsKey("isLogin")) {
        __isLogin = bundle.getBoolean("isLogin")
      } else {
        __isLogin = false
      }
      val __toActivity : Boolean
      if (bundle.containsKey("toActivity")) {
        __toActivity = bundle.getBoolean("toActivity")
      } else {
        __toActivity = false
      }
      return NavHomeArgs(__isLogin, __toActivity)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavHomeArgs {
      val __isLogin : Boolean?
      if (savedStateHandle.contains("isLogin")) {
        __isLogin = savedStateHandle["isLogin"]
        // A key that exists but maps to null is rejected with an exception rather than defaulted,
        // unlike a missing key.
        if (__isLogin == null) {
          throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
        }
      } else {
        __isLogin = false
      }
      val __toActivity : Boolean?
      if (savedStateHandle.contains("toActivity")) {
        __toActivity = savedStateHandle["toActivity"]
        if (__toActivity == null) {
          throw IllegalArgumentException("Argument \"toActivity\" of type boolean does not support null values")
        }
      } else {
        __toActivity = false
      }
      return NavHomeArgs(__isLogin, __toActivity)
    }
  }
}
