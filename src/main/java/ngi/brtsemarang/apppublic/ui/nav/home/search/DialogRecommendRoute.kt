/*
 * Shows recommended bus routes between two picked points on a map inside a full-screen dialog,
 * then the detail of one chosen route with its shelters and live buses. The dialog builds its view
 * in onCreateDialog, reads the search from its arguments, sets up two bottom sheets and the map,
 * and observes the view model for route results and bus lists. Picking a route stores it in
 * routeSelected, swaps the route sheet for the detail sheet, and the bus list that follows is
 * filtered against that route's shelters. A socket then streams position changes that move, add or
 * drop bus markers, all keyed in busMarker.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import org.json.JSONException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.response.BusModel
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel
import ngi.brtsemarang.apppublic.databinding.DialogRecommendRouteBinding
import ngi.brtsemarang.apppublic.extension.MapExt.animateMarker
import ngi.brtsemarang.apppublic.extension.drawableToBitmap
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.scaleSize
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackRecommendRoute
import ngi.brtsemarang.apppublic.listener.OnClickListenerBusRecommend
import ngi.brtsemarang.apppublic.listener.OnClickListenerRecommendRoute
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.MarkerColorModel
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.presentation.model.SearchRouteData
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM
import ngi.brtsemarang.apppublic.ui.adapter.BusRecommendAdapter
import ngi.brtsemarang.apppublic.ui.adapter.MoreShelterAdapter
import ngi.brtsemarang.apppublic.ui.adapter.RecommendRouteAdapter
import ngi.brtsemarang.apppublic.ui.adapter.ShelterRecommendAdapter
import org.json.JSONObject

@AndroidEntryPoint
class DialogRecommendRoute : Hilt_DialogRecommendRoute(),
    OnClickListenerRecommendRoute,
    OnClickListenerBusRecommend {

    /**
     * Inflated in onCreateDialog, not onCreateView, so every helper that touches views must run
     * after that point; the back-key listener can fire earlier and guards against that.
     */
    internal lateinit var binding: DialogRecommendRouteBinding
    internal val viewModel: SearchVM by viewModels()
    /**
     * Filled from the "dataSearchRoute" argument; swapRoute mutates this same object in place.
     */
    internal var searchModel: SearchRouteData? = null
    internal var map: GoogleMap? = null

    @Inject
    lateinit var recommendRouteAdapter: RecommendRouteAdapter

    @Inject
    lateinit var shelterRecommendAdapter: ShelterRecommendAdapter

    @Inject
    lateinit var busRecommendAdapter: BusRecommendAdapter

    @Inject
    lateinit var moreShelterAdapter: MoreShelterAdapter

    @Inject
    lateinit var userStore: UserStore
    /**
     * Stays true until the first value from userStore arrives.
     */
    internal var isLogin = true
    internal var markerFrom: Marker? = null
    internal var markerTo: Marker? = null
    internal var polylineWalkStart: Polyline? = null
    internal var polylineForground: Polyline? = null
    internal var polylineBackground: Polyline? = null
    internal var polylineWalkEnd: Polyline? = null
    /**
     * The route picked in the list; addBus and the socket handler read its route_shel list to
     * decide which buses belong to the route, so it must be set before the detail view loads
     * buses.
     */
    internal var routeSelected: RecommendRouteModel? = null
    /**
     * Shelter markers by string key; markerZoom toggles their visibility as a group.
     */
    internal val shelterMarker = HashMap<String, Marker>()
    /**
     * Bus markers keyed by imei plus color, so any lookup by imei alone has to scan the keys, as
     * the click and socket handlers do.
     */
    internal val busMarker = HashMap<MarkerColorModel, Marker>()
    internal var socket: Socket? = null
    internal var toDetail = true
    internal lateinit var routeBehavior: BottomSheetBehavior<*>
    internal lateinit var detailBehavior: BottomSheetBehavior<*>
    private var animation: Animation? = null
    /**
     * Lazy, so the size is fixed on first use; if no activity is attached then, it stays 0 for the
     * life of the dialog.
     */
    private val sizeBus by lazy { activity?.let { scaleSize(it, 65) } ?: 0 }
    private val pointBus by lazy { activity?.let { scaleSize(it, 35) } ?: 0 }
    internal val sizeShelter by lazy { activity?.let { scaleSize(it, 60) } ?: 0 }

    companion object {
        /**
         * Held in the companion, so one callback is shared by every instance and survives after a
         * dialog closes until it is replaced.
         */
        private var callbackRecommendRoute: CallbackRecommendRoute? = null
        /**
         * Removes any dialog already shown under the same tag in the same transaction that shows
         * the new one, so at most one of these dialogs is on screen from this path.
         */
        fun dialogRecommendRoute(fm: FragmentManager, b: Bundle) {
            val fragment = DialogRecommendRoute()
            fragment.arguments = b
            val ft = fm.beginTransaction()
            fm.findFragmentByTag("DialogRecommendRoute")?.let {
                ft.remove(it)
            }
            fragment.show(ft, "DialogRecommendRoute")
        }

        fun callbackRecommendRoute(callback: CallbackRecommendRoute) {
            callbackRecommendRoute = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or it has no effect
        // on it.
        setStyle(STYLE_NORMAL, R.style.MapDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back is handled on key release only; it returns from the detail sheet to the route
            // list and is consumed, otherwise it falls through to the dialog's own dismiss.
            setOnKeyListener { _, keyCode, event ->
                when {
                    keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                        // This listener is registered before binding is assigned below; an early
                        // key press throws an uninitialized-property error, a RuntimeException,
                        // which is caught and the key consumed.
                        try {
                            if (binding.bottomSheetDetail.visibility == View.VISIBLE) {
                                runBlocking { onDetailBack() }
                                true
                            } else {
                                false
                            }
                        } catch (exc: RuntimeException) {
                            exc.printStackTrace()
                            true
                        }
                    }
                    else -> false
                }
            }
            binding = DialogRecommendRouteBinding.inflate(this@DialogRecommendRoute.layoutInflater)
            try {
                setContentView(binding.root)
            } catch (exc: IllegalStateException) {
                exc.printStackTrace()
            }
            arguments?.let {
                // Android 13 added the typed getParcelable overload; older versions need the
                // deprecated untyped call.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("dataSearchRoute", SearchRouteData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<SearchRouteData>("dataSearchRoute")
                }
                data?.let { searchData ->
                    searchModel = searchData
                }
            }
            // Order matters: the views and sheet behaviors from initView must exist before the map
            // setup and the observers start touching them.
            initView()
            initMap()
            subscribeToObservables()
        }
    }

    private fun initView() = binding.run {
        lifecycleOwner = this@DialogRecommendRoute
        thisFragment = this@DialogRecommendRoute
        viewmodel = viewModel
        // The sheet is made taller than its peek height, so it opens collapsed at the peek and can
        // be dragged up to the full height.
        bottomSheetRoute.layoutParams.height = scaleSize(requireActivity(), 1000)
        routeBehavior = BottomSheetBehavior.from(bottomSheetRoute)
        routeBehavior.apply {
            peekHeight = scaleSize(requireActivity(), 710)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // A drag to hidden is turned back into collapsed, so the user can never
                        // swipe the list away; code hides it with gone() instead.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            routeBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        bottomSheetDetail.layoutParams.height = scaleSize(requireActivity(), 1000)
        detailBehavior = BottomSheetBehavior.from(bottomSheetDetail)
        detailBehavior.apply {
            // The detail sheet peeks lower than the route sheet, leaving more of the map visible
            // while a route is shown.
            peekHeight = scaleSize(requireActivity(), 515)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            detailBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                        else -> {}
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        rvRecomendRoute.adapter = recommendRouteAdapter
        // Only the route and bus adapters report clicks here; the shelter lists are display-only
        // in this file.
        recommendRouteAdapter.setOnClickListener(this@DialogRecommendRoute)
        rvShelter.adapter = shelterRecommendAdapter
        rvBus.adapter = busRecommendAdapter
        busRecommendAdapter.setOnClickListener(this@DialogRecommendRoute)
        rvMoreShelter.adapter = moreShelterAdapter
    }

    fun onDismiss() = dialog?.dismiss()

    /**
     * runBlocking does not wait for the two launched jobs, since they run in lifecycleScope; it
     * returns the Job of the route-list launch.
     */
    fun onDetailBack(): Job = runBlocking {
        isDetailRoute(false)
        isRecommendRoute(true)
    }

    /**
     * Showing always resets the sheet to collapsed, so it reappears at its peek height whatever
     * state it was left in.
     */
    internal fun isRecommendRoute(show: Boolean) = lifecycleScope.launch {
        if (show) {
            binding.bottomSheetRoute.visible()
            routeBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            binding.bottomSheetRoute.gone()
        }
    }

    internal fun isDetailRoute(show: Boolean) = lifecycleScope.launch {
        // Showing fills the shelter lists, draws the route and loads the buses; hiding clears them.
        updateDetailRoute(this, show)
    }

    /**
     * Ignored while a route request is still loading, so two swaps cannot race on the same search.
     */
    fun swapRoute() = lifecycleScope.launch {
        if (viewModel.recommendRoute.value is Resource.Loading) return@launch
        searchModel?.run {
            // Names and coordinates are swapped on the shared search object itself, so later reads
            // of searchModel see the reversed trip.
            val tempName = nameEnd
            nameEnd = nameStart
            nameStart = tempName
            val tempLatLng = latLngEnd
            latLngEnd = latLngStart
            latLngStart = tempLatLng
            viewModel.searchRoute(this)
            // Markers are moved rather than rebuilt; the start marker takes the old end position
            // and the other way round.
            latLngStart?.let { latLngStart ->
                markerFrom?.let { markerStart ->
                    markerStart.position = latLngStart
                }
            }
            latLngEnd?.let { latLngEnd ->
                markerTo?.let { markerEnd ->
                    markerEnd.position = latLngEnd
                }
            }
            latLngStart?.let {
                CameraUpdateFactory.newLatLngZoom(it, 12.5.toFloat())
                    ?.let { camera -> map?.animateCamera(camera) }
            }
            // A missing coordinate is sent as the text "null", since toString on a null value
            // yields that string.
            viewModel.recommendRoute(
                latLngStart?.latitude.toString(),
                latLngStart?.longitude.toString(),
                latLngEnd?.latitude.toString(),
                latLngEnd?.longitude.toString()
            )
        }
    }

    internal fun parseShelter(data: RecommendRouteModel) {
        runBlocking {
            // Route lines first, then the shelter markers.
            ParseShelterLambda(data, this@DialogRecommendRoute).execute(this)
        }
    }

    private fun initMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.viewMap) as SupportMapFragment
        lifecycleScope.launch {
            // Runs once the lifecycle reaches CREATED and again each time it returns there after
            // falling below it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                initMap(this@DialogRecommendRoute, mapFragment)
            }
        }
    }

    internal fun getFirstData() = lifecycleScope.launch {
        // Waits 350 ms before showing the list sheet and a further 400 ms before asking for
        // routes, so about 750 ms pass before the request starts.
        delay(350)
        try {
            isRecommendRoute(true)
            delay(400)
            viewModel.recommendRoute(
                searchModel?.latLngStart?.latitude.toString(),
                searchModel?.latLngStart?.longitude.toString(),
                searchModel?.latLngEnd?.latitude.toString(),
                searchModel?.latLngEnd?.longitude.toString()
            )
        } catch (exc: RuntimeException) {
            exc.printStackTrace()
        }
    }

    private fun subscribeToObservables() {
        // The fragment itself is the lifecycle owner for these observers, so they stay active
        // until the fragment is destroyed, not just its view.
        userStore.isLogin().asLiveData().observe(this) { isLogin = it }
        // The user name greets in the route sheet's title.
        userStore.name.asLiveData().observe(this) {
            DialogRecommendRouteUsernameBinder(binding)(it)
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                DialogRecommendRouteSearchJob(this@DialogRecommendRoute).run()
            }
        }
        viewModel.recommendRoute.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    // Each new request clears the old list first, so stale routes never show
                    // beside a loading spinner.
                    recommendRouteAdapter.clearAdapter()
                    binding.imageEmpty.gone()
                    binding.progressBar.visible()
                }
                is Resource.Success -> {
                    binding.progressBar.gone()
                    val data = result.data
                    // A status other than 1 is treated as a server-side failure and only its
                    // message is shown; the list stays empty.
                    if (data.status != 1) {
                        snackBar(
                            binding.root,
                            data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    } else {
                        // A successful response with no routes shows the empty-state image as well
                        // as the warning.
                        if (data.data.isNullOrEmpty()) {
                            snackBar(
                                binding.root,
                                data.message ?: "Data not found",
                                R.drawable.ic_warning,
                                R.color.backgroundSnackBarWarning,
                                R.color.colorSnackBarWarning
                            )
                            binding.imageEmpty.visible()
                        } else {
                            recommendRouteAdapter.addAll(data.data as ArrayList<RecommendRouteModel>, true)
                        }
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.gone()
                    snackBar(
                        binding.root,
                        result.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }
        }
        viewModel.allBus.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    // Loading starts the bus animation; it is stopped later by addBus once at
                    // least one bus matches the route.
                    busRecommendAdapter.clearAdapter()
                    startAnimationBus()
                }
                is Resource.Success -> {
                    val data = result.data
                    if (data.status != 1) {
                        snackBar(
                            binding.root,
                            data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    } else {
                        if (data.data.isNullOrEmpty()) {
                            snackBar(
                                binding.root,
                                data.message ?: "Data not found",
                                R.drawable.ic_warning,
                                R.color.backgroundSnackBarWarning,
                                R.color.colorSnackBarWarning
                            )
                        } else {
                            data.data?.let { addBus(it) }
                        }
                    }
                }
                is Resource.Error -> {
                    snackBar(
                        binding.root,
                        result.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }
        }
    }

    private fun startAnimationBus() {
        val width = requireActivity().windowManager.defaultDisplay.width.toFloat()
        // Moves the view from 150 px left of the screen to its right edge; with 3000 ms per pass
        // and repeatCount 2 there are three passes, about 9 seconds, before the end listener hides
        // it.
        animation = TranslateAnimation(-150f, width, 0f, 0f).apply {
            duration = 3000
            repeatCount = 2
            binding.lottieAnim.startAnimation(this)
            binding.lottieAnim.playAnimation()
            binding.lottieAnim.visible()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    binding.lottieAnim.gone()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    internal fun stopAnimationBus() {
        // Does nothing unless the animation view is showing; otherwise it cancels the move, hides
        // the view and rewinds it to frame 0.
        if (binding.lottieAnim.visibility == View.VISIBLE) {
            animation?.cancel()
            binding.lottieAnim.gone()
            binding.lottieAnim.frame = 0
            binding.lottieAnim.cancelAnimation()
        }
    }

    fun showDetailShelter() {
        // Toggles the extra shelter list; the arrow points at 90 degrees when collapsed and 270
        // when expanded.
        if (binding.rvMoreShelter.visibility == View.VISIBLE) {
            binding.imgArrowMore.rotation = 90f
            binding.imgMoreStart.gone()
            binding.imgMoreEnd.gone()
            binding.rvMoreShelter.gone()
        } else {
            binding.imgArrowMore.rotation = 270f
            binding.imgMoreStart.visible()
            binding.imgMoreEnd.visible()
            binding.rvMoreShelter.visible()
        }
    }

    internal fun markerZoom(zoom: Boolean) {
        runBlocking {
            // If a shelter marker checked already has the wanted visibility, the whole block
            // returns, and the bus icons below are left as they are too.
            if (shelterMarker.isNotEmpty()) {
                for (k in shelterMarker.keys) {
                    if (shelterMarker[k]?.isVisible == zoom) return@runBlocking
                    else shelterMarker[k]?.isVisible = zoom
                }
            }
            if (busMarker.isNotEmpty()) {
                // A bitmap is rebuilt only when the color differs from the previous key's; keys
                // colored A, A, B, A build three bitmaps, not two, as map order decides the runs.
                var mBitmap: BitmapDescriptor? = null
                var mColor: String? = null
                for (key in busMarker.keys) {
                    if (mColor != key.color) {
                        mColor = key.color
                        mBitmap = BitmapDescriptorFactory.fromBitmap(
                            async { asyncDrawableToBitmap(zoom, key.color) }.await()
                        )
                    }
                    busMarker[key]?.setIcon(mBitmap)
                }
            }
        }
    }

    override fun onClickListenerRecommendRoute(
        v: View?,
        position: Int,
        data: RecommendRouteModel,
    ) {
        // routeSelected is set before the detail view is shown, since loading the detail reads it
        // to filter buses.
        runBlocking {
            routeSelected = data
            isRecommendRoute(false)
            isDetailRoute(true)
        }
    }

    override fun onClickListenerBusRecommend(v: View?, position: Int, data: BusModel) {
        // Bus markers are keyed by imei and color, so the marker is found by matching imei among
        // the keys; an unknown imei leaves the camera unmoved.
        val marker = busMarker.keys.firstOrNull { it.imei == data.imei }?.let {
            busMarker[it]
        }
        marker?.position?.let { position ->
            CameraUpdateFactory.newLatLngZoom(position, 15.toFloat())
                ?.let { map?.animateCamera(it) }
        }
        marker?.showInfoWindow()
    }

    private fun addBus(data: List<BusModel>) {
        runBlocking {
            val filterBus = ArrayList<BusModel>()
            // A bus is kept when its new_shel_t matches a shelter of the chosen route, and takes
            // that shelter's color with a leading '#'; for shelter color AF2330 the bus color
            // becomes #AF2330.
            routeSelected?.route_shel?.iterator()?.forEach { shelter ->
                data.iterator().forEach { bus ->
                    if (bus.new_shel_t == shelter.sh_id) {
                        bus.color = "#" + shelter.color
                        filterBus.add(bus)
                    }
                }
            }
            // With no matching bus the looping animation stays on as a waiting cue; with at least
            // one it stops.
            if (filterBus.isEmpty()) {
                if (binding.lottieAnim.visibility != View.VISIBLE) {
                    binding.lottieAnim.playAnimation()
                    binding.lottieAnim.visible()
                }
            } else stopAnimationBus()
            busRecommendAdapter.addAll(filterBus, true)
            // All old bus markers are removed from the map before the new set is drawn, so markers
            // never pile up across reloads.
            if (busMarker.isNotEmpty()) {
                for (m in busMarker.values) {
                    m.remove()
                }
                busMarker.clear()
            }
            var mBitmap: BitmapDescriptor? = null
            var mColor: String? = null
            // As in markerZoom, the icon is reused only across consecutive buses of the same
            // color.
            for (bus in filterBus) {
                if (mColor != bus.color) {
                    mColor = bus.color
                    mBitmap = BitmapDescriptorFactory.fromBitmap(
                        async { asyncDrawableToBitmap(true, bus.color) }.await()
                    )
                }
                mBitmap?.run {
                    val marker = map?.addMarker(markerOption(bus, this))
                    marker?.tag = infoWindowBus(bus)
                    marker?.let {
                        // A bus without an imei still gets a marker on the map but is not tracked
                        // in busMarker, so socket updates and list clicks cannot reach it.
                        bus.imei?.let { imei ->
                            busMarker[MarkerColorModel(imei, bus.color)] = it
                        }
                    }
                }
            }
            // Restarts the moving animation after the markers pass when no bus matched the route.
            if (filterBus.isEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    startAnimationBus()
                }
            }
            // Each bus load tears down and rebuilds the socket, so updates always start from the
            // list just drawn.
            initSocket()
        }
    }

    private val onMarkerChange = Emitter.Listener { args ->
        activity?.runOnUiThread {
            try {
                // The payload is turned into JSON text with Gson, where the code expects each
                // object's fields under "nameValuePairs", so every level is unwrapped by that key
                // before reading "new_val" and "old_val".
                val data =
                    JSONObject(
                        JSONObject(
                            JSONObject(Gson().toJson(args[0])).getString("nameValuePairs")
                        ).getString("new_val")
                    )
                val dataOld =
                    JSONObject(
                        JSONObject(
                            JSONObject(Gson().toJson(args[0])).getString("nameValuePairs")
                        ).getString("old_val")
                    )
                val newBus = Gson().fromJson(
                    data.getString("nameValuePairs"), BusModel::class.java
                )
                val oldBus = Gson().fromJson(
                    dataOld.getString("nameValuePairs"), BusModel::class.java
                )
                // Looks up the existing marker for this bus by imei, since the keys also carry a
                // color.
                val oldMarker =
                    busMarker.keys.firstOrNull { marker ->
                        marker.imei == newBus.imei
                    }
                // Item removed from the list, captured before removal
                val removedBus: BusModel? =
                    if (busRecommendAdapter.itemCount > 0) {
                        // The old entry is found by id and removed from the list; the removed item
                        // is kept to compare its imei below.
                        busRecommendAdapter.items.indexOfFirst { findID -> findID.id == oldBus.id }.takeIf { it >= 0 }?.let { indexFind ->
                            busRecommendAdapter.items[indexFind].also {
                                busRecommendAdapter.removeItem(indexFind)
                            }
                        }
                    } else null
                val newBusDetail = routeSelected?.route_shel?.firstOrNull {
                    it.sh_id == newBus.new_shel_t
                }
                // Only a bus whose new shelter lies on the chosen route is added back to the list;
                // otherwise it simply leaves the list.
                if (newBusDetail != null) {
                    busRecommendAdapter.addItem(newBus)
                    if (oldMarker == null) {
                        // A bus new to the map gets a fresh marker in its shelter's color, or
                        // #AF2330 when the shelter has none.
                        addBusSingle(newBus, newBusDetail.color?.let { "#$it" } ?: "#AF2330")
                    } else {
                        // This block is posted to the main looper and so runs after the current
                        // handler finishes, including the marker removal below; it then reads
                        // busMarker as that step left it.
                        Handler(Looper.getMainLooper()).post {
                            if (busMarker.isNotEmpty()) {
                                val marker = busMarker[oldMarker]
                                if (marker != null) {
                                    newBus.color = "#" + newBusDetail.color
                                    marker.tag = infoWindowBus(newBus)
                                }
                                marker?.let { mr ->
                                    map?.animateMarker(
                                        LatLng(newBus.lat ?: 0.0, newBus.lng ?: 0.0),
                                        false,
                                        mr,
                                        newBus.angle ?: 0f
                                    )
                                }
                                // Reopening the info window redraws it with the updated tag;
                                // otherwise the open window would keep the old text.
                                if (marker?.isInfoWindowShown == true) {
                                    marker.showInfoWindow()
                                }
                            }
                        }
                    }
                }
                // The marker is kept only when the removed list item and the bus still on the
                // route share the same imei; a bus that left the route gives null here, so its
                // marker is removed.
                val newImei = if (newBusDetail != null) newBus.imei else null
                if (removedBus?.imei != newImei) {
                    oldMarker?.let { key ->
                        busMarker[key]?.remove()
                        busMarker.remove(key)
                    }
                }
            } catch (exc: NullPointerException) {
                exc.printStackTrace()
            } catch (exc: IllegalArgumentException) {
                exc.printStackTrace()
            } catch (exc: RuntimeException) {
                exc.printStackTrace()
            } catch (exc: JSONException) {
                exc.printStackTrace()
            }
        }
    }

    private fun initSocket() = try {
        // The listener is detached and the old socket closed before a new one is made, so only one
        // listener stays attached after each rebuild.
        socket?.off("update_semarang_arrival", onMarkerChange)
        if (socket?.connected() == true) {
            socket?.disconnect()
        }
        socket?.close()
        socket = IO.socket(ApiConfig.baseSocket())
        socket?.on("update_semarang_arrival", onMarkerChange)
        socket?.connect()
    } catch (exc: URISyntaxException) {
        exc.printStackTrace()
    }

    /**
     * Unlike addBus, builds a bitmap every time, as it draws a single marker.
     */
    private fun addBusSingle(data: BusModel, colorBus: String) = runBlocking {
        val asyBitmap = async { asyncDrawableToBitmap(true, colorBus) }
        val bitmap = BitmapDescriptorFactory.fromBitmap(asyBitmap.await())
        val marker = map?.addMarker(markerOption(data, bitmap))
        // The bus object itself is given the color, so later info windows built from it use the
        // same one.
        marker?.tag = infoWindowBus(data.apply {
            color = colorBus
        })
        data.imei?.let { imei ->
            marker?.let {
                busMarker[MarkerColorModel(imei, colorBus)] = it
            }
        }
    }

    private fun infoWindowBus(data: BusModel): MarkerInfoWindowModel {
        // The title joins name and plate number with a bullet; a missing color falls back to
        // #AF2330.
        return MarkerInfoWindowModel(
            data.name + " • " + data.plate_number,
            data.kor.toString(),
            data.toward.toString(),
            data.dt_server,
            data.color ?: "#AF2330",
            "BUS"
        )
    }

    private fun markerOption(data: BusModel, bitmap: BitmapDescriptor): MarkerOptions {
        // The marker lies flat and is turned by the bus angle, so it rotates with the map; a
        // missing position puts it at 0, 0.
        return MarkerOptions().position(
            LatLng(data.lat ?: 0.0, data.lng ?: 0.0),
        ).flat(true)
            .rotation(data.angle ?: 0f)
            .icon(bitmap)
    }

    internal fun asyncDrawableToBitmap(zoom: Boolean, color: String?): Bitmap {
        // Zoomed in uses the full bus icon at the larger size; zoomed out uses the outline icon at
        // the smaller point size.
        return drawableToBitmap(
            if (zoom) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus)
            else ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus_out),
            if (zoom) sizeBus else pointBus,
            if (zoom) sizeBus else pointBus,
            color
        )
    }

    override fun onResume() {
        super.onResume()
        // Reconnects only a socket that already exists; before the first bus load there is none
        // and nothing happens.
        if (socket?.connected() == false) {
            socket?.connect()
        }
    }

    override fun onPause() {
        super.onPause()
        stopAnimationBus()
        // The socket is only disconnected, not closed, so onResume can reconnect the same
        // instance.
        socket?.disconnect()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding's hold on this fragment as lifecycle owner.
        binding.unbind()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The shared callback is told before the dialog finishes dismissing.
        callbackRecommendRoute?.callbackRecommendRoute()
        super.onDismiss(dialog)
    }
}
