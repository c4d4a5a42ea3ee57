/*
 * Builds the app's home screen: a banner carousel, animated search texts, an information list, a
 * version check, a login-only popup and an embedded web timeline, plus entry points to tickets,
 * the more menu and AR. initViews wires the views, requests location permission and then calls
 * subscribeToObservables, which observes the activity-scoped HomeVM and starts each request only
 * when its LiveData does not already hold a success. Permission results flow through
 * handleResultPermissions into onGps, which turns GPS on. The location observer keeps latLngData
 * up to date, and toAR passes it along when navigating. The shared dialog field is dismissed
 * before each permission request.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.BannerImageModel
import ngi.brtsemarang.apppublic.data.remote.response.BannerTextModel
import ngi.brtsemarang.apppublic.data.remote.response.InfoModel
import ngi.brtsemarang.apppublic.data.remote.response.PopUpModel
import ngi.brtsemarang.apppublic.databinding.BsMoreMenuBinding
import ngi.brtsemarang.apppublic.databinding.NavHomeBinding
import ngi.brtsemarang.apppublic.extension.checkSensorGyro
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerInfo
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.LatLngData
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.HomeVM
import ngi.brtsemarang.apppublic.ui.adapter.InfoAdapter
import ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow
import ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetNotSupported
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetSetting
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetUpdate
import ngi.brtsemarang.apppublic.utils.gps.GpsUtils
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

/**
 * Hilt injects userStore and infoAdapter before onCreate runs, so both fields are ready in every
 * lifecycle callback below.
 */
@AndroidEntryPoint
class NavHome : BaseScreen<NavHomeBinding>(R.layout.nav_home), OnClickListenerInfo {
    @Inject
    lateinit var userStore: UserStore

    /**
     * Scoped to the activity, so banner, information and popup results outlive this fragment's
     * view and the "not Success" checks skip refetching when the user comes back.
     */
    internal val viewModel: HomeVM by activityViewModels()
    private val locationVM: LocationViewModel by activityViewModels()
    private val args: NavHomeArgs by navArgs()

    @Inject
    lateinit var infoAdapter: InfoAdapter
    /**
     * These fields are internal, so other code in this module can read and replace them.
     */
    internal var popUpModel: PopUpModel? = null
    internal var bindingMoreMenu: BsMoreMenuBinding? = null
    internal var dialog: BottomSheetDialog? = null
    /**
     * Mutated in place by the location observer rather than replaced, and handed to the AR
     * navigation action as its argument.
     */
    var latLngData: LatLngData = LatLngData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login flag is written on the IO dispatcher so the preference store is not touched
        // from the main thread.
        if (args.isLogin) lifecycleScope.launch(IO) {
            userStore.isLogin(true)
        }
        if (args.toActivity) {
            lifecycleScope.launch {
                // The block is tied to the fragment lifecycle at CREATED or above, so it is
                // cancelled when the fragment is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    openMainAfterDelay()
                }
            }
        }
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            thisFragment = this@NavHome
            rvItem.adapter = infoAdapter
            infoAdapter.setOnClickListener(this@NavHome)

            // The checks run in order, so at scrollY 0 the last one wins and the shadow is hidden.
            // Any other position shows it.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) viewShadow.visible()
                if (scrollY < oldScrollY) viewShadow.visible()
                if (scrollY == 0) viewShadow.gone()
                // Any scroll of the outer view turns the web view's touch handling back on.
                if (!webView.requestTouchEvent) webView.requestTouchEvent = true
            })

            //CAROUSEL ITEM LAYOUT
            val width = requireActivity().windowManager.defaultDisplay.width - 32.dpToPx.toInt()
            cardCarousel.apply {
                layoutParams = LinearLayout.LayoutParams(
                    width,
                    width / 2
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setMargins(0, 30.dpToPx.toInt(), 0, 0)
                }
            }
            carousel.apply {
                setCarouselListener(object : CarouselListener {
                    override fun onClick(position: Int, carouselItem: CarouselItem) {
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached, and that is a RuntimeException, so the click is then ignored.
                        try {
                            val fm = requireActivity().supportFragmentManager
                            DialogImageShow.dialogImageShow(
                                fm,
                                bundleOf("imageUrl" to carouselItem.imageUrl)
                            )
                        } catch (e: RuntimeException) {
                            e.printStackTrace()
                        }
                    }
                })
                // Registered with the view lifecycle, not the fragment lifecycle, so the carousel
                // follows the view being created and destroyed.
                registerLifecycle(viewLifecycleOwner)
            }

            webViewTwitter()
            swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
            // A pull refresh reruns both requests without the success guards and reloads the
            // timeline page.
            swipeToRefresh.setOnRefreshListener {
                viewModel.banner()
                viewModel.information()
                webView.reload()
            }
            // Runs on every view creation, so the location prompt or GPS check repeats each time
            // the screen is rebuilt.
            getLocationPermission(root.rootView)
        }
        // Called after the adapter and listeners are set, so the first emissions find the views
        // ready.
        subscribeToObservables()
    }

    private fun subscribeToObservables() {
        binding.apply {
            locationVM.locationData().observe(viewLifecycleOwner) {
                latLngData.lat = it.latitude
                latLngData.lng = it.longitude
            }

            userStore.name.asLiveData().observe(viewLifecycleOwner) {
                // Each emission builds a new handler around the binding and invokes it with the
                // stored name.
                UsernameBinder(this)(it)
            }
            viewModel.banner.observe(viewLifecycleOwner) {
                BannerResourceHandler(this)(it)
            }
            // The observer is attached first and the request runs only if no success is cached.
            // For example, returning from another screen with a Success value fetches nothing and
            // just redelivers that value.
            if (viewModel.banner.value !is Resource.Success) viewModel.banner()
            viewModel.information.observe(viewLifecycleOwner) {
                InfoResourceHandler(this)(it)
            }
            if (viewModel.information.value !is Resource.Success) viewModel.information()
            // Here the request starts before observing, which still works because LiveData hands
            // the latest value to a new observer.
            if (viewModel.vControl.value !is Resource.Success) viewModel.vControl()
            viewModel.vControl.observe(viewLifecycleOwner) {
                if (it is Resource.Success) {
                    // The update sheet appears only when status is 1 and v_code is above 29. For
                    // example, v_code 30 shows it, while v_code 29 or status 0 does not.
                    if (it.data.status == 1 && 29 < it.data.v_code) {
                        activity?.let { activity -> bottomSheetUpdate(activity) }
                    }
                }
            }
            // This uses viewLifecycleOwner, not the fragment lifecycle.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    collectTextSearch(this@apply)
                }
            }


            // The popup observers and the popup and token requests are set up only when the stored
            // login flag emits true.
            userStore.isLogin().asLiveData().observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.isPopUp.observe(viewLifecycleOwner) {
                        PopUpVisibilityHandler()(it)
                    }
                    viewModel.popup.observe(viewLifecycleOwner) {
                        PopUpResponseHandler()(it)
                    }
                    if (viewModel.popup.value !is Resource.Success) viewModel.popup()
                    if (viewModel.updateToken.value !is Resource.Success) viewModel.updateToken()
                }
            }
        }
    }

    /**
     * Only the first stored login value is read, on IO. The UI work then moves to Main, so
     * navigation and the prompt never run off the main thread.
     */
    fun toTicket(v: View, isHome: Boolean): Job {
        return lifecycleScope.launch(IO) {
            userStore.isLogin().first().let {
                if (it)
                    launch(Main) { navigateToTicket() }
                else
                    launch(Main) { showLoginPromptForTicket(isHome, v) }
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, whose default dispatcher is the main thread, so the
     * carousel can be updated directly.
     */
    internal fun addBannerImage(d: List<BannerImageModel>): Job {
        return lifecycleScope.launch {
            setBannerImages(d)
        }
    }

    internal fun addAnimText(d: List<BannerTextModel>): Job {
        return lifecycleScope.launch {
            setSearchTexts(d)
        }
    }

    /**
     * The return value is the launched Job, the result of onGps on pre-M devices, or Unit when an
     * IllegalStateException is caught.
     */
    fun getLocationPermission(v: View): Any? {
        return try {
            dialog?.let { if (it.isShowing) it.dismiss() }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                lifecycleScope.launch {
                    requestLocationPermission(v)
                }
            } else onGps(v)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for both location permissions and the camera together. If the request throws
     * IllegalStateException, the result is null, which falls to the else branch and shows the
     * failure snackbar.
     */
    fun getArPermission(v: View) {
        dialog?.let { if (it.isShowing) it.dismiss() }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lifecycleScope.launch {
                val result = try {
                    // request code 1000: camera together with location
                    PermissionManager.requestPermissions(
                        this@NavHome,
                        Constant.PERMISSION_REQUEST,
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION,
                        CAMERA
                    )
                } catch (e: IllegalStateException) {
                    null
                }
                handleResultPermissions(result, v)
            }
        } else onGps(v)
    }

    // Request codes: 1000 camera and location, 1001 and 1003 location only
    @SuppressLint("SwitchIntDef")
    internal fun handleResultPermissions(result: PermissionResult?, view: View) {
        // A plain denial does nothing here. Only a permanent denial leads the user to the app
        // details settings screen.
        when (result) {
            is PermissionResult.PermissionGranted -> {
                onGps(view)
            }
            is PermissionResult.PermissionDenied -> {
            }
            is PermissionResult.ShowRational -> {
                // A rationale result sends the user back through the same request path for its
                // code, so the prompt is shown again.
                when (result.requestCode) {
                    Constant.LOCATION_REQUEST,
                    Constant.NOTIFICATION_REQUEST -> {
                        getLocationPermission(view)
                    }
                    Constant.PERMISSION_REQUEST -> {
                        getArPermission(view)
                    }
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                when (result.requestCode) {
                    Constant.LOCATION_REQUEST -> {
                        activity?.let {
                            bottomSheetSetting(
                                it,
                                resources.getString(R.string.location_denied),
                                ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                        }
                    }
                    Constant.NOTIFICATION_REQUEST, Constant.PERMISSION_REQUEST -> {
                        activity?.let {
                            bottomSheetSetting(
                                it,
                                resources.getString(R.string.permission_denied),
                                ACTION_APPLICATION_DETAILS_SETTINGS
                            )
                        }
                    }
                }
            }
            else -> {
                snackBar(
                    binding.root,
                    resources.getString(R.string.permission_failed),
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError,
                    paddingBottom = 50.dpToPx.toInt()
                )
            }
        }
    }

    /**
     * Returns whatever turnGPSOn returns, or Unit after a ClassCastException or
     * IllegalArgumentException is caught and printed.
     */
    private fun onGps(v: View): Any? {
        try {
            return GpsUtils(requireActivity()).turnGPSOn(NavHomeGpsListener(v, this))
        } catch (e: ClassCastException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return Unit
    }

    internal fun toAR() {
        // Navigates only if the device has a gyroscope sensor. Otherwise a "not supported" bottom
        // sheet is shown instead.
        if (requireActivity().checkSensorGyro()) {
            findNavController().safetyNavigate(
                NavHomeDirections.actionHomeToMenuAr(latLngData)
            )
        } else {
            // If the fragment is detached, context is null and nothing is shown.
            context?.let {
                layoutInflater.let { layoutInflater ->
                    bottomSheetNotSupported(
                        it,
                        layoutInflater
                    )
                }
            }
        }
    }

    fun bottomSheetMoreMenu(v: View): Job {
        return lifecycleScope.launch {
            showMoreMenu(v)
        }
    }

    /**
     * The tapped item goes into the bundle under "dataInfo" and is shown by the activity's
     * fragment manager, not a child manager.
     */
    override fun onClickListenerInfo(view: View?, position: Int, data: InfoModel) {
        val fm = requireActivity().supportFragmentManager
        DialogInfoDetail.dialogInfoDetail(fm, bundleOf("dataInfo" to data))
    }

    /**
     * WebView.onPause pauses the page's processing while the screen is hidden, and onResume below
     * restarts it.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    private fun webViewTwitter() {
        try {
            binding.apply {
                // JavaScript must be on for the timeline script to load. The cache mode serves
                // cached content when present, even if it is stale, and goes to the network only
                // otherwise.
                webView.settings.javaScriptEnabled = true
                webView.requestTouchEvent = true
                webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webView.webViewClient = NavHomeTwitterWebViewClient()
                webView.setOnScrollChangedCallback(NavHomeTwitterScrollListener(this))
                // The page is inline HTML holding a timeline anchor and an async script tag, so
                // its content comes from the script loaded over the network.
                webView.loadData(
                    "<a class=\"twitter-timeline\" href=\"https://twitter.com/ExampleBusLine?ref_src=twsrc%5Etfw\"></a> <script async src=\"https://platform.twitter.com/widgets.js\" charset=\"utf-8\"></script>",
                    "text/html",
                    "UTF-8"
                )
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }
}
