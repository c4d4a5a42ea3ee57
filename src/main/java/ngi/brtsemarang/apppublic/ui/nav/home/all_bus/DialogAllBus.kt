/*
 * Shows a full-screen map dialog with live bus positions, corridor polylines, shelter markers and
 * the user's own location. Loading starts in onResume: corridor data is requested first, and only
 * once it has succeeded are all buses requested. Each bus result rebuilds the bus markers, then
 * opens a socket whose update events move the matching marker. Loading flags for buses and
 * shelters hide the shared progress bar only when both are done. The bus icon caches and the
 * marker maps are shared by addBus, markerZoom and the socket listener, and each is keyed by
 * corridor color or IMEI.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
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
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.response.BusModel
import ngi.brtsemarang.apppublic.databinding.DialogAllBusBinding
import ngi.brtsemarang.apppublic.extension.MapExt.animateMarker
import ngi.brtsemarang.apppublic.extension.drawableToBitmap
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.scaleSize
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.MarkerColorModel
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

/**
 * Hilt-injected dialog fragment; open it through dialogAllBus in the companion so that an earlier
 * copy with the same tag is replaced.
 */
@AndroidEntryPoint
class DialogAllBus : Hilt_DialogAllBus() {

    private lateinit var binding: DialogAllBusBinding
    /**
     * Last zoom state applied by markerZoom: true means zoomed in. It is compared with each new
     * call so bus icons are swapped only when the state flips.
     */
    private var changeZoom = false
    /**
     * Set on a Loading emission and cleared by isLoadingGone("B"). Together with isLoadingShelter
     * it decides when the progress bar hides.
     */
    private var isLoadingBus = false
    private var isLoadingShelter = false

    var map: GoogleMap? = null

    /**
     * Null until the first location fix arrives while the map exists; afterwards that marker is
     * moved, not recreated.
     */
    private var myMarker: Marker? = null

    private var socket: Socket? = null
    @Inject
    lateinit var userStore: UserStore
    internal val viewModel: InfoRouteVM by viewModels()
    private val locationVM: LocationViewModel by viewModels()

    var isLogin = true

    /**
     * Bus markers keyed by IMEI plus corridor color. The socket listener finds a bus by IMEI here,
     * and addBus removes every entry before redrawing.
     */
    private val busMarker = HashMap<MarkerColorModel, Marker>()
    /**
     * Bitmap icons keyed by corridor color string, one cache for zoomed-out and one for zoomed-in
     * sizes. addBus clears both and markerZoom refills them on demand.
     */
    private val busIconNotZoom = HashMap<String, BitmapDescriptor>()
    private val busIconZoom = HashMap<String, BitmapDescriptor>()
    val corridorColor = HashMap<String, String>()
    val shelterMarker = HashMap<String, Marker>()
    var shelterList = ArrayList<ShelterEntity>()

    var toDetail = true

    private var polyline = ArrayList<Polyline>()

    /**
     * Pixel sizes are computed lazily from the activity and fall back to 0 when the fragment has
     * no activity at first use.
     */
    private val sizeBus by lazy { activity?.scaleSize(65) ?: 0 }
    private val pointBus by lazy { activity?.scaleSize(35) ?: 0 }
    internal val sizeShelter by lazy { activity?.scaleSize(46) ?: 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MapDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here rather than in onCreateView, and it must exist before
        // subscribeToObservables runs, because every observer writes snackbars to binding.root.
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogAllBusBinding.inflate(layoutInflater)
        binding.run {
            try {
                val view = root
                dialog.setContentView(view)
            } catch (i: IllegalStateException) {
                i.printStackTrace()
            }
            // initView, initMap and then subscribeToObservables must run in this order, since the
            // observers can draw on the map set up by initMap.
            initView()
            initMap()
            subscribeToObservables()
        }
        return dialog
    }

    private fun initView() {
        binding.thisFragment = this
    }

    private fun initMap() {
        // The cast throws if the layout has no SupportMapFragment with the id viewMap.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.viewMap) as SupportMapFragment
        lifecycleScope.launch {
            // The block runs each time the lifecycle reaches CREATED and is cancelled when it
            // drops below that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                initMapBlock(this, supportMapFragment)
            }
        }
    }

    fun onDismiss() = dialog?.dismiss()

    private fun subscribeToObservables() {
        // Keeps isLogin in step with the stored login flag for as long as this fragment's
        // lifecycle is active.
        userStore.isLogin().asLiveData().observe(this) {
            isLogin = it
        }
        locationVM.locationData().observe(this) { location ->
            if (myMarker == null) {
                addMyMarker(location.latitude, location.longitude)
            } else {
                myMarker?.position = LatLng(location.latitude, location.longitude)
            }
        }
        viewModel.corridor.observe(this) {
            DialogAllBusCorridorObserver(binding, this)(it)
        }
        viewModel.shelter.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    isLoadingShelter = true
                }
                is Resource.Success -> {
                    // Shelters are parsed only once. Later successful emissions are ignored while
                    // shelterList already holds data, and empty data never fills it.
                    if (shelterList.isEmpty() && it.data.isNotEmpty()) {
                        shelterList.clear()
                        shelterList.addAll(it.data)
                        Toast.makeText(context
                            , "Mohon tunggu, proses marker shelter"
                            , Toast.LENGTH_LONG).show()
                        parseShelter(shelterList)
                    }
                    // Shows a warning only when loading is reported finished and still no shelter
                    // arrived.
                    if (it.finishLoading && shelterList.isEmpty()) {
                        isLoadingGone("S")
                        snackBar(binding.root
                            , "Shelter tidak ditemukan"
                            , R.drawable.ic_warning
                            , R.color.backgroundSnackBarWarning
                            , R.color.colorSnackBarWarning)
                    }
                }
                is Resource.Error -> {
                    isLoadingGone("S")
                    snackBar(binding.root, it.message
                        , R.drawable.ic_error
                        , R.color.backgroundSnackBarError
                        , R.color.colorSnackBarError)
                }
            }
        }
        viewModel.allBus.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    isLoadingBus = true
                }
                is Resource.Success -> {
                    // The response carries its own status. Any value other than 1 is treated as a
                    // failure even though the request itself succeeded.
                    if (it.data.status != 1) {
                        isLoadingGone("B")
                        snackBar(binding.root
                            , it.data.message ?: "Unknown Error"
                            , R.drawable.ic_error
                            , R.color.backgroundSnackBarError
                            , R.color.colorSnackBarError)
                    } else {
                        // Status 1 with a null or empty list is a warning rather than an error,
                        // and the progress flag is cleared either way.
                        if (it.data.data.isNullOrEmpty()) {
                            isLoadingGone("B")
                            snackBar(binding.root, it.data.message ?: "Data not found"
                                , R.drawable.ic_warning
                                , R.color.backgroundSnackBarWarning
                                , R.color.colorSnackBarWarning)
                        } else {
                            it.data.data?.let { data ->
                                Toast.makeText(context
                                    , "Mohon tunggu, proses marker bus"
                                    , Toast.LENGTH_LONG).show()
                                addBus(data)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    isLoadingGone("B")
                    snackBar(binding.root, it.message
                        , R.drawable.ic_error
                        , R.color.backgroundSnackBarError
                        , R.color.colorSnackBarError)
                }
            }
        }
    }

    // The progress bar is hidden only once neither buses nor shelters are still loading
    internal fun isLoadingGone(type: String) {
        // "S" clears the shelter flag and "B" clears the bus flag. The bar hides only if the other
        // flag is already false. Any other code hides it at once without touching either flag.
        when (type) {
            "S" -> {
                isLoadingShelter = false
                if (!isLoadingBus) binding.progressBar.gone()
            }
            "B" -> {
                isLoadingBus = false
                if (!isLoadingShelter) binding.progressBar.gone()
            }
            else -> binding.progressBar.gone()
        }
    }

    /**
     * Animates to the user's marker at zoom 15. It does nothing if no location marker exists yet.
     */
    fun myLocation() = lifecycleScope.launch {
        val myPosition = myMarker?.position
        val newLatLng = myPosition?.let { CameraUpdateFactory.newLatLngZoom(it, 15f) }
        if (newLatLng != null) {
            map?.animateCamera(newLatLng)
        }
    }

    /**
     * Redraws all corridor routes. Old polylines are removed first so that repeated calls do not
     * stack lines.
     */
    internal fun addPolyline(data: List<CorridorEntity>) = runBlocking {
        try {
            for (item in polyline) {
                item.remove()
            }
            polyline.clear()
            data.forEach { obj ->
                val resultA = async { asyDecodeA(obj) }.await()
                // Each corridor can contribute two lines, A and B, both 3 px wide in the
                // corridor's color. Color.parseColor throws IllegalArgumentException for a
                // malformed color, and the catch below then stops the remaining corridors.
                val polylineA = resultA?.let { PolylineOptions().addAll(it).width(3f).color(Color.parseColor(obj.color)) }?.let { map?.addPolyline(it) }
                val resultB = async { asyDecodeB(obj) }.await()
                val polylineB = resultB?.let { PolylineOptions().addAll(it).width(3f).color(Color.parseColor(obj.color)) }?.let { map?.addPolyline(it) }
                if (polylineA != null) {
                    polyline.add(polylineA)
                }
                if (polylineB != null) {
                    polyline.add(polylineB)
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (i: IllegalArgumentException) {
            i.printStackTrace()
        }
    }

    private fun addMyMarker(lat: Double, lng: Double) {
        myMarker = map?.addMarker(MarkerOptions().also {
            it.position(LatLng(lat, lng))
            it.icon(BitmapDescriptorFactory.fromBitmap(
                drawableToBitmap(ContextCompat.getDrawable(requireContext()
                    , R.drawable.ic_marker_departure)
                    , activity?.scaleSize(84) ?: 0
                    , activity?.scaleSize(120) ?: 0)))
        })?.also {
            // The tag carries the info-window content. It uses a fixed red color for the
            // own-location marker.
            it.tag = MarkerInfoWindowModel(resources.getString(R.string.lokasi_mu_skrg)
                , color = "#AF2330")
        }
    }

    /**
     * Called with whether the camera is zoomed in. It toggles shelter visibility and swaps bus
     * icons between the large and the point-sized bitmap.
     */
    internal fun markerZoom(zoomedIn: Boolean) = runBlocking {
        var zoomChanged = false
        // zoomChanged becomes true only when the zoom state flips. Repeated calls at the same zoom
        // level leave the bus icons untouched.
        if (changeZoom != zoomedIn) {
            changeZoom = zoomedIn
            // When the zoom state flips and either icon cache is empty, markerZoomIsZoom is
            // launched on the main dispatcher without waiting for it.
            if (busIconZoom.isEmpty() || busIconNotZoom.isEmpty()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    markerZoomIsZoom()
                }
            }
            zoomChanged = true
        }
        if (shelterMarker.isNotEmpty()) {
            shelterMarker.keys.forEach { obj ->
                if (shelterMarker[obj]?.isVisible == zoomedIn) return@runBlocking
                shelterMarker[obj]?.isVisible = zoomedIn
            }
        }
        if (busMarker.isNotEmpty() && zoomChanged) {
            var initCor = ""
            var iconMarker: BitmapDescriptor? = null
            var reLoad = false
            // Icons are looked up again only when the color differs from the previous key's color,
            // so consecutive buses of one corridor reuse iconMarker. Once one bitmap has been
            // rebuilt, reLoad forces a rebuild for every later color change as well.
            busMarker.keys.forEach { obj ->
                if (obj.color != initCor) {
                    initCor = obj.color ?: ""
                    iconMarker = when {
                        zoomedIn && busIconZoom.isNotEmpty() && !reLoad -> {
                            busIconZoom[initCor]
                        }
                        !zoomedIn && busIconNotZoom.isNotEmpty() && !reLoad -> {
                            busIconNotZoom[initCor]
                        }
                        else -> {
                            reLoad = true
                            // A rebuilt bitmap is stored in the cache that matches the new zoom
                            // state. For example, zooming in with an empty busIconZoom fills
                            // busIconZoom["#FF0000"] for a red corridor.
                            val result = async { markerZoomAsyBitmap(zoomedIn, initCor) }.await()
                            val busIconItem = BitmapDescriptorFactory.fromBitmap(result)
                            if (zoomedIn) {
                                busIconZoom[initCor] = busIconItem
                            } else {
                                busIconNotZoom[initCor] = busIconItem
                            }
                            busIconItem
                        }
                    }
                }
                busMarker[obj]?.setIcon(iconMarker)
            }
        }
    }

    /**
     * Replaces all bus markers with the given list, building one icon per corridor run, then
     * reconnects the socket and clears the bus loading flag.
     */
    private fun addBus(data: List<BusModel>) = runBlocking {
        var initCor: String? = null
        var iconMarker: BitmapDescriptor? = null
        // "#AF2330" is the fallback color used when a corridor has no entry in corridorColor.
        var initCorColor: String? = "#AF2330"
        busMarker.forEach {
            it.value.remove()
        }
        busMarker.clear()
        // The icon caches are cleared together with the markers, so markerZoom rebuilds icons for
        // the new data.
        busIconZoom.clear()
        busIconNotZoom.clear()
        // Zoom 14 and above counts as zoomed in. For example, zoom 15.2 gives large icons of size
        // sizeBus, and zoom 12 gives point icons of size pointBus.
        val currentZoom = (map?.cameraPosition?.zoom ?: 0f) >= 14f
        data.forEach { item ->
            if (item.kor != initCor) {
                initCor = item.kor
                initCorColor = corridorColor[initCor]
                if (initCorColor.isNullOrEmpty()) initCorColor = "#AF2330"
                val iconItem = initCorColor?.let {
                    async { addBusAsyBitmap(this@DialogAllBus, currentZoom, it) }.await()?.let { result ->
                        BitmapDescriptorFactory.fromBitmap(result)
                    }
                }
                iconMarker = iconItem
                if (!initCorColor.isNullOrEmpty() && iconItem != null) {
                    if (currentZoom) {
                        initCorColor?.let { busIconZoom[it] = iconItem }
                    } else {
                        initCorColor?.let { busIconNotZoom[it] = iconItem }
                    }
                }
            }
            // Items are skipped while no icon could be built.
            if (iconMarker != null) {
                map?.addMarker(item.markerOption(iconMarker!!))?.also {
                    initCorColor?.let { color ->
                        item.color = color
                    }
                    it.tag = item.infoWindowBus()
                }?.also {
                    // Only buses with an IMEI are recorded in busMarker, and only those can be
                    // moved by socket updates or removed by the next addBus.
                    item.imei?.let { imei ->
                        initCorColor?.let { color ->
                            busMarker[MarkerColorModel(imei = imei, color = color)] = it
                        }
                    }
                }
            }
        }
        // The socket is (re)opened only after the markers exist, because its listener looks buses
        // up in busMarker.
        initSocket()
        isLoadingGone("B")
    }

    private fun parseShelter(data: List<ShelterEntity>) = runBlocking {
        parseShelterBlock(data, this)
    }

    private fun initSocket() {
        try {
            val soc = socket
            if (soc != null) {
                // Detaches every listener from the old socket before disconnecting and closing it,
                // so a late event cannot reach onMarkerChange through the old connection.
                soc.off()
                socket?.disconnect()
                socket?.close()
            }
            socket = IO.socket(ApiConfig.baseSocket())
            socket?.off()
            socket?.also {
                // Every "update_semarang" event is handled by onMarkerChange.
                it.on("update_semarang", onMarkerChange)
                it.connect()
            }
        } catch (i: URISyntaxException) {
            i.printStackTrace()
        }
    }

    /**
     * Socket events come in off the main thread. Work is moved to the UI thread and then posted
     * again to the main looper before any marker is touched.
     */
    private val onMarkerChange = Emitter.Listener { onMarkerListener ->
        activity?.runOnUiThread {
            try {
                // The first event argument is turned into text via its string form and then parsed
                // as a single BusModel.
                val data = Gson().fromJson("${onMarkerListener[0]}", BusModel::class.java)
                data?.run {
                    Handler(Looper.getMainLooper()).post {
                        // Linear search by IMEI, since the map key also contains the color.
                        // Updates for buses not drawn by addBus are ignored.
                        val markerColorModel = busMarker.keys.firstOrNull { it.imei == imei }
                        val markerData: Marker? = markerColorModel?.let { busMarker[it] }
                        if (markerData != null) {
                            // The color is refreshed from the corridor's current entry, so the
                            // info window follows the bus's reported corridor.
                            color = corridorColor[kor]
                            markerData.tag = infoWindowBus()
                        }
                        if (markerData != null) {
                            // A missing lat, lng or angle falls back to 0.
                            map?.animateMarker(LatLng(lat ?: 0.0, lng ?: 0.0), false, markerData, angle ?: 0f)
                        }
                        if (markerData != null) {
                            // Calling showInfoWindow again on an open window redraws it with the
                            // new tag content.
                            if (markerData.isInfoWindowShown)
                                markerData.showInfoWindow()
                        }
                    }
                }
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
            } catch (iae: IllegalArgumentException) {
                iae.printStackTrace()
            } catch (re: RuntimeException) {
                re.printStackTrace()
            }
        }
    }

    private fun BusModel.infoWindowBus(): MarkerInfoWindowModel {
        // The string templates print "null" for a null name, plate, corridor or direction rather
        // than leaving the field blank.
        return MarkerInfoWindowModel(name = "$name \u2022 $plate_number"
            , corridor = "$kor"
            , toward = "$toward"
            , dateTime = dt_server
            , color = color ?: "#AF2330"
            , type = "BUS")
    }

    private fun BusModel.markerOption(bitmap: BitmapDescriptor): MarkerOptions {
        // Flat markers rotate with the map, and the rotation follows the bus heading in degrees.
        return MarkerOptions()
            .position(LatLng(lat ?: 0.0, lng ?: 0.0))
            .flat(true)
            .rotation(angle ?: 0f)
            .icon(bitmap)
    }

    companion object {
        fun dialogAllBus(fm: FragmentManager) {
            val dialog = DialogAllBus()
            val ft: FragmentTransaction = fm.beginTransaction()
            val tag = "DialogAllBus"
            val prev = fm.findFragmentByTag(tag)
            if (prev != null) {
                // Removing the previous instance in the same transaction as show keeps a single
                // dialog with this tag.
                ft.remove(prev)
            }
            dialog.show(ft, tag)
        }
    }

    /**
     * Zoomed-in icons use the full bus drawable and zoomed-out ones the outline drawable. Both are
     * square, with side sizeBus or pointBus, tinted with the given color.
     */
    internal fun asyncDrawableToBitmap(zoom: Boolean, color: String) = drawableToBitmap(
            when {
                zoom -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus)
                else -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus_out)
            },
            if (zoom) sizeBus else pointBus,
            if (zoom) sizeBus else pointBus,
            color)

    override fun onPause() {
        super.onPause()
        // Only disconnects. The next successful bus load in onResume creates a new socket through
        // addBus.
        socket?.disconnect()
    }

    override fun onResume() {
        super.onResume()
        // Buses are requested only after corridor data has succeeded, since addBus reads colors
        // from corridorColor. Until then, each resume requests corridors again.
        if (viewModel.corridor.value !is Resource.Success) {
            viewModel.corridor()
        } else {
            binding.progressBar.run {
                visible()
            }
            viewModel.allBus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on its lifecycle owner and views when the dialog's view is
        // destroyed.
        binding.unbind()
    }
}
