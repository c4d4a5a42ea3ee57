/*
 * A full-screen map dialog that shows the user's position and nearby buses, with a bottom-sheet
 * list of results. onCreateDialog inflates the binding, reads an optional starting location from
 * the arguments, then prepares the sheet, the map and the observers, in that order. A location
 * from the arguments or from locationVM drives an address lookup and a bus request on NearbyBusVM;
 * the results come back through BusStateObserver and SearchAddressObserver. Bus markers are kept
 * in busMarker and moved by moveBus, and their icons come from per-color caches in markerZoom. A
 * single apiJob holds the pending request or wait; it is cancelled in onPause and restarted in
 * onResume.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.databinding.DialogNearbyBusBinding
import ngi.brtsemarang.apppublic.extension.MapExt
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.drawableToBitmap
import ngi.brtsemarang.apppublic.extension.scaleSize
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.LatLngData
import ngi.brtsemarang.apppublic.presentation.model.MarkerColorModel
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.NearbyBusVM
import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

@AndroidEntryPoint
class DialogNearbyBus: Hilt_DialogNearbyBus() {
    companion object {
        /**
         * Removes any fragment already tagged "DialogNearbyBus" in the same transaction that show
         * commits, so the new dialog replaces the old one instead of stacking on it.
         */
        fun dialogNearbyBus(fm: FragmentManager, b: Bundle) {
            val f = DialogNearbyBus().apply {
                arguments = b
            }

            fm.beginTransaction().apply {
                fm.findFragmentByTag("DialogNearbyBus")?.let {
                    remove(it)
                }
            }.also { f.show(it, "DialogNearbyBus") }
        }
    }

    private lateinit var binding: DialogNearbyBusBinding
    @Inject
    lateinit var userStore: UserStore
    private val locationVM by viewModels<LocationViewModel>()
    @Inject
    lateinit var nearbyAdapter: NearbyAdapter
    internal val viewModel by viewModels<NearbyBusVM>()
    internal var map: GoogleMap? = null
    internal var isLogin: Boolean = true
    private var apiJob: Job? = null
    /**
     * Keyed by MarkerColorModel, so moveBus finds a bus by scanning the keys for a matching imei
     * rather than by direct lookup.
     */
    internal val busMarker = hashMapOf<MarkerColorModel, Marker>()
    /**
     * Icon caches keyed by color string: busIconNotZoom holds the small outline icons and
     * busIconZoom the full-size ones, so each color's bitmap is built at most once per variant.
     */
    internal val busIconNotZoom = hashMapOf<String, BitmapDescriptor>()
    internal val busIconZoom = hashMapOf<String, BitmapDescriptor>()
    private var myMarker: Marker? = null
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Computed on first use; if activity is null at that moment, 0 is cached for good.
     */
    private val sizes by lazy { activity?.scaleSize(65) ?: 0 }
    private val point by lazy { activity?.scaleSize(35) ?: 0 }
    internal val oldBus = arrayListOf<PtisModel>()
    internal var myLocation: LatLngData? = null
    internal var toDetail: Boolean = true
    /**
     * While true, loadApi shows the progress bar and onResume does not restart polling; reloadApi
     * sets it back to true.
     */
    internal var firstApiLoad: Boolean = true
    /**
     * The wait in milliseconds before a delayed request, so loadApi(true) sends the next request
     * 10 s after it is called.
     */
    internal var reloadTime: Long = 10000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.MapDialogStyle)
    }

    @SuppressLint("MissingPermission")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogNearbyBusBinding.inflate(layoutInflater)

        // An IllegalStateException from setContentView is printed and the dialog is still
        // returned.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // API 33 and up use the typed getParcelable; older versions cast the untyped result. A
        // missing or wrongly typed value leaves myLocation null, so the GPS observer supplies it
        // instead.
        arguments?.let {
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("myLocation", LatLngData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("myLocation") as? LatLngData
            }

            data?.let { latLng -> myLocation = latLng }
        }

        // initView must run first because it assigns the lateinit bottomSheetBehavior and the
        // adapter before any observer or map callback can use them.
        initView()
        initMap()
        subscribeToObservables()

        return dialog
    }

    private fun initView() {
        binding.apply {
            setThisFragment(this@DialogNearbyBus)
            bottomSheet.apply { layoutParams.height = requireActivity().scaleSize(1000) }
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.setPeekHeight(requireActivity().scaleSize(300))
            // Any move to the hidden state is turned into collapsed, so the user cannot swipe the
            // sheet away.
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) { }
            })

            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            rvItem.adapter = nearbyAdapter
        }
    }

    /**
     * The layout must hold a SupportMapFragment with id viewMap, or the cast throws. setupMap runs
     * while the fragment is at least CREATED, and it is cancelled and started again if the
     * lifecycle falls below that state and comes back.
     */
    private fun initMap(): Job {
        val mapFragment = childFragmentManager.findFragmentById(R.id.viewMap) as SupportMapFragment

        return lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                setupMap(this, mapFragment, binding)
            }
        }
    }

    fun onDismiss() = dialog?.dismiss()

    @SuppressLint("MissingPermission")
    private fun addMyMarker(latDouble: Double, lngDouble: Double) {
        myMarker = map?.addMarker(
            MarkerOptions().apply {
                position(LatLng(latDouble, lngDouble))
                icon(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_departure)
                        .drawableToBitmap(
                            w = activity?.scaleSize(84) ?: 0,
                            h = activity?.scaleSize(120) ?: 0
                        ).let { BitmapDescriptorFactory.fromBitmap(it) }
                )
            }
        )?.apply {
            tag = MarkerInfoWindowModel(
                name = resources.getString(R.string.lokasi_mu_skrg),
                color = "#AF2330"
            )
        }

        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(
            LatLng(latDouble, lngDouble), 13f
        ))
    }

    /**
     * Stops unless both coordinates are known. After a 700 ms pause it asks for the address only
     * if no Success result is held yet. It starts the first bus request only when neither the
     * reload button nor the progress bar is visible; loadApi shows the bar on a first load, so a
     * visible bar means a request has already started.
     */
    internal fun getFirstData() = lifecycleScope.launch {
        val lat = myLocation?.lat ?: return@launch
        val lng = myLocation?.lng ?: return@launch
        addMyMarker(lat, lng)

        delay(700L)

        try {
            (viewModel.addressPoint.value as? Resource.Success) ?: viewModel.addressPoint(myLocation?.lat.toString(), myLocation?.lng.toString())

            if (firstApiLoad && binding.btnReload.isVisible.not() && binding.progressBar.isVisible.not()) loadApi()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun subscribeToObservables() {
        binding.let { bg ->
            userStore.isLogin().asLiveData().observe(this) { s -> isLogin = s }

            // The user marker is added only once. myLocation is taken from GPS only when no
            // location came in the arguments, so a location passed to the dialog wins over the
            // device fix.
            locationVM.locationData().observe(this) { l ->
                if (myMarker == null) addMyMarker(l.latitude, l.longitude)

                if (myLocation?.lat == null && myLocation?.lng == null) {
                    myLocation = LatLngData(l.latitude, l.longitude)

                    (viewModel.addressPoint.value as? Resource.Success) ?: viewModel.addressPoint(
                        myLocation?.lat.toString(), myLocation?.lng.toString())

                    if (firstApiLoad && bg.btnReload.isVisible.not() && bg.progressBar.isVisible.not()) loadApi()
                }
            }

            // Each successful result schedules the next request after reloadTime, so polling keeps
            // going only while responses succeed. An error stops the loop until reloadApi or
            // onResume.
            viewModel.ptisByLatLng.observe(this, SingleEventObserver(BusStateObserver(bg, this)))

            // One observer instance is kept and called for each address result.
            val addressObserver = SearchAddressObserver(bg, this)
            viewModel.addressPoint.observe(this) { result -> addressObserver(result) }
        }
    }

    /**
     * Resets firstApiLoad so the progress bar shows again and the next successful result resumes
     * the polling loop.
     */
    fun reloadApi() {
        firstApiLoad = true
        loadApi()
    }

    /**
     * Cancels any running job first, so at most one wait-then-request runs at a time. With isDelay
     * set, the request is sent only after reloadTime. If the job is cancelled during that wait,
     * for example by onPause 4 s in, the request is never sent.
     */
    internal fun loadApi(isDelay: Boolean = false) {
        if (apiJob?.isActive == true) apiJob?.cancel()
        apiJob = lifecycleScope.launch {
            if (isDelay) delay(reloadTime)
            if (firstApiLoad) binding.progressBar.isVisible = true
            viewModel.ptisByLatLng(myLocation?.lat.toString(), myLocation?.lng.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        if (apiJob?.isActive == true) apiJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // apiJob?.isActive is null, not false, when loadApi has never run, so polling restarts
        // only after a job exists and has stopped. Here it is restarted at once, without the
        // reloadTime wait.
        if (firstApiLoad.not() && myLocation != null && apiJob?.isActive == false) {
            loadApi()
        }
    }

    @SuppressLint("PotentialBehaviorOverride")
    internal fun moveBus(data: List<PtisModel>) {
        data.forEach { bus ->
            activity?.runOnUiThread {
                try {
                    Handler(Looper.getMainLooper()).post {
                        val markerKey = busMarker.keys.find { it.imei == bus.imei }
                        val currentMarker = busMarker[markerKey]
                        currentMarker?.tag = infoWindowBus(bus)
                        if (currentMarker != null) {
                            map?.let {
                                with(MapExt) {
                                    it.animateMarker(LatLng(bus.bs_lat ?: 0.0, bus.bs_lng ?: 0.0), marker = currentMarker, angle = bus.angle ?: 0f)
                                }
                            }
                        }
                        if (currentMarker?.isInfoWindowShown == true) currentMarker.showInfoWindow()
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Blocks the calling thread until every marker has an icon. The icon is fetched again only
     * when a key's color differs from the previous key's. For colors red, red, blue, red is
     * fetched or built once and reused for the second marker, then blue is fetched. Each async is
     * awaited at once, so bitmaps are built one at a time. A null color is passed on, and cached,
     * as "".
     */
    internal fun markerZoom(zoom: Boolean)
    = runBlocking {
        if (busMarker.isEmpty()) return@runBlocking
        var color: String? = null
        var colorIcon: BitmapDescriptor? = null

        busMarker.keys.forEach { busCol ->
            if (color != busCol.color) {
                color = busCol.color.also {
                    colorIcon = if (zoom) {
                        busIconZoom[it] ?: kotlin.run {
                            async { asyncDrawableToBitmap(zoom, it ?: "") }.await().let { bm ->
                                kotlin.run {
                                    BitmapDescriptorFactory.fromBitmap(bm).also { ic ->
                                        busIconZoom[it ?: ""] = ic
                                    }
                                }
                            }
                        }
                    } else {
                        busIconNotZoom[it] ?: kotlin.run {
                            async { asyncDrawableToBitmap(zoom, it ?: "") }.await().let { bm ->
                                kotlin.run {
                                    BitmapDescriptorFactory.fromBitmap(bm).also { ic ->
                                        busIconNotZoom[it ?: ""] = ic
                                    }
                                }
                            }
                        }
                    }
                }
            }

            busMarker[busCol]?.setIcon(colorIcon)
        }
    }

    /**
     * The title joins the bus name and plate with a bullet, and a missing color falls back to the
     * same red as the user marker.
     */
    internal fun infoWindowBus(data: PtisModel)
    = MarkerInfoWindowModel(
        name = "${data.name} • ${data.plate_number}",
        corridor = data.kor.toString(),
        toward = data.toward.toString(),
        dateTime = data.dt_server,
        color = data.color ?: "#AF2330",
        type = "BUS"
    )

    /**
     * A flat marker lies on the map and turns with its bearing, so rotation shows the bus heading.
     */
    internal fun markerOption(data: PtisModel, colorIcon: BitmapDescriptor)
    = MarkerOptions().position(LatLng(data.bs_lat ?: 0.0, data.bs_lng ?: 0.0))
        .flat(true)
        .rotation(data.angle ?: 0f)
        .icon(colorIcon)

    /**
     * The zoomed icon is ic_marker_bus at sizes by sizes; the other is ic_marker_bus_out at point
     * by point. The color goes on to drawableToBitmap. The work runs on the caller's thread.
     */
    internal fun asyncDrawableToBitmap(zoom: Boolean, color: String?) =
        (if (zoom) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus_out))
        .drawableToBitmap(w = (if (zoom) sizes else point), h = (if (zoom) sizes else point), color = color)

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
