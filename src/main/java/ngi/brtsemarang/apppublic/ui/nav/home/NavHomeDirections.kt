/*
 * Builds the NavDirections objects that the home screen hands to the navigation controller, with
 * one factory per action in the companion object. Actions without arguments use
 * ActionOnlyNavDirections, which carries just an action id. The AR and sign-in actions use private
 * data classes that build a new argument Bundle each time arguments is read. The sign-in-to-home
 * factory delegates to a class of the same name in the app's root package.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.presentation.model.LatLngData

public class NavHomeDirections private constructor() {
  private data class ActionHomeToMenuAr(
    public val myLocation: LatLngData?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_menu_ar

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        // The Bundle method depends on whether LatLngData implements Parcelable, or else
        // Serializable; if it implements neither, reading arguments throws
        // UnsupportedOperationException. A null myLocation is put in as null.
        if (Parcelable::class.java.isAssignableFrom(LatLngData::class.java)) {
          __result.putParcelable("myLocation", this.myLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLngData::class.java)) {
          __result.putSerializable("myLocation", this.myLocation as Serializable?)
        } else {
          throw UnsupportedOperationException(LatLngData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }
  }

  /**
   * fromMainUI defaults to "-" when the caller names no origin; the login prompt passes "NavHome".
   */
  private data class ActionHomeToSignin(
    public val fromMainUI: String = "-",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_signin

    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("fromMainUI", this.fromMainUI)
        return __result
      }
  }

  public companion object {
    public fun actionHomeToMenuTicket(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_menu_ticket)

    public fun actionHomeToMenuInfoRoute(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_menu_info_route)

    public fun actionHomeToMenuAr(myLocation: LatLngData?): NavDirections =
        ActionHomeToMenuAr(myLocation)

    public fun actionHomeToSignin(fromMainUI: String = "-"): NavDirections =
        ActionHomeToSignin(fromMainUI)

    public fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false):
        NavDirections =
        ngi.brtsemarang.apppublic.NavHomeDirections.actionSigninToHome(isLogin, toActivity)
  }
}
