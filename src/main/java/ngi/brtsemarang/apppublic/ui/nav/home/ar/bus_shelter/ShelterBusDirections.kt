/*
 * Exposes the sign-in-to-home action; the private constructor leaves only the companion function.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter

import androidx.navigation.NavDirections
import ngi.brtsemarang.apppublic.NavHomeDirections

class ShelterBusDirections private constructor() {
    companion object {
        /**
         * Both flags default to false and are passed on unchanged.
         */
        fun actionSigninToHome(isLogin: Boolean = false, toActivity: Boolean = false):
                NavDirections = NavHomeDirections.actionSigninToHome(isLogin, toActivity)
    }
}
