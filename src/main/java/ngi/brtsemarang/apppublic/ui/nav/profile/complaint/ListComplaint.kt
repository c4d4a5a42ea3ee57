/*
 * Shows the user's complaints in a scrolling list backed by an activity-scoped ComplaintVM, and
 * opens a detail screen when one is tapped. initViews wires the RecyclerView, the injected
 * adapter, a shadow view toggled by scrolling and pull-to-refresh, then subscribes to the view
 * model. The complaintList LiveData drives the refresh spinner, the snackbars and the adapter
 * contents. The onRefresh flag is reset on each loading state and, when set, reloads only after an
 * earlier load succeeded.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintModel
import ngi.brtsemarang.apppublic.databinding.ComplaintListBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerComplaint
import ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM
import ngi.brtsemarang.apppublic.ui.adapter.ComplaintAdapter

@AndroidEntryPoint
class ListComplaint : Hilt_ListComplaint<ComplaintListBinding>(R.layout.complaint_list),
    OnClickListenerComplaint {

    @Inject
    lateinit var complaintAdapter: ComplaintAdapter
    internal lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Scoped to the activity, so a cached result outlives this fragment's view, for example when
     * returning from the detail screen.
     */
    private val viewModel by activityViewModels<ComplaintVM>()

    override fun initViews() {
        super.initViews()

        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = complaintAdapter
        }
        complaintAdapter.setOnClickListener(this)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Any downward scroll shows the shadow; scrolling up or by zero hides it only once
                // item 0 is the first visible item again.
                if (dy > 0) binding.viewShadow.visible()
                else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) binding.viewShadow.gone()
            }
        })

        // Shows the shadow at setup when the first visible item is already past index 0.
        if (linearLayoutManager.findFirstVisibleItemPosition() > 0) binding.viewShadow.visible()

        binding.swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeToRefresh.setOnRefreshListener {
            viewModel.complaintList()
        }

        subscribeToObservables()
    }

    private fun subscribeToObservables() {

        viewModel.complaintList.observe(viewLifecycleOwner) {
            when(it) {
                is Resource.Error -> {
                    binding.swipeToRefresh.isRefreshing = false
                    snackBar(
                        binding.root,
                        it.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
                is Resource.Loading -> {
                    binding.swipeToRefresh.isEnabled = true
                    binding.swipeToRefresh.isRefreshing = true
                    binding.viewShadow.gone()

                    // Clears the refresh flag so the onRefresh observer below does not start
                    // another load for the same request.
                    viewModel.onRefresh(false)
                }
                is Resource.Success -> {
                    binding.swipeToRefresh.isRefreshing = false

                    // Only status 1 updates the list; any other status leaves the adapter's
                    // current items in place and shows an error.
                    if (it.data.status == 1) {
                        if (!it.data.data.isNullOrEmpty()) {
                            // The cast fails at runtime unless the response list is an ArrayList.
                            complaintAdapter.addAll(it.data.data as ArrayList<ComplaintModel>, true)
                        }
                        else {
                            snackBar(
                                binding.root,
                                it.data.message ?: "Data not found",
                                R.drawable.ic_warning,
                                R.color.backgroundSnackBarWarning,
                                R.color.colorSnackBarWarning
                            )

                            // An empty or null list removes any items shown from an earlier load.
                            complaintAdapter.clearAdapter()
                        }
                    } else {
                        snackBar(
                            binding.root,
                            it.data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
            }
        }

        // Loads on first display or after an Error or Loading state; a cached Success is reused
        // without a network call.
        if (viewModel.complaintList.value !is Resource.Success) viewModel.complaintList()

        viewModel.onRefresh.observe(viewLifecycleOwner) {
            // A refresh request arriving while the last state is Loading or Error is ignored, not
            // queued.
            if (it && viewModel.complaintList.value is Resource.Success) viewModel.complaintList()
        }
    }

    override fun onOnClickListenerComplaint(data: ComplaintModel) {
        // The tapped complaint is passed as the navigation argument to the detail destination.
        findNavController().safetyNavigate(ComplaintDirections.actionComplaintToDetail(data))
    }
}
