/*
 * Updates the nearby-bus dialog's views for each state of a bus request, acting as a callback that
 * accepts Resource<PtisResponse>. Loading hides the reload button and shows the spinner only
 * before the first good response. A Success with status 1 refreshes the adapter and addBus, stores
 * the server's reload interval and calls loadApi(true). Any other status, or an Error, empties
 * both and shows the reload button. The class reads and writes the dialog's firstApiLoad,
 * reloadTime and nearbyAdapter.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.PtisResponse
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible

internal class BusStateObserver(
    private val binding: DialogNearbyBusBinding,
    private val dialog: DialogNearbyBus
) : (Resource<PtisResponse>) -> Unit {

    override fun invoke(state: Resource<PtisResponse>) {
        when (state) {
            is Resource.Loading -> {
                binding.btnReload.gone()

                // Only the first load shows the spinner, so later refreshes update silently;
                // firstApiLoad stays true until a status-1 response clears it.
                if (dialog.firstApiLoad)
                    binding.progressBar.visible()
            }

            is Resource.Success -> {
                binding.progressBar.gone()
                // Only status 1 counts as success; any other status falls to the run branch below,
                // which behaves like an Error.
                state.data.takeIf { it.status == 1 }?.also {
                    dialog.firstApiLoad = false
                    // A null reloadTime in the response keeps the previous interval instead of
                    // clearing it.
                    dialog.reloadTime = it.reloadTime ?: dialog.reloadTime
                    if (it.data.isNullOrEmpty()) {
                        dialog.snackBar(
                            binding.root,
                            "Mohon tunggu, belum ada bus terdekat",
                            R.drawable.ic_warning,
                            R.color.backgroundSnackBarWarning,
                            R.color.colorSnackBarWarning
                        )
                        // The adapter and addBus are both emptied so no buses from the previous
                        // refresh stay on screen.
                        dialog.nearbyAdapter.clearAdapter()
                        dialog.addBus(emptyList())
                        binding.imageEmpty.visible()
                    } else {
                        binding.imageEmpty.gone()
                        // The as? cast falls back to an empty list when data is not an ArrayList.
                        dialog.nearbyAdapter.addAll(
                            state.data.data as? ArrayList ?: arrayListOf(),
                            true
                        )
                        dialog.addBus(state.data.data)
                    }

                    // Reached after every status-1 response, empty or not; failed responses never
                    // call it.
                    dialog.loadApi(true)
                } ?: run {
                    // Same clean-up as the Error branch, but the message comes from the response
                    // body, defaulting to "Unknown Error".
                    dialog.nearbyAdapter.clearAdapter()
                    dialog.addBus(emptyList())
                    binding.btnReload.visible()
                    dialog.snackBar(
                        binding.root,
                        state.data.message ?: "Unknown Error",
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }

            is Resource.Error -> {
                binding.progressBar.gone()
                dialog.nearbyAdapter.clearAdapter()
                dialog.addBus(emptyList())
                binding.btnReload.visible()
                dialog.snackBar(
                    binding.root,
                    state.message,
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError
                )
            }
        }
    }

}
