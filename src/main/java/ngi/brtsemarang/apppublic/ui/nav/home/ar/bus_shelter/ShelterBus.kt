/*
 * Shows one bus shelter, passed in through navigation arguments, with its corridors and a list of
 * nearby buses that refreshes itself. initViews fills the header and corridor list, attaches the
 * adapters and swipe-to-refresh, and subscribes to the view model's shelter results. onResume
 * calls loadApi at once, and each successful status-1 response schedules the next call after
 * reloadTime, so the screen polls in a loop until onPause cancels the pending job. firstApiLoad,
 * reloadTime and apiJob are the state shared between the observer and loadApi.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.databinding.BusShelterBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.NearbyBusVM
import ngi.brtsemarang.apppublic.ui.adapter.InfoShelterAdapter
import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter

@AndroidEntryPoint
class ShelterBus : BaseFragment<BusShelterBinding>(R.layout.bus_shelter) {

    private val viewModel by viewModels<NearbyBusVM>()
    private val args: ShelterBusArgs by navArgs()
    @Inject
    lateinit var nearbyAdapter: NearbyAdapter
    /**
     * Stays true until the first status-1 response, so only that first load turns on the spinner
     * from a Loading event and later background polls stay silent.
     */
    private var firstApiLoad = true
    /**
     * Default wait of 10,000 ms between polls, replaced by the server's reloadTime whenever a
     * response carries one.
     */
    private var reloadTime: Long = 1000 * 10
    /**
     * Holds the single pending or running poll, so loadApi and onPause can cancel it and at most
     * one runs at a time.
     */
    private var apiJob: Job? = null

    override fun initViews() {
        super.initViews()

        binding.setThisFragment(this@ShelterBus)
        binding.tvMyLoc.text = args.dataShelter.sh_name
        binding.corridor.text = args.dataShelter.kor
        // The rounded drawable is tinted with the shelter colour; if getDrawable returns null the
        // corridor keeps its existing background.
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_shimmer_radius_small
        )?.let {
            binding.corridor.background = changeDrawableColor(
                drawable = it,
                color = args.dataShelter.color
            )
        }

        val adapter = InfoShelterAdapter(requireContext())
        val listKor: MutableList<Pair<String, String>> = mutableListOf()
        // in_koridor and color_koridor are parallel pipe-separated lists; names "A|B|C" with
        // colours "c1|c2" give (A,c1), (B,c2), (C,#AF2330), so names without a colour fall back to
        // that default.
        val listKorName: List<String> = args.dataShelter.in_koridor?.split("|") ?: listOf()
        val listKorColor: List<String> = args.dataShelter.color_koridor?.split("|") ?: listOf()
        listKorName.forEachIndexed { index, name ->
            if (index <= listKorColor.lastIndex) {
                listKor.add(Pair(first = name, second = listKorColor[index]))
            } else {
                listKor.add(Pair(first = name, second = "#AF2330"))
            }
        }
        // When no corridor names were parsed, a single entry is built from kor and the shelter
        // colour.
        if (listKor.isEmpty()) {
            listKor.add(
                Pair(
                    first = args.dataShelter.kor.toString(),
                    second = args.dataShelter.color ?: "#AF2330"
                )
            )
        }
        binding.recyclerView.adapter = adapter.also { it.addAll(listKor, true) }

        binding.rvNeabyBus.adapter = nearbyAdapter
        binding.swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
        // A manual pull loads at once, without waiting reloadTime.
        binding.swipeToRefresh.setOnRefreshListener { loadApi(false) }
        subscribeToObservables()
    }

    fun onBack(): Boolean {
        return findNavController().popBackStack()
    }


    //--------------------------------------------------
    //------------- Subscribe Observable ---------------
    //--------------------------------------------------
    private fun subscribeToObservables() {
        viewModel.ptisByShelter.observe(this@ShelterBus, SingleEventObserver { event ->
            when (event) {
                is Resource.Loading -> {
                    // Re-enables pulling during a load; the spinner appears only on the first load
                    // unless the user is already pulling.
                    binding.swipeToRefresh.isEnabled = true
                    if (!binding.swipeToRefresh.isRefreshing) {
                        binding.swipeToRefresh.isRefreshing = firstApiLoad
                    }
                }
                is Resource.Success -> {
                    binding.swipeToRefresh.isRefreshing = false
                    // Any other status shows the server message and does not schedule another
                    // poll.
                    if (event.data.status == 1) {
                        firstApiLoad = false
                        // Pulling is turned off while automatic polling is running.
                        binding.swipeToRefresh.isEnabled = false
                        reloadTime = event.data.reloadTime ?: reloadTime

                        // A null or empty list clears the adapter and shows the no-data image in
                        // place of the list.
                        if (event.data.data.isNullOrEmpty()) {
                            snackBar(
                                v = binding.root,
                                message = "Mohon tunggu, belum ada bus terdekat",
                                image = R.drawable.ic_warning,
                                background = R.color.backgroundSnackBarWarning,
                                color = R.color.colorSnackBarWarning
                            )
                            nearbyAdapter.clearAdapter()
                            visible(binding.imageNoData)
                        } else {
                            gone(binding.imageNoData)
                            // If the data is not an ArrayList, the safe cast yields an empty list
                            // instead.
                            nearbyAdapter.also { it.addAll(event.data.data as? ArrayList<PtisModel> ?: arrayListOf(), true) }
                        }

                        // Schedules the next poll after reloadTime, which keeps the refresh loop
                        // going.
                        loadApi(true)
                    } else {
                        snackBar(
                            v = binding.root,
                            message = event.data.message ?: "Unknown Error",
                            image = R.drawable.ic_error,
                            background = R.color.backgroundSnackBarError,
                            color = R.color.colorSnackBarError
                        )
                    }
                }
                is Resource.Error -> {
                    // Errors stop the spinner but schedule no retry, so polling waits for a pull
                    // or the next onResume.
                    binding.swipeToRefresh.isRefreshing = false
                    snackBar(
                        v = binding.root,
                        message = event.message,
                        image = R.drawable.ic_error,
                        background = R.color.backgroundSnackBarError,
                        color = R.color.colorSnackBarError
                    )
                }
            }
        })
    }


    //--------------------------------------
    //-------------- Load Api --------------
    //--------------------------------------
    fun loadApi(isDelay: Boolean = false) {
        // Cancelling first means a new request replaces a pending delayed one instead of running
        // next to it.
        if (apiJob?.isActive == true) apiJob?.cancel()
        apiJob = lifecycleScope.launch {
            if (isDelay) {
                // delay is cancellable, so cancelling during the wait skips the request entirely.
                delay(reloadTime)
            }
            viewModel.ptisByShelter(
                shelterId = args.dataShelter.sh_id
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the fragment is not in the foreground.
        if (apiJob?.isActive == true) apiJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling immediately, with no delay, each time the fragment returns.
        loadApi()
    }
}
