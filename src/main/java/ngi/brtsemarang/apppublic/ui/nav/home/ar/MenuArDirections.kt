/*
 * Builds NavDirections for leaving the AR menu: one action carries a ShelterEntity under
 * "dataShelter" with destination R.id.action_ar_to_bus_shelter, and one forwards to
 * NavHomeDirections. The private constructor leaves the companion factories as the only entry
 * points.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ngi.brtsemarang.apppublic.NavHomeDirections
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity

class MenuArDirections private constructor() {
    private data class ActionArToBusShelter(
        val dataShelter: ShelterEntity
    ) : NavDirections {
        override val actionId: Int = R.id.action_ar_to_bus_shelter

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
                    result.putParcelable("dataShelter", this.dataShelter as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShelterEntity::class.java)) {
                    result.putSerializable("dataShelter", this.dataShelter as Serializable)
                } else {
                    throw UnsupportedOperationException(ShelterEntity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionArToBusShelter(dataShelter: ShelterEntity): NavDirections =
            ActionArToBusShelter(dataShelter)

        /**
         * Both flags default to false and are passed through unchanged, so this call yields the
         * same NavDirections as calling NavHomeDirections directly.
         */
        fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false):
                NavDirections = NavHomeDirections.actionSigninToHome(isLogin, toActivity)
    }
}
