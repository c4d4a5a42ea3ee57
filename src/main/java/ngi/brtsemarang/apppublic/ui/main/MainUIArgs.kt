/*
 * Holds the one boolean navigation argument, isLogin. It converts the argument to and from a
 * Bundle or a SavedStateHandle under the key "isLogin". Both readers fall back to false when the
 * key is missing.
 */
package ngi.brtsemarang.apppublic.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainUIArgs(
  val isLogin:Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLogin", this.isLogin)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLogin", this.isLogin)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainUIArgs {
      bundle.setClassLoader(MainUIArgs::class.java.classLoader)
      val __isLogin : Boolean
      // Example: an empty Bundle gives MainUIArgs(false), and a Bundle holding isLogin=true gives
      // MainUIArgs(true).
      if (bundle.containsKey("isLogin")) {
        __isLogin = bundle.getBoolean("isLogin")
      } else {
        __isLogin = false
      }
      return MainUIArgs(__isLogin)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainUIArgs {
      val __isLogin : Boolean?
      if (savedStateHandle.contains("isLogin")) {
        __isLogin = savedStateHandle["isLogin"]
        // A key that is present with a null value is rejected, unlike a missing key, which is
        // defaulted.
        if (__isLogin == null) {
          throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
        }
      } else {
        __isLogin = false
      }
      return MainUIArgs(__isLogin)
    }
  }
}
