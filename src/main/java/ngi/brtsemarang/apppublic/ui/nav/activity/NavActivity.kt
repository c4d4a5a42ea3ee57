/*
 * Shows the user's tickets in one list, with a chip group switching between ready tickets and
 * ticket history. The login flag from UserStore decides the layout. When logged in, the chips and
 * swipe refresh are on and the view model's two LiveData streams are observed; otherwise only a
 * sign-in prompt is shown. Choosing a chip, or resuming, redraws from the view model's cached
 * Success result unless that chip's refresh flag is set, in which case a new request is made. Both
 * observers fill the same adapter, so each writes to it only while its own chip is checked.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryModel
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryResponse
import ngi.brtsemarang.apppublic.databinding.NavActivityBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM
import ngi.brtsemarang.apppublic.ui.adapter.HistoryTicketAdapter
import javax.inject.Inject

@AndroidEntryPoint
class NavActivity : BaseActivityBinding<NavActivityBinding>(R.layout.nav_activity) {

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var historyTicketAdapter: HistoryTicketAdapter

    /**
     * Scoped through activityViewModels, so cached results and the refresh flags are shared with
     * any other screen that takes the same view model.
     */
    private val viewModel: AstraPayVM by activityViewModels()
    private val args: NavActivityArgs by navArgs()

    /**
     * Starts as true, so an onResume that runs before UserStore's first emission still takes the
     * logged-in path and requests tickets.
     */
    private var isLogin = true
    /**
     * Set in initViews; both the scroll listener and the one-off shadow check below read it.
     */
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Persist the logged-in flag when the navigation arguments request it
        if (args.isLogin) {
            // The write runs on the IO dispatcher; the UserStore observer in initViews then
            // receives the new value and switches the layout.
            lifecycleScope.launch(Dispatchers.IO) {
                userStore.isLogin(true)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.setThisFragment(this@NavActivity)

        linearLayoutManager = LinearLayoutManager(context)
        binding.rvItem.layoutManager = linearLayoutManager
        binding.rvItem.adapter = historyTicketAdapter

        // Any downward scroll (dy > 0) shows the shadow, but it is hidden only on an upward or
        // zero scroll that leaves item 0 as the first visible row. For example, scrolling up while
        // row 3 is first keeps the shadow showing.
        binding.rvItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    binding.viewShadow.visible()
                } else {
                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        binding.viewShadow.gone()
                    }
                }
            }
        })

        // Checked once at setup, before any scroll event, so the shadow matches a list that
        // already starts past item 0.
        if (linearLayoutManager.findFirstVisibleItemPosition() > 0) binding.viewShadow.visible()

        // A chip change goes through ticketReady or ticketHistory, which reuse cached data where
        // they can instead of always fetching.
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.chipTicket.id -> {
                    ticketReady()
                }
                binding.chipHistory.id -> {
                    ticketHistory()
                }
            }
        }

        binding.swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Pull-to-refresh always asks the view model for fresh data for the checked chip. With no
        // chip checked, no request would end the spinner, so it is stopped here.
        binding.swipeToRefresh.setOnRefreshListener {
            when (binding.chipGroup.checkedChipId) {
                binding.chipTicket.id -> {
                    viewModel.ticketReady()
                }
                binding.chipHistory.id -> {
                    viewModel.ticketHistory()
                }
                else -> binding.swipeToRefresh.isRefreshing = false
            }
        }

        // Runs on every emission. Each true value calls subscribeToObservables again, which is why
        // that method first removes the earlier observers.
        userStore.isLogin().asLiveData().observe(this) {
            isLogin = it
            if (isLogin) {
                binding.laySignin.gone()
                binding.chipGroup.visible()
                binding.swipeToRefresh.isEnabled = true

                subscribeToObservables()
            } else {
                binding.chipGroup.gone()
                binding.laySignin.visible()
                binding.swipeToRefresh.isEnabled = false
            }
        }
    }

    fun toSignIn() {
        // Passes the literal "NavActivity" as the argument of the sign-in action.
        findNavController().safetyNavigate(NavActivityDirections.actionActivityToSignin("NavActivity"))
    }

    private fun subscribeToObservables() {
        // Clearing both streams first keeps repeated logged-in emissions from stacking observers,
        // each of which would apply every result to the list again.
        viewModel.ticketReady.removeObservers(viewLifecycleOwner)
        viewModel.ticketHistory.removeObservers(viewLifecycleOwner)
        viewModel.ticketReady.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    // Chip switching stays locked while a request runs and is unlocked again on
                    // both Success and Error.
                    chipIsEnabled(false)

                    // During a pull-to-refresh the current list stays on screen under the spinner.
                    // Only a load that does not come from a swipe clears the list and shows the
                    // shimmer.
                    if (!binding.swipeToRefresh.isRefreshing) {
                        historyTicketAdapter.clearAdapter()
                        binding.imageNoTicket.gone()
                        binding.viewShadow.gone()
                        binding.shimmer.startShimmer()
                        binding.shimmer.visible()
                    }
                }
                is Resource.Success -> {
                    binding.shimmer.gone()
                    binding.shimmer.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false

                    // Only status 1 is treated as a usable list. Any other status shows the body's
                    // message, or "Unknown Error" when that message is null.
                    if (it.data.status == 1) {
                        if (it.data.data.isNullOrEmpty()) {
                            // The list is shared with history results, so a ready-tickets response
                            // that arrives after the user picked History leaves the history list
                            // alone.
                            if (binding.chipGroup.checkedChipId == binding.chipTicket.id) {
                                historyTicketAdapter.clearAdapter()
                                binding.imageNoTicket.visible()
                            }
                        } else {
                            binding.imageNoTicket.gone()

                            if (binding.chipGroup.checkedChipId == binding.chipTicket.id) {
                                historyTicketAdapter.addAll(it.data.data!! as ArrayList<TicketHistoryModel>, true)
                            }
                        }
                    } else {
                        snackBar(binding.root, message = it.data.message ?: "Unknown Error",
                            R.drawable.ic_error, R.color.backgroundSnackBarError, R.color.colorSnackBarError, paddingBottom = 50.dpToPx.toInt())
                    }
                    chipIsEnabled(true)
                }
                is Resource.Error -> {
                    binding.shimmer.gone()
                    binding.shimmer.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false
                    chipIsEnabled(true)

                    snackBar(binding.root, message = it.message,
                        R.drawable.ic_error, R.color.backgroundSnackBarError, R.color.colorSnackBarError, paddingBottom = 50.dpToPx.toInt())
                }
            }
        }

        // Same handling as for ready tickets, except the list is written only while the History
        // chip is checked.
        viewModel.ticketHistory.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    chipIsEnabled(false)

                    if (!binding.swipeToRefresh.isRefreshing) {
                        historyTicketAdapter.clearAdapter()
                        binding.imageNoTicket.gone()
                        binding.viewShadow.gone()
                        binding.shimmer.startShimmer()
                        binding.shimmer.visible()
                    }
                }
                is Resource.Success -> {
                    binding.shimmer.gone()
                    binding.shimmer.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false

                    if (it.data.status == 1) {
                        if (it.data.data.isNullOrEmpty()) {
                            if (binding.chipGroup.checkedChipId == binding.chipHistory.id) {
                                historyTicketAdapter.clearAdapter()
                                binding.imageNoTicket.visible()
                            }
                        } else {
                            binding.imageNoTicket.gone()

                            if (binding.chipGroup.checkedChipId == binding.chipHistory.id) {
                                historyTicketAdapter.addAll(it.data.data!! as ArrayList<TicketHistoryModel>, true)
                            }
                        }
                    } else {
                        snackBar(binding.root, message = it.data.message ?: "Unknown Error",
                            R.drawable.ic_error, R.color.backgroundSnackBarError, R.color.colorSnackBarError, paddingBottom = 50.dpToPx.toInt())
                    }
                    chipIsEnabled(true)
                }
                is Resource.Error -> {
                    binding.shimmer.gone()
                    binding.shimmer.stopShimmer()
                    binding.swipeToRefresh.isRefreshing = false
                    chipIsEnabled(true)

                    snackBar(binding.root, message = it.message,
                        R.drawable.ic_error, R.color.backgroundSnackBarError, R.color.colorSnackBarError, paddingBottom = 50.dpToPx.toInt())
                }
            }
        }
    }

    /**
     * Refreshes the list each time the screen returns to the foreground, but only while the user
     * is logged in.
     */
    override fun onResume() {
        super.onResume()

        if (isLogin) {
            // A set onRefreshPage flag forces the Ticket chip and a fresh ready-tickets request.
            // The flag is then cleared, so later resumes take the normal path.
            if (viewModel.onRefreshPage.value == true) {
                binding.chipGroup.check(binding.chipTicket.id)
                viewModel.ticketReady()
                viewModel.onRefreshPage(false)
            } else {
                when (binding.chipGroup.checkedChipId) {
                    binding.chipTicket.id -> {
                        ticketReady()
                    }
                    binding.chipHistory.id -> {
                        ticketHistory()
                    }
                    else -> {
                        binding.chipGroup.check(binding.chipTicket.id)
                        viewModel.ticketReady()
                    }
                }
            }
        }
    }

    /**
     * Redraws from the cached result only when it is a Success and readyRefresh is not true, so a
     * null flag counts as false. A Loading or Error value, or a set flag, triggers a new request
     * and clears the flag.
     */
    private fun ticketReady() {
        if (viewModel.ticketReady.value is Resource.Success && viewModel.readyRefresh.value != true) {
            val tickets = (viewModel.ticketReady.value as Resource.Success<TicketHistoryResponse>).data.data

            // A null list counts as size 0, so it shows the empty image just as an empty list
            // does.
            if ((tickets?.size ?: 0) > 0) {
                binding.imageNoTicket.gone()

                historyTicketAdapter.addAll(tickets as ArrayList<TicketHistoryModel>, true)
            } else {
                historyTicketAdapter.clearAdapter()
                binding.imageNoTicket.visible()
            }
        } else {
            viewModel.ticketReady()
            viewModel.readyRefresh(false)
        }
    }

    /**
     * Mirrors ticketReady for the history stream, with historyRefresh deciding whether the cached
     * Success is reused or a new request is made.
     */
    private fun ticketHistory() {
        if (viewModel.ticketHistory.value is Resource.Success && viewModel.historyRefresh.value != true) {
            val ticketHistory = (viewModel.ticketHistory.value as Resource.Success<TicketHistoryResponse>).data.data

            if ((ticketHistory?.size ?: 0) > 0) {
                binding.imageNoTicket.gone()

                historyTicketAdapter.addAll(ticketHistory as ArrayList<TicketHistoryModel>, true)
            } else {
                historyTicketAdapter.clearAdapter()
                binding.imageNoTicket.visible()
            }
        } else {
            viewModel.ticketHistory()
            viewModel.historyRefresh(false)
        }
    }

    /**
     * Sets the enabled state on every child view of the chip group, so chip switching is blocked
     * during a load.
     */
    private fun chipIsEnabled(isEnabled: Boolean) {
        binding.chipGroup.children.forEach {
            it.isEnabled = isEnabled
        }
    }
}
