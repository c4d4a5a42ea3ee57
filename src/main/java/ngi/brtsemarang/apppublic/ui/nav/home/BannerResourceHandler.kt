/*
 * Turns each banner request state into home-screen changes: a spinner while loading, banner images
 * and animated text on status 1, and an error snackbar otherwise. Refresh is disabled after a
 * status-1 load and re-enabled on any failure, so pull-to-refresh only stays available as a retry.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.BannerResponse
import ngi.brtsemarang.apppublic.databinding.NavHomeBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible

fun NavHome.BannerResourceHandler(binding: NavHomeBinding): (Resource<BannerResponse>) -> Unit {
    return { response ->
        when (response) {
            is Resource.Loading -> {
                // Skips the centre spinner during a pull-to-refresh, since the swipe indicator
                // already shows progress.
                if (!binding.swipeToRefresh.isRefreshing)
                    binding.progressBar.visible()
            }
            is Resource.Success -> {
                binding.progressBar.gone()
                binding.swipeToRefresh.isRefreshing = false
                // A delivered response can still carry a failed status; only 1 counts as success
                // here.
                when (response.data.status) {
                    1 -> {
                        // Pull-to-refresh is locked once banners arrive; a null banner or text
                        // list is skipped without touching the views.
                        binding.swipeToRefresh.isEnabled = false
                        response.data.data?.banner?.let(::addBannerImage)
                        response.data.data?.text?.let(::addAnimText)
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
                binding.progressBar.gone()
                // Re-enabling the swipe lets the user retry after a transport or server failure.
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
