/*
 * Builds the navigation actions that leave the complaint screen. ActionComplaintToDetail carries a
 * ComplaintModel and packs it into a Bundle under the key "data" only when its arguments are read.
 * The companion functions are the entry points, and actionSigninToProfile hands off to
 * NavProfileDirections.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ngi.brtsemarang.apppublic.NavProfileDirections
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintModel

class ComplaintDirections private constructor() {
  private data class ActionComplaintToDetail(
    public val `data`: ComplaintModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_complaint_to_detail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the class, not the value. Parcelable wins over Serializable, and if
        // ComplaintModel is neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(ComplaintModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ComplaintModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ComplaintModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionComplaintToDetail(data: ComplaintModel): NavDirections =
        ActionComplaintToDetail(data)

    /**
     * isLogin defaults to false and is passed through unchanged.
     */
    public fun actionSigninToProfile(isLogin: Boolean = false): NavDirections =
        NavProfileDirections.actionSigninToProfile(isLogin)
  }
}
