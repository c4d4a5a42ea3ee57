/*
 * Carries the one boolean navigation argument isLogin for the activity destination. It converts
 * the argument to and from a Bundle or a SavedStateHandle, always under the "isLogin" key. Both
 * readers fall back to false when the key is absent, so writer and reader must use the same key
 * string.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NavActivityArgs(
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
        fun fromBundle(bundle: Bundle): NavActivityArgs {
            bundle.classLoader = NavActivityArgs::class.java.classLoader
            return NavActivityArgs(
                if (bundle.containsKey("isLogin")) bundle.getBoolean("isLogin") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NavActivityArgs {
            val __isLogin : Boolean?
            if (savedStateHandle.contains("isLogin")) {
                __isLogin = savedStateHandle["isLogin"]
                // A key that is present but mapped to null is rejected rather than defaulted. The
                // Bundle path cannot hit this case, because getBoolean never yields null.
                if (__isLogin == null) {
                    throw IllegalArgumentException("Argument \"isLogin\" of type boolean does not support null values")
                }
            } else {
                __isLogin = false
            }
            return NavActivityArgs(
                isLogin = __isLogin
            )
        }
    }
}
