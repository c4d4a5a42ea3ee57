/*
 * Passes the dialog's dataModel to viewModel.corridorEntity and does nothing when it is null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

suspend fun DialogRouteCorridor.saveCorridorEntity() {
    dataModel?.apply {

        viewModel.corridorEntity(this)

    }
}
