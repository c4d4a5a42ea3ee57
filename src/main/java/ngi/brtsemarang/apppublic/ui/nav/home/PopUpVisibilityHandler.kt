/*
 * On a true pop-up flag, opens dialogPopUp with the stored model if one exists, then resets the
 * flag to false.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.ui.dialog.dialogPopUp

fun NavHome.PopUpVisibilityHandler(): (Boolean) -> Unit {
    return {
        if (it) {
            popUpModel?.let { model ->
                dialogPopUp(model)
            }
            viewModel.isPopUp(false)
        }
    }
}
