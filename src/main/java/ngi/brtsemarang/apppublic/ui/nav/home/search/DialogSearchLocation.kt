/*
 * Runs a full-screen dialog where the user picks a route origin and destination, then opens the
 * route recommendation dialog. Typing in either field sends the keyword to SearchVM, whose history
 * and place results fill SearchLocationAdapter. A pick from that list, or one returned through
 * callbackLocationByMap, is written into searchModel for the field named by isFocus. Once both
 * fields have text and coordinates, DialogRecommendRoute is shown. The selectedAddress flag stops
 * text set by code from starting a new search.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.LocalEvent
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.databinding.DialogSearchLocationBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.showKeyboard
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackLocationByMap
import ngi.brtsemarang.apppublic.listener.CallbackRecommendRoute
import ngi.brtsemarang.apppublic.listener.OnClickListenerSearchLocation
import ngi.brtsemarang.apppublic.presentation.model.LatLngData
import ngi.brtsemarang.apppublic.presentation.model.SearchRouteData
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM
import ngi.brtsemarang.apppublic.ui.adapter.SearchLocationAdapter
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

@AndroidEntryPoint
class DialogSearchLocation: Hilt_DialogSearchLocation(), OnClickListenerSearchLocation,
    CallbackLocationByMap, CallbackRecommendRoute {

    companion object {
        /**
         * Removes any fragment already tagged "DialogSearchLocation" in the same transaction that
         * shows the new one, so at most one copy stays under that tag; show(ft, tag) commits the
         * transaction.
         */
        fun dialogSearchLocation(fm: FragmentManager, b: Bundle) {
            DialogSearchLocation().apply {
                arguments = b
                fm.beginTransaction()
                    .also { ft ->
                        fm.findFragmentByTag("DialogSearchLocation")?.let {
                            ft.remove(it)
                        }
                    }
                    .let {
                        show(it, "DialogSearchLocation")
                    }
            }
        }
    }

    /**
     * Inflated in onCreateDialog rather than onCreateView, so reading it before onCreateDialog
     * runs throws.
     */
    private lateinit var binding: DialogSearchLocationBinding
    /**
     * Filled only from the "myLocation" argument and left null when that argument is absent or has
     * another type.
     */
    private var myLocation: LatLngData? = null

    @Inject
    lateinit var searchLocationAdapter: SearchLocationAdapter
    /**
     * Set to true just before code calls setText, so the afterTextChanged search that follows is
     * skipped; searchAction resets it to false on every call, so each set skips only one text
     * change.
     */
    private var selectedAddress = false

    internal val viewModel: SearchVM by viewModels()
    private val locationVM: LocationViewModel by viewModels()

    /**
     * 0 means the origin field is active and 1 the destination field; it starts at 1 to match the
     * delayed focus request on the destination field.
     */
    internal var isFocus = 1
    /**
     * Collects names and coordinates for both ends; it goes to DialogRecommendRoute as
     * "dataSearchRoute" once both ends are set.
     */
    internal var searchModel = SearchRouteData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the full-screen
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogSearchLocationBinding.inflate(layoutInflater)
        // A failure to attach the view is only printed, and the dialog is still returned.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        arguments?.let {
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a value of another type gives null and leaves myLocation
            // unchanged.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable("myLocation", LatLngData::class.java)
            else
                @Suppress("DEPRECATION")
                it.getParcelable("myLocation") as? LatLngData
            if (data != null) {
                myLocation = data
            }
        }

        // initView reads myLocation, so the arguments must be read first; the observers in
        // subscribeToObservables need the binding inflated above.
        initView()
        subscribeToObservables()

        return dialog
    }

    private fun initView() {
        binding.setThisFragment(this)

        // The origin is prefilled with the current-location label and its coordinates; the text
        // watchers are attached later, so this setText starts no search.
        if (myLocation != null) {
            binding.etSeacrhFrom.setText(R.string.lokasi_mu_skrg)
            searchModel.nameStart =
                resources.getString(R.string.lokasi_mu_skrg)
            searchModel.latLngStart =
                LatLng(
                    myLocation?.lat ?: 0.0,
                    myLocation?.lng ?: 0.0
                )
        }

        binding.rvItem.adapter = searchLocationAdapter
        searchLocationAdapter.setOnClickListener(this)

        // Each focus listener resets and stops the other field's animation, plays its own, and
        // records which field is active in isFocus.
        binding.etSeacrhFrom.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.lottieSearchTo.setFrame(0)
                binding.lottieSearchTo.cancelAnimation()
                binding.lottieSearchFrom.playAnimation()
                isFocus = 0
            }
        }
        binding.etSeacrhTo.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.lottieSearchFrom.setFrame(0)
                binding.lottieSearchFrom.cancelAnimation()
                binding.lottieSearchTo.playAnimation()
                isFocus = 1
            }
        }

        // Both watchers pass the full text to searchAction, which does not look at which field
        // changed; the active field is known only from isFocus.
        binding.etSeacrhFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchAction(s.toString())
            }
        })

        binding.etSeacrhTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchAction(s.toString())
            }
        })

        // repeatOnLifecycle(CREATED) runs the block again each time the lifecycle comes back to
        // CREATED; after 500 ms it focuses the destination field and opens the keyboard, and any
        // RuntimeException is only printed.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                delay(500)
                try {
                    binding.etSeacrhTo.requestFocus()
                    activity?.showKeyboard()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }

        // Hands this instance, through the callback interfaces it implements, to the companion
        // functions of DialogRecommendRoute and BsSelectMap.
        DialogRecommendRoute.callbackRecommendRoute(this)
        BsSelectMap.callbackLocationByMap(this)
    }

    /**
     * Public, like selectMaps, while the fragment itself is passed to the layout through
     * setThisFragment.
     */
    fun onDismiss() = dialog?.dismiss()

    fun selectMaps() {
        val latLngEnd =
            searchModel.latLngEnd
        val latLngStart =
            searchModel.latLngStart

        // The map centre is the destination only when the destination field is active and both
        // ends are set; otherwise it is the start, or 0.0/0.0 when there is no start. Example:
        // isFocus 1 with a start but no end gives the start coordinates.
        val data = if (isFocus == 1 && latLngStart != null && latLngEnd != null) {
            LatLngData(
                latLngEnd.latitude,
                latLngEnd.longitude
            )
        } else {
            LatLngData(
                latLngStart?.latitude ?: 0.0,
                latLngStart?.longitude ?: 0.0
            )
        }

        BsSelectMap.bsSelectMap(
            requireActivity().supportFragmentManager,
            Bundle().apply {
                // The "title" argument gets isFocus, 0 or 1, so the map sheet is told which field
                // it is choosing for.
                putInt("title",
                    isFocus
                )
                putParcelable("myLocation", data)
            }
        )
    }

    private fun searchAction(keyword: String) {
        // The search is skipped after a programmatic setText or when the text equals the
        // current-location label. An empty keyword clears the list, hides the progress and no-data
        // views and cancels a running placeJob; any other keyword starts addressPlace.
        if (!selectedAddress && keyword != resources.getString(R.string.lokasi_mu_skrg)) {
            if (keyword.isEmpty()) {
                searchLocationAdapter.clearAdapter()
                binding.progressBar.gone()
                binding.layNoData.gone()
                if (viewModel.placeJob?.isActive == true) {
                    viewModel.placeJob?.cancel()
                }
            } else {
                viewModel.addressPlace(keyword)
            }
        }

        selectedAddress = false
    }

    private fun subscribeToObservables() {
        // On each location update the origin text is set to the current-location label only if the
        // origin is empty and not active, so text being typed there is not replaced. While the
        // origin shows that label, its start coordinates follow the latest fix, with 0.0 used for
        // a null fix.
        locationVM.locationData().observe(this) {
            if (binding.etSeacrhFrom.text.isNullOrEmpty() && isFocus != 0) {
                binding.etSeacrhFrom.setText(R.string.lokasi_mu_skrg)
            }

            if(binding.etSeacrhFrom.text.toString() ==
                resources.getString(R.string.lokasi_mu_skrg)
            ) {
                searchModel.nameStart =
                    resources.getString(R.string.lokasi_mu_skrg)
                searchModel.latLngStart =
                    LatLng(
                        it?.latitude ?: 0.0, it?.longitude ?: 0.0
                    )
            }
        }

        // Loading clears the list and shows progress; Success adds the history only when it is
        // non-empty; Error shows the message in an error snackbar.
        viewModel.getHistorySearchLimit.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    searchLocationAdapter.clearAdapter()
                    binding.layNoData.gone()
                    binding.progressBar.visible()
                }
                is Resource.Success -> {
                    binding.progressBar.gone()
                    if (it.data.isNotEmpty()) searchLocationAdapter.addAll(
                        it.data as ArrayList<HistorySearchEntity>,
                        true
                    )
                }
                is Resource.Error -> {
                    binding.progressBar.gone()
                    snackBar(
                        binding.root,
                        it.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }
        }
        // History is fetched only when the ViewModel does not already hold a Success, so a
        // recreated dialog reuses the loaded list.
        if (viewModel.getHistorySearchLimit.value !is Resource.Success)
            viewModel.getHistorySearchLimit()

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only LocalEvent.Error is shown, as a snackbar; collectLatest drops the handling
                // of an event when a newer one arrives.
                viewModel.localEventFlow.collectLatest { event ->
                    when (event) {
                        is LocalEvent.Error -> {
                            snackBar(
                                binding.root,
                                event.message,
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

        // A Success with status 1 shows the no-data view and a warning when its list is null or
        // empty, and fills the list otherwise; any other status shows an error snackbar, using
        // "Unknown Error" when there is no message.
        viewModel.addressPlace.observe(
            this,
            SingleEventObserver { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        searchLocationAdapter.clearAdapter()
                        binding.layNoData.gone()
                        binding.progressBar.visible()
                    }
                    is Resource.Success -> {
                        binding.progressBar.gone()
                        if (resource.data.status == 1) {
                            if (resource.data.data.isNullOrEmpty()) {
                                binding.layNoData.visible()
                                snackBar(
                                    binding.root,
                                    resource.data.message ?: "Unknown Message",
                                    R.drawable.ic_warning,
                                    R.color.backgroundSnackBarWarning,
                                    R.color.colorSnackBarWarning
                                )
                            } else {
                                searchLocationAdapter.addAll(
                                    resource.data.data as ArrayList<HistorySearchEntity>,
                                    true
                                )
                            }
                        } else {
                            snackBar(
                                binding.root,
                                resource.data.message ?: "Unknown Error",
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError
                            )
                        }
                    }
                    is Resource.Error -> {
                        binding.progressBar.gone()
                        snackBar(
                            binding.root,
                            resource.message,
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onClickListenerSearchLocation(
        v: View?,
        position: Int,
        data: HistorySearchEntity
    ) {
        // A list pick goes to whichever field is active now.
        setSearchAndNext(isFocus, data)
    }

    override fun callbackLocationByMap(isFocus: Int, data: HistorySearchEntity) {
        // A map pick uses the isFocus value passed back, not the field that is active now.
        setSearchAndNext(isFocus, data)
    }

    /**
     * Sets selectedAddress first so the setText below does not start a search; an isFocus other
     * than 0 or 1 changes neither field. If a field is empty it gets focus, and the destination
     * wins when both are empty because it is asked last. When both have text, missing coordinates
     * raise a warning; otherwise the route dialog opens. Every path that does not throw saves the
     * pick to history, and an IllegalStateException, such as requireActivity on a detached
     * fragment, is only printed.
     */
    private fun setSearchAndNext(isFocus: Int, data: HistorySearchEntity) = try {
        selectedAddress = true
        when (isFocus) {
            0 -> {
                searchModel.nameStart = data.name

                searchModel.latLngStart =
                    LatLng(
                        data.lat ?: 0.0,
                        data.lng ?: 0.0
                    )

                binding.etSeacrhFrom.setText(data.name.toString())
            }
            1 -> {
                searchModel.nameEnd = data.name

                searchModel.latLngEnd =
                    LatLng(
                        data.lat ?: 0.0,
                        data.lng ?: 0.0
                    )

                binding.etSeacrhTo.setText(data.name.toString())
            }
        }

        if (binding.etSeacrhFrom.text.isNullOrEmpty() ||
            binding.etSeacrhTo.text.isNullOrEmpty()
        ) {
            if (binding.etSeacrhFrom.text.isNullOrEmpty()) {
                binding.etSeacrhFrom.requestFocus()
            }
            if (binding.etSeacrhTo.text.isNullOrEmpty()) {
                binding.etSeacrhTo.requestFocus()
            }
        } else {
            if (searchModel.latLngStart == null) {
                binding.etSeacrhFrom.requestFocus()
                snackBar(
                    binding.root,
                    "LatLng origin not found",
                    R.drawable.ic_warning,
                    R.color.backgroundSnackBarWarning,
                    R.color.colorSnackBarWarning
                )
            } else if (searchModel.latLngEnd == null) {
                binding.etSeacrhTo.requestFocus()
                snackBar(
                    binding.root,
                    "LatLng destination not found",
                    R.drawable.ic_warning,
                    R.color.backgroundSnackBarWarning,
                    R.color.colorSnackBarWarning
                )
            } else {
                DialogRecommendRoute.dialogRecommendRoute(
                    requireActivity().supportFragmentManager,
                    bundleOf("dataSearchRoute" to searchModel)
                )
            }
        }
        viewModel.insertHistorySearch(data)
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }

    override fun callbackRecommendRoute() {
        // Each setText runs afterTextChanged, which clears the flag, so it is set again before the
        // second setText.
        selectedAddress = true
        binding.etSeacrhFrom.setText(searchModel.nameStart.toString())
        selectedAddress = true
        binding.etSeacrhTo.setText(searchModel.nameEnd.toString())
    }
}
