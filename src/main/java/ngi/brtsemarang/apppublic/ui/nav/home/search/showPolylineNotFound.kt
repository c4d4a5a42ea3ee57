/*
 * Shows a warning snackbar on the dialog root saying the route's polyline was not found.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.extension.snackBar

fun DialogRecommendRoute.showPolylineNotFound() {
    snackBar(
        binding.root,
        "Polyline tidak ditemukan",
        R.drawable.ic_warning,
        R.color.backgroundSnackBarWarning,
        R.color.colorSnackBarWarning
    )
}
