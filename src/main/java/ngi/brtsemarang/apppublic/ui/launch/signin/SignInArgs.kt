/*
 * Holds the single fromMainUI argument of the sign-in screen and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. A missing key falls back to "-", and a key that is
 * present with a null value is rejected, so the property is never null.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignInArgs(
    val fromMainUI: String = "-"
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("fromMainUI", this.fromMainUI)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("fromMainUI", this.fromMainUI)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInArgs {
            bundle.classLoader = SignInArgs::class.java.classLoader
            val __fromMainUI : String?
            if (bundle.containsKey("fromMainUI")) {
                __fromMainUI = bundle.getString("fromMainUI")
                // A key that holds null throws IllegalArgumentException instead of taking the
                // default. For example, a bundle with fromMainUI=null fails, while an empty bundle
                // yields "-".
                if (__fromMainUI == null) {
                    throw IllegalArgumentException("Argument \"fromMainUI\" is marked as non-null but was passed a null value.")
                }
            } else {
                __fromMainUI = "-"
            }
            return SignInArgs(
                    fromMainUI = __fromMainUI
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignInArgs {
            val __fromMainUI : String?
            if (savedStateHandle.contains("fromMainUI")) {
                // This reads through the indexed getter, and the same null rule as fromBundle
                // applies.
                __fromMainUI = savedStateHandle["fromMainUI"]
                if (__fromMainUI == null) {
                    throw IllegalArgumentException(
                        "Argument \"fromMainUI\" is marked as non-null but was passed a " +
                        "null value"
                    )
                }
            } else {
                __fromMainUI = "-"
            }
            return SignInArgs(
                    fromMainUI = __fromMainUI
                    )
        }
    }
}
