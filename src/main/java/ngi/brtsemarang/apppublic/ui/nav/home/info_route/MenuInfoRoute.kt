/*
 * Shows the bus corridors in a list and opens a route dialog for the tapped corridor. The list
 * data comes from the corridor LiveData of an InfoRouteVM that is scoped to the host activity.
 * initViews sets up the list, the scroll-driven header shadow and pull-to-refresh, then
 * subscribes. The observer turns Loading, Success and Error resources into changes to the shimmer
 * placeholder, the refresh control and snackbars. Because the view model outlives this fragment, a
 * Success it already holds is shown again without a new fetch.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.databinding.MenuInfoRouteBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerCorridor
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM
import ngi.brtsemarang.apppublic.ui.adapter.CorridorAdapter
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor

@AndroidEntryPoint
class MenuInfoRoute : BaseFragment<MenuInfoRouteBinding>(R.layout.menu_info_route),
    OnClickListenerCorridor {

    /**
     * Hilt injects this adapter, and it must be ready before initViews attaches it to the list and
     * registers this fragment as its click listener.
     */
    @Inject
    lateinit var corridorAdapter: CorridorAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Being activity-scoped, this instance and its loaded corridors survive when the fragment's
     * view is destroyed and recreated.
     */
    private val viewModel: InfoRouteVM by activityViewModels()

    override fun initViews() {
        super.initViews()
        with(binding) {
            thisFragment = this@MenuInfoRoute
            linearLayoutManager = LinearLayoutManager(context)
            rvItem.apply {
                layoutManager = linearLayoutManager
                adapter = corridorAdapter
            }
            corridorAdapter.setOnClickListener(this@MenuInfoRoute)
            // Show the header shadow while the list is scrolled away from the top
            rvItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A positive dy means scrolling down. Scrolling up hides the shadow only once
                    // item 0 is the first visible row again.
                    if (dy > 0) {
                        viewShadow.visible()
                    } else {
                        if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                            viewShadow.gone()
                        }
                    }
                }
            })
            // When the list is scrolled past its first item at setup, the shadow is shown without
            // waiting for a scroll event.
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                viewShadow.visible()
            }

            swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
            // A refresh only asks the view model to reload. The observer below stops the spinner
            // once a finished or failed result arrives.
            swipeToRefresh.setOnRefreshListener { viewModel.corridor() }
            subscribeToObservables()
        }
    }

    fun onBack(): Boolean {
        return findNavController().popBackStack()
    }

    private fun subscribeToObservables() {
        with(binding) {
            viewModel.corridor.observe(viewLifecycleOwner) { resource ->
                if (resource is Resource.Loading) {
                    // Pull-to-refresh is disabled while loading. The shimmer appears only when the
                    // user did not start the load by pulling, since the refresh spinner already
                    // shows progress in that case.
                    swipeToRefresh.isEnabled = false
                    if (!swipeToRefresh.isRefreshing) {
                        viewShadow.gone()
                        shimmer.startShimmer()
                        shimmer.visible()
                    }
                } else if (resource is Resource.Success) {
                    // An empty Success keeps the shimmer running until loading finishes; non-empty
                    // data replaces it.
                    if (resource.data.isNotEmpty() || resource.finishLoading) {
                        shimmer.gone()
                        shimmer.stopShimmer()
                    }
                    corridorAdapter.addAll(
                        (resource.data as? ArrayList<CorridorEntity>) ?: arrayListOf(),
                        true
                    )

                    if (resource.finishLoading) {
                        swipeToRefresh.isRefreshing = false
                        // Refresh is enabled again only when nothing was found, so the user can
                        // retry. Once corridors are shown, pull-to-refresh stays off.
                        if (corridorAdapter.itemCount == 0 && resource.data.isEmpty()) {
                            swipeToRefresh.isEnabled = true
                            snackBar(
                                root,
                                "Koridor tidak ditemukan",
                                R.drawable.ic_warning,
                                R.color.backgroundSnackBarWarning,
                                R.color.colorSnackBarWarning
                            )
                        } else {
                            swipeToRefresh.isEnabled = false
                        }
                    }
                } else if (resource is Resource.Error) {
                    // On failure, all loading indicators are cleared and refresh is enabled so the
                    // user can try again.
                    shimmer.gone()
                    shimmer.stopShimmer()
                    swipeToRefresh.isRefreshing = false
                    swipeToRefresh.isEnabled = true
                    snackBar(
                        root,
                        resource.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }

            // The fetch is skipped when the shared view model already holds a Success, for example
            // when the user returns to this screen.
            if (viewModel.corridor.value !is Resource.Success) {
                viewModel.corridor()
            }
        }
    }

    /**
     * The tapped corridor is passed under the key "dataCorridor" to a dialog shown on the
     * activity's fragment manager. The view and position arguments are not used.
     */
    override fun onClickListenerCorridor(view: View?, position: Int, data: CorridorEntity) {
        DialogRouteCorridor.dialogRouteCorridor(
            requireActivity().supportFragmentManager,
            bundleOf("dataCorridor" to data)
        )
    }
}
