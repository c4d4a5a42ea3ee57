/*
 * Dismisses any showing dialog, then shows the not-signed-in dialog, whose sign-in action
 * navigates to sign-in tagged "NavHome". When called from home, it also disables the tapped view
 * for one second.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.view.View
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn

suspend fun NavHome.showLoginPromptForTicket(isHome: Boolean, v: View) {
    if (isHome) {
        v.isEnabled = false
    }

    if (dialog != null) {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    dialogNotSignIn(
        desc = R.string.msg_not_login,
        signInNow = {
            findNavController()
                .safetyNavigate(NavHomeDirections.actionHomeToSignin("NavHome"))
        },
    )

    if (isHome) {
        // Re-enable the view after a short delay
        delay(1000)
        // A RuntimeException while re-enabling the view is printed instead of thrown.
        try {
            v.isEnabled = true
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
