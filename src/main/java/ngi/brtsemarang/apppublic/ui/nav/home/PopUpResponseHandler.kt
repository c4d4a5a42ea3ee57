/*
 * Saves pop-up content from a successful status-1 response and asks the view model to show it.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.PopUpResponse

fun NavHome.PopUpResponseHandler(): (Resource<PopUpResponse>) -> Unit {
    return {
        if (it is Resource.Success && it.data.status == 1) {
            if (it.data.data != null) {
                popUpModel = it.data.data
                // Null means not yet shown; once reset to false, later responses do not reopen it.
                if (viewModel.isPopUp.value == null) {
                    viewModel.isPopUp(true)
                }
            }
        }
    }
}
