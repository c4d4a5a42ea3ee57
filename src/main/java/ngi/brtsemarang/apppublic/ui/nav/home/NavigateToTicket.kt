/*
 * Dismisses the NavHome dialog if it is currently showing, then navigates to the ticket menu
 * through safetyNavigate.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.navigation.fragment.findNavController
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.safetyNavigate

suspend fun NavHome.navigateToTicket() {
    if (dialog != null) {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    findNavController().safetyNavigate(R.id.action_home_to_menu_ticket)
}
