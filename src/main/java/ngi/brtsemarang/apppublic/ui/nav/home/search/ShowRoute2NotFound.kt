/*
 * Shows a warning snackbar on the dialog's root view saying walking route 2 was not found, with
 * the warning icon and warning colors.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.snackBar

fun DialogRecommendRoute.showRoute2NotFound() {
    snackBar(
        binding.root, "Rute jalan kaki 2 tidak ditemukan", R.drawable.ic_warning,
        R.color.backgroundSnackBarWarning, R.color.colorSnackBarWarning
    )
}
