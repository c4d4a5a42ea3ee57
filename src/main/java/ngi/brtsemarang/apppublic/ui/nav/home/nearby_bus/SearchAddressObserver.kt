/*
 * Shows the address of the user's point in the nearby-bus dialog as an address lookup moves
 * through Loading, Success and Error. Loading swaps the address text for its own spinner. A
 * status-1 Success builds a comma-separated address from whichever parts are present. Every other
 * outcome shows "Address Unknown", and failures also raise an error snackbar through the dialog.
 * It touches only tvMyLoc, progressBarLoc and the root view, not the bus-list views.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.SearchPointResponse
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible

internal class SearchAddressObserver(
    private val binding: DialogNearbyBusBinding,
    private val dialog: DialogNearbyBus
) : (Resource<SearchPointResponse>) -> Unit {

    override fun invoke(r: Resource<SearchPointResponse>) {
        when (r) {
            is Resource.Loading -> {
                binding.tvMyLoc.gone()
                binding.progressBarLoc.visible()
            }

            is Resource.Success -> {
                binding.progressBarLoc.gone()
                binding.tvMyLoc.visible()
                if (r.data.status == 1) {
                    r.data.data?.also {
                        // Parts are added in street, city, state, country order, skipping null or
                        // empty ones; e.g. street "S", city null, state "P", country "C" gives "S,
                        // P, C".
                        val addresses = mutableListOf<String>()

                        if (!it.street.isNullOrEmpty()) {
                            addresses.add(it.street.toString())
                        }
                        if (!it.city.isNullOrEmpty()) {
                            addresses.add(it.city.toString())
                        }
                        if (!it.state.isNullOrEmpty()) {
                            addresses.add(it.state.toString())
                        }
                        if (!it.country.isNullOrEmpty()) {
                            addresses.add(it.country.toString())
                        }

                        // When every part is missing, the join yields "" and ifEmpty substitutes
                        // the fallback text.
                        binding.tvMyLoc.text = addresses.joinToString(", ").ifEmpty { "Address Unknown" }
                    } ?: run {
                        // A status-1 response with no data payload is treated as an unknown
                        // address but raises no snackbar.
                        binding.tvMyLoc.text = "Address Unknown"
                    }
                } else {
                    // A non-1 status is reported as an error with the server's message, defaulting
                    // to "Unknown Error".
                    binding.tvMyLoc.text = "Address Unknown"
                    dialog.snackBar(
                        binding.root,
                        r.data.message ?: "Unknown Error",
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }

            is Resource.Error -> {
                binding.progressBarLoc.gone()
                binding.tvMyLoc.text = "Address Unknown"
                // The view is made visible again because Loading hid it.
                binding.tvMyLoc.visible()
                dialog.snackBar(
                    binding.root,
                    r.message,
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError
                )
            }
        }
    }

}
