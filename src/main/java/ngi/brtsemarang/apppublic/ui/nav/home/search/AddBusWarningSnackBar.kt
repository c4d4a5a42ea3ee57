/*
 * Suspend function that shows a snackbar with a fixed message on the dialog's root view, styled
 * with the warning icon, background and text colors.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.snackBar

private class AddBusWarningSnackBar(private val dialog: DialogRecommendRoute): suspend () -> Unit {
    override suspend fun invoke() {
        dialog.snackBar(
            dialog.binding.root,
            "Belum ada bus yang menuju rute ini",
            R.drawable.ic_warning,
            R.color.backgroundSnackBarWarning,
            R.color.colorSnackBarWarning
        )
    }

}
