/*
 * Converts a single boolean argument, isLogin, to and from a Bundle or a SavedStateHandle, always
 * under the key "isLogin". Both readers return false when the key is absent, so a value written by
 * toBundle or toSavedStateHandle reads back unchanged through the matching from-method.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavProfileArgs(
    val isLogin: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isLogin", this.isLogin)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLogin", this.isLogin)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavProfileArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = NavProfileArgs::class.java.classLoader
            val __isLogin : Boolean
            if (bundle.containsKey("isLogin")) {
                __isLogin = bundle.getBoolean("isLogin")
            } else {
                __isLogin = false
            }
            return NavProfileArgs(__isLogin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavProfileArgs {
            val __isLogin : Boolean?
            if (savedStateHandle.contains("isLogin")) {
                __isLogin = savedStateHandle["isLogin"]
                // A key that is present but holds null is rejected rather than defaulted; only a
                // missing key falls back to false.
                if (__isLogin == null) {
                    throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
                }
            } else {
                __isLogin = false
            }
            return NavProfileArgs(__isLogin)
        }
    }
}
