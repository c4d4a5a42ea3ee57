/*
 * Applies each info-list request state to the home screen: loading changes nothing, status 1 fills
 * or empties the list, and any other status or an error shows a snackbar. It writes the same
 * swipe-to-refresh enabled flag as the banner handler, so whichever handler runs last decides
 * whether refresh stays enabled.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.InfoModel
import ngi.brtsemarang.apppublic.data.remote.response.InfoResponse
import ngi.brtsemarang.apppublic.databinding.NavHomeBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible

fun NavHome.InfoResourceHandler(binding: NavHomeBinding): (Resource<InfoResponse>) -> Unit {
    return { response ->
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // The swipe indicator is stopped before the status is checked, so it ends on both
                // success and server-side failure.
                binding.swipeToRefresh.isRefreshing = false
                when (response.data.status) {
                    1 -> {
                        binding.swipeToRefresh.isEnabled = false
                        // Null and empty lists are treated alike: the list is hidden and the
                        // adapter cleared, so stale items do not remain.
                        when (response.data.data.isNullOrEmpty()) {
                            true -> {
                                binding.rvItem.gone()
                                infoAdapter.clearAdapter()
                            }
                            false -> {
                                binding.rvItem.visible()
                                infoAdapter.addAll(response.data.data as ArrayList<InfoModel>, true)
                            }
                        }
                    }
                    else -> {
                        binding.swipeToRefresh.isEnabled = true
                        snackBar(
                            binding.root,
                            response.data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError,
                            paddingBottom = 50.dpToPx.toInt()
                        )
                    }
                }
            }
            is Resource.Error -> {
                // Unlike the banner handler, no progress bar is touched here; an error only
                // re-enables refresh and reports the message.
                binding.swipeToRefresh.isEnabled = true
                binding.swipeToRefresh.isRefreshing = false
                snackBar(
                    binding.root,
                    response.message,
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError,
                    paddingBottom = 50.dpToPx.toInt()
                )
            }
        }
    }
}
