/*
 * Shows one bus corridor in a full-screen map dialog: the shelter path as a polyline with shelter
 * markers, shelter and bus lists in a bottom sheet, and live bus positions. onCreateDialog reads
 * the CorridorEntity argument into dataModel, then calls initView, initMap and
 * subscribeToObservables in that order. A successful route response draws shelters and then
 * requests the corridor's buses; the bus response places markers keyed by imei and opens a socket
 * whose "update_semarang" events move those markers. The shelterMarker and busMarker maps are
 * shared by drawing, list clicks, camera-idle zoom handling and socket updates, and a zoom of 14
 * is the threshold for shelter visibility and bus icon size.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.app.Dialog
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.gson.Gson
import com.google.maps.android.ktx.cameraIdleEvents
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.raw.BusByCorridorRaw
import ngi.brtsemarang.apppublic.data.remote.response.BusModel
import ngi.brtsemarang.apppublic.data.remote.response.RouteCorridorModel
import ngi.brtsemarang.apppublic.databinding.DialogRouteCorridorBinding
import ngi.brtsemarang.apppublic.extension.MapExt
import ngi.brtsemarang.apppublic.extension.animSlideUp
import ngi.brtsemarang.apppublic.extension.drawableToBitmap
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.scaleSize
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerBusRecommend
import ngi.brtsemarang.apppublic.listener.OnClickListenerShelter
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.MarkerInfoWindowModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM
import ngi.brtsemarang.apppublic.ui.adapter.BusRecommendAdapter
import ngi.brtsemarang.apppublic.ui.adapter.RouteCorridorAdapter
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

/**
 * Implements both list click interfaces so the bottom-sheet adapters can move the camera to the
 * tapped bus or shelter marker.
 */
@WithFragmentBindings
@AndroidEntryPoint
class DialogRouteCorridor : BaseDialogRoute(), OnClickListenerBusRecommend, OnClickListenerShelter {

    @Inject lateinit var busRecommendAdapter: BusRecommendAdapter
    @Inject lateinit var routeCorridorAdapter: RouteCorridorAdapter
    @Inject lateinit var userStore: UserStore
    internal val viewModel: InfoRouteVM by viewModels()
    private val locationVM: LocationViewModel by viewModels()

    private lateinit var vBinding: DialogRouteCorridorBinding

    /**
     * Holds the corridor being shown; kor, origin and toward feed the requests, toward filters
     * buses, and color tints icons with "#AF2330" as fallback; swapCorridor changes origin and
     * toward in place.
     */
    internal var dataModel: CorridorEntity? = null
    private var shelterList = ArrayList<ShelterEntity>()
    private var polylineForground: Polyline? = null
    private var polylineBackground: Polyline? = null
    private var animation: Animation? = null
    private var myLocation: Location? = null
    /**
     * Starts as true and is replaced by each value the UserStore flow emits; it picks between the
     * complaint sheet and the sign-in prompt.
     */
    private var isLogin = true
    /**
     * Gate for showMarkerDetail: false while a marker tap is being handled and for one second
     * after.
     */
    private var toDetail = true
    /**
     * Every map call goes through ?., so anything run before the map is assigned draws nothing.
     */
    internal var gMaps: GoogleMap? = null
    /**
     * Assigned in initView; showBottomSheet before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    // MarkerList
    private val shelterMarker = HashMap<String, Marker>()
    /**
     * Bus markers keyed by imei, shelter markers keyed by sh_id; a duplicate key keeps only the
     * last marker.
     */
    private val busMarker = HashMap<String, Marker>()

    // Socket
    private var socket: Socket? = null

    /**
     * Wires the binding variables, sizes the bottom sheet and connects both adapters to this
     * dialog's click callbacks.
     */
    private fun initView(){
        with(vBinding) {
            lifecycleOwner = this@DialogRouteCorridor
            thisFragment = this@DialogRouteCorridor
            viewmodel = viewModel
            with(bottomSheet) {
                // Heights come from scaleSize on the activity, 1000 for the sheet and 655 for the
                // peek height.
                layoutParams.height = requireActivity().scaleSize(1000)
                bottomSheetBehavior = BottomSheetBehavior.from(this)
                bottomSheetBehavior.peekHeight = requireActivity().scaleSize(655)
                // Any move to HIDDEN is turned back into COLLAPSED.
                bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
                // The sheet starts hidden; showBottomSheet expands it.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            with(rvBus) {
                setAdapter(busRecommendAdapter)
                busRecommendAdapter.setOnClickListener(this@DialogRouteCorridor)
            }
            with(rvRoute){
                setAdapter(routeCorridorAdapter)
                routeCorridorAdapter.setOnClickListener(this@DialogRouteCorridor)
            }
        }
    }

    /**
     * Casts the child fragment at R.id.viewMap to SupportMapFragment, so that id must hold one.
     */
    private fun initMap() = with(vBinding) {
        (childFragmentManager.findFragmentById(R.id.viewMap) as SupportMapFragment).let{
            lifecycleScope.launch {
                // With CREATED the block starts once per creation. setUpMap requests the route only
                // after the map exists, so gMaps is set before results are drawn.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                    setUpMap(this@DialogRouteCorridor, it, vBinding)
                }
            }
        }
    }

    /**
     * All observers use this dialog as lifecycle owner, so they stop when it is destroyed.
     */
    private fun subscribeToObservables() {
        // get User Login
        userStore.isLogin().asLiveData().observe(this){ isLogin = it }

        // get My Location
        locationVM.locationData().observe(this) { myLocation = it }

        lifecycleScope.launch{
            // The empty collect keeps an observer on corridor while the dialog is at least
            // CREATED; swapCorridor reads its current value.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){ viewModel.corridor.asFlow().collect { } }
        }

        with(viewModel){
            // Loading wipes the map, both polylines and both lists, then shows the bus animation
            // and progress bar.
            routeByCorridor.observe(this@DialogRouteCorridor){ result ->
                when(result){
                    is Resource.Loading -> {
                        with(vBinding){
                            // clear() removes every map object, including markers still held in
                            // shelterMarker and busMarker until parseShelter and addBus clear
                            // those maps.
                            gMaps?.clear()
                            polylineForground?.remove()
                            polylineBackground?.remove()
                            routeCorridorAdapter.clearAdapter()
                            busRecommendAdapter.clearAdapter()
                            startAnimationBus()
                            progressBar.visible()
                        }
                    }
                    is Resource.Success -> {
                        vBinding.progressBar.gone()
                        // Status 1 fills the list and draws the map, 2 fills only the list with a
                        // warning, 3 draws only the map with a warning, and any other status shows
                        // an error.
                        when(result.data.status){
                            1 -> {
                                routeCorridorAdapter.addAll(result.data.data?.route as ArrayList<ShelterEntity>, true)
                                result.data.data?.let { parseShelter(it) }
                            }
                            2 -> {
                                (result.data.data?.route as? ArrayList<ShelterEntity>)?.let { routeCorridorAdapter.addAll(it, true) }
                                snackBar(
                                    vBinding.root,
                                    result.data.message?: "Data not found",
                                    R.drawable.ic_warning,
                                    R.color.backgroundSnackBarWarning,
                                    R.color.colorSnackBarWarning,
                                )
                            }
                            3 -> {
                                result.data.data?.let { parseShelter(it) }
                                snackBar(
                                    vBinding.root,
                                    result.data.message?: "Data not found",
                                    R.drawable.ic_warning,
                                    R.color.backgroundSnackBarWarning,
                                    R.color.colorSnackBarWarning,
                                )
                            }
                            else ->{
                                snackBar(
                                    vBinding.root,
                                    result.data.message?: "Unknown Error",
                                    R.drawable.ic_error,
                                    R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError,
                                )
                            }
                        }
                        // Buses are requested after every Success, whatever the status, using
                        // dataModel.kor.
                        busByCorridor(BusByCorridorRaw(
                            corridor=dataModel?.kor
                        ))
                    }
                    is Resource.Error ->{
                        vBinding.progressBar.gone()
                        snackBar(
                            vBinding.root,
                            result.message,
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError,
                        )
                    }
                    else -> { }
                }
            }
            busByCorridor.observe(this@DialogRouteCorridor){ result ->
                when(result){
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        when(result.data.status){
                            1 -> {
                                // A status 1 with a null or empty bus list is shown as a warning;
                                // otherwise the buses go to addBus.
                                if (result.data.data.isNullOrEmpty()){
                                    snackBar(
                                        vBinding.root,
                                        result.data.message?: "Data not found",
                                        R.drawable.ic_warning,
                                        R.color.backgroundSnackBarWarning,
                                        R.color.colorSnackBarWarning,
                                    )
                                } else result.data.data?.let { addBus(it) }
                            }
                            else ->{
                                snackBar(
                                    vBinding.root,
                                    result.data.message?: "Unknown Error",
                                    R.drawable.ic_error,
                                    R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError,
                                )
                            }
                        }
                    }
                    is Resource.Error -> {
                        snackBar(
                            vBinding.root,
                            result.message,
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError,
                        )
                    }
                    else -> { }
                }
            }
        }
    }

    // onMyLocation
    fun myLocation() = lifecycleScope.launch {
        // Zooms to 15 on the last location from LocationViewModel; with no fix yet nothing
        // happens.
        myLocation?.let{
            val location = LatLng(it.latitude, it.longitude)
            val build = CameraUpdateFactory.newLatLngZoom(
                location, 15f
            )
            gMaps?.animateCamera(build)
        }
    }

    // onDismiss
    fun onDismiss() = dialog?.dismiss()

    // Swap Destination
    fun swapCorridor() = lifecycleScope.launch {
        // Ignored while corridor is Loading. Example: origin A and toward B become origin B and
        // toward A, the entity is pushed to the view model and the route is reloaded, so buses are
        // later filtered by the new toward.
        if(viewModel.corridor.value !is Resource.Loading){
            dataModel?.apply {
                val origin = toward
                toward = this.origin
                this.origin = origin
            }
            dataModel?.let {
                viewModel.corridorEntity(it)
                viewModel.routeByCorridor(it.kor.toString(), it.origin.toString(), it.toward.toString())
            }
        }
    }

    // Get First Data
    internal fun getFirstData()= lifecycleScope.launch {
        // Waits 700 ms before the first route request; a RuntimeException from the request is only
        // printed.
        delay(700)
        try{
            viewModel.routeByCorridor(dataModel?.kor.toString(), dataModel?.origin.toString(), dataModel?.toward.toString())
        }catch (e: RuntimeException){ e.printStackTrace() }
    }

    // My Animation Bus
    private fun startAnimationBus() {
        vBinding.apply {
            // The translation is built only once: it moves from x = -150 to the screen width in
            // 3000 ms and repeats twice, about 9 s in all, then its listener calls
            // stopAnimationBus. Later calls only replay the Lottie animation and show the view.
            if (animation == null) {
                animation = TranslateAnimation(
                    -150f, requireActivity().windowManager.defaultDisplay.width.toFloat(), 0f, 0f
                ).also { it.duration = 3000 }
                animation?.repeatCount = 2
                lottieAnim.startAnimation(animation)
            }
        }
        vBinding.lottieAnim.playAnimation()
        vBinding.lottieAnim.visible()
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {  }
            override fun onAnimationRepeat(animation: Animation?) {  }
            override fun onAnimationEnd(animation: Animation?) = stopAnimationBus()
        })
    }
    private fun stopAnimationBus(){
        // Acts only while the animation view is visible: hides it, cancels the translation and
        // resets the Lottie frame to 0.
        if(vBinding.lottieAnim.visibility == VISIBLE){
            vBinding.lottieAnim.gone()
            animation?.cancel()
            vBinding.lottieAnim.frame = 0
            vBinding.lottieAnim.cancelAnimation()
        }
    }

    // Parsing data Shelter
    private fun parseShelter(data: RouteCorridorModel) =  runBlocking{
        try{
            // A shelter with a missing sh_lat or sh_lng throws NullPointerException at !!, caught
            // below, so no polyline or camera move happens, while the markers further on still get
            // drawn.
            val routePoints = async{
                data.route?.map { LatLng(it.sh_lat!!.toDouble(), it.sh_lng!!.toDouble()) }
            }.await()
            // Draws a 10 px dark line first and a 3 px white dashed line (16 px gap, 16 px dash)
            // on top of it.
            polylineBackground = routePoints?.let {
                gMaps?.addPolyline(PolylineOptions().addAll(it).width(10F).color(Color.parseColor("#263238")))
            }
            polylineForground = routePoints?.let {
                gMaps?.addPolyline(PolylineOptions()
                    .addAll(it)
                    .color(Color.parseColor("#FFFFFF"))
                    .width(3f)
                    .pattern(listOf(Gap(16f), Dash(16f)))
                )
            }
            try {
                val builder = LatLngBounds.Builder()
                // Without a background polyline the cast fails and the camera is left as it is
                ((polylineBackground?.points ?: 0.0) as List<*>).forEach { s ->
                    builder.include(s as LatLng)
                }
                // Posted as a coroutine so the camera moves after this block returns;
                // newLatLngBounds uses 75 px padding, and an IllegalStateException from build()
                // with no points, or from a map not yet laid out, is only printed.
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        gMaps?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 75))
                    } catch (e: IllegalStateException) { e.printStackTrace() }
                }
            } catch (e: ClassCastException) { e.printStackTrace() }
        }catch (e: NullPointerException){ e.printStackTrace() }
          catch (e: IllegalArgumentException){ e.printStackTrace() }
        // With no shelters, no markers are drawn and shelterList keeps its previous contents.
        if(data.route.isNullOrEmpty()) return@runBlocking

        // One bitmap tinted with the corridor color is made at sizeShelter and shared by every
        // shelter marker.
        val image = async{
            drawableToBitmap(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_shelter),
                sizeShelter,
                sizeShelter,
                dataModel?.color ?: "#AF2330",
            )
        }.await()
        val shelterIcon = BitmapDescriptorFactory.fromBitmap(image)
        shelterList.apply {
            clear()
            data.route?.let { addAll(it) }
        }
        // Markers start visible only at zoom 14 or more, the same threshold collectCameraIdle
        // applies later.
        shelterMarker.clear()
        shelterList.forEach {
            gMaps?.addMarker(
                MarkerOptions()
                    .position(LatLng(it.sh_lat?.toDouble() ?: 0.0, it.sh_lng?.toDouble() ?: 0.0))
                    .icon(shelterIcon)
                    .visible((gMaps?.cameraPosition?.zoom ?: 0f) >= 14f)
            )?.apply {
                // The tag is what showMarkerDetail reads to open the shelter dialog.
                tag = MarkerInfoWindowModel(type = "SHELTER", shelter = it)
                shelterMarker[it.sh_id] = this
            }
        }
    }

    // Visible Or gone Marker When Zoom
    private fun markerZoom (zoom: Boolean) = runBlocking {
        if (shelterMarker.isNotEmpty()) shelterMarker.keys.forEach {
            // Shelters already match the zoom state, nothing to update
            if (shelterMarker[it]?.isVisible == zoom) return@runBlocking
            shelterMarker[it]?.isVisible = zoom
        }
        if (busMarker.isNotEmpty()){
            val icon = async{ asyncDrawableToBitmap(zoom, dataModel?.color ?: "#AF2330") }.await()
            val bitmap = BitmapDescriptorFactory.fromBitmap(icon)
            busMarker.keys.forEach {
                busMarker[it]?.setIcon(bitmap)
            }
        }
    }

    // Callback
    override fun onClickListenerBusRecommend(view: View?, position: Int, data: BusModel) {
        // Moves to the bus at zoom 15 and opens its info window; an imei with no marker does
        // nothing.
        busMarker[data.imei]?.position?.also {
            gMaps?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 15f))
        }
        busMarker[data.imei]?.showInfoWindow()
    }
    override fun onClickListenerShelter(view: View?, position: Int, data: ShelterEntity) {
        // Zoom 14 equals the shelter visibility threshold, so once the camera is idle the shelter
        // markers are shown.
        shelterMarker[data.sh_id]?.position?.also {
            gMaps?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 14f))
        }
        shelterMarker[data.sh_id]?.showInfoWindow()
    }

    // Socket
    private fun initSocket(){
        // Any earlier socket loses its listener and is closed first, so a repeated addBus does not
        // leave two sockets or duplicate listeners; a malformed socket URL only prints
        // URISyntaxException.
        try{
            socket?.apply {
                off("update_semarang", onMarkerChange)
                disconnect()
                close()
            }
            socket = IO.socket(ApiConfig.baseSocket())
            socket?.apply {
                on("update_semarang", onMarkerChange)
                if(connected()){
                    disconnect()
                    close()
                }
                connect()
            }
        }catch (e: URISyntaxException){ e.printStackTrace() }
    }
    /**
     * Called off the UI thread by the socket; if the dialog has no activity the event is dropped.
     */
    private val onMarkerChange = Emitter.Listener {
        activity?.runOnUiThread{
            try{
                // Takes the first event argument as one BusModel JSON object.
                val data = Gson().fromJson(it[0].toString(), BusModel::class.java)
                // Only buses heading the same way as dataModel.toward, and only imeis that already
                // have a marker from addBus, are moved; new buses wait for the next addBus.
                if (data.toward == dataModel?.toward){
                    Handler(Looper.getMainLooper()).post {
                        busMarker[data.imei]?.apply {
                            // The corridor color is copied onto the update so the rebuilt info
                            // window keeps the corridor tint.
                            data.color = dataModel?.color
                            tag = data.infoWindowBus()
                        }
                        busMarker[data.imei]?.let {
                            with(MapExt) {
                                gMaps?.animateMarker(
                                LatLng(data.lat?: 0.0, data.lng?: 0.0), false,
                                it, data.angle?:0f)
                            }
                        }
                        // Reopening an open info window makes it show the new tag data.
                        if (busMarker[data.imei]?.isInfoWindowShown == true) busMarker[data.imei]?.showInfoWindow()
                    }
                }
            }
            catch (e: NullPointerException){ e.printStackTrace() }
            catch (e: IllegalArgumentException){ e.printStackTrace() }
            catch (e: RuntimeException){ e.printStackTrace() }
        }
    }

    // My Model
    private fun BusModel.infoWindowBus() = MarkerInfoWindowModel(
        name = "$name • $plate_number",
        corridor = kor.toString(),
        toward = toward.toString(),
        dateTime = dt_server,
        color = color ?: "#AF2330",
        type = "BUS"
    )

    // Marker Option
    private fun BusModel.markerOption(bitmap: BitmapDescriptor) =
        MarkerOptions()
            .position(LatLng(lat?:0.0, lng?:0.0))
            .flat(true)
            .rotation(angle?:0f)
            .icon(bitmap)


    // (GetValue) size & point Bus
    private val sizeBus by lazy { activity?.scaleSize(65) ?: 0 }
    private val pointBus by lazy { activity?.scaleSize(35) ?: 0 }
    internal val sizeShelter by lazy { activity?.scaleSize(60) ?: 0 }

    // Async Drawable to Bitmap
    internal fun asyncDrawableToBitmap(zoom: Boolean, color: String?)=
        drawableToBitmap(
            if (zoom) ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus)
            else ContextCompat.getDrawable(requireContext(), R.drawable.ic_marker_bus_out),
            if (zoom) sizeBus else pointBus,
            if (zoom) sizeBus else pointBus,
            color,
        )

    // LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses MapDialogStyle for the dialog window.
        setStyle(STYLE_NORMAL, R.style.MapDialogStyle)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding must exist before initView, initMap and subscribeToObservables run below.
        vBinding = DialogRouteCorridorBinding.inflate(layoutInflater)
        try{ dialog.setContentView(vBinding.root) }
        catch (e: IllegalStateException){ e.printStackTrace() }
        // Reads "dataCorridor" with the typed getParcelable on API 33+ and a safe cast below; a
        // missing or wrong value leaves dataModel null.
        arguments?.apply {
            @Suppress("DEPRECATION")
            val data: CorridorEntity? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("dataCorridor", CorridorEntity::class.java)
            } else getParcelable<Parcelable>("dataCorridor") as? CorridorEntity
            data?.let { this@DialogRouteCorridor.dataModel = it }
        }
        initView()
        initMap()
        subscribeToObservables()
        return dialog
    }

    override fun onPause() {
        super.onPause()
        stopAnimationBus()
        // Only disconnects; the listener stays until initSocket replaces the socket.
        socket?.disconnect()
    }
    override fun onResume() {
        super.onResume()
        // After a pause the socket missed updates, so once the route is loaded the old bus markers
        // are removed and the buses are fetched again.
        if (viewModel.routeByCorridor.value is Resource.Success) {
            busMarker.forEach { (_, c) -> c.remove() }
            viewModel.busByCorridor(
                BusByCorridorRaw(
                    corridor=dataModel?.kor
                )
            )
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding's references to the views.
        vBinding.unbind()
    }
    companion object{
        /**
         * Any dialog already shown under the same tag is removed in the same transaction that show
         * commits, so only one instance stays.
         */
        fun dialogRouteCorridor(fm: FragmentManager, b: Bundle) {
            DialogRouteCorridor()
                .apply { arguments = b }
                .also {
                    fm.beginTransaction().apply {
                        fm.findFragmentByTag("DialogRouteCorridor")?.let { remove(it) }
                        it.show(this, "DialogRouteCorridor")
                    }
                }
        }
    }


    /**
     * Keeps only buses whose toward equals dataModel.toward, fills the list, draws their markers
     * and starts the socket.
     */
    private fun addBus(data: List<BusModel>) {
        lifecycleScope.launch {

            val busWithToward: (BusModel) -> Boolean =
                { busModel -> busModel.toward == dataModel?.toward }
            val filterByToward = data.filter(busWithToward)

            // With no matching bus the Lottie animation is started if hidden; otherwise it is
            // stopped.
            if (filterByToward.isEmpty()) {
                if (!vBinding.lottieAnim.isVisible)
                    vBinding.lottieAnim.playAnimation().also { vBinding.lottieAnim.visible() }
            } else stopAnimationBus()

            busRecommendAdapter.addAll(filterByToward as ArrayList<BusModel>, true)

            // The icon size follows the current zoom, using the same 14 threshold as markerZoom.
            val getBitmapAsync = async {
                val zoom = gMaps?.cameraPosition?.zoom ?: 0.0f
                asyncDrawableToBitmap(
                    zoom = zoom >= 14f,
                    color = dataModel?.color
                )
            }

            val getBitmap = BitmapDescriptorFactory.fromBitmap(getBitmapAsync.await())

            // Only the map is cleared here; old markers were already removed from the map by the
            // Loading branch or onResume.
            busMarker.clear()


            filterByToward.forEach { model ->
                val marker = gMaps?.addMarker(model.markerOption(bitmap = getBitmap))

                marker?.let {
                    model.color = dataModel?.color
                    marker.tag = model.infoWindowBus()
                }

                // A bus without imei is drawn but not tracked, so socket updates and list clicks
                // cannot reach it.
                model.imei?.let { imei -> if (marker != null) busMarker[imei] = marker }
            }

            // The socket is opened only when at least one bus matched.
            if (filterByToward.isNotEmpty() == true) initSocket()
        }
    }

    /**
     * Opens the shelter dialog or the bus complaint flow for a tapped marker, at most once per
     * second. Example: taps 300 ms apart open only the first; each call resets toDetail to true
     * after its own one-second delay.
     */
    internal suspend fun showMarkerDetail(marker: Marker) {
        val isMayPressed = toDetail

        if (isMayPressed.also { toDetail = false }) {
            // The marker tag must be a MarkerInfoWindowModel, otherwise this cast throws
            // ClassCastException.
            val markerModel = marker.tag as MarkerInfoWindowModel

            // Shelters are matched by sh_name, not by sh_id.
            val filterShelter: (ShelterEntity) -> Boolean = {
                it.sh_name == markerModel.shelter.sh_name
            }

            when (markerModel.type) {
                "SHELTER" -> shelterList.find(filterShelter)?.let {
                    try {
                        val args: Bundle = bundleOf("SHELTER" to it)
                        DialogShelterBus.dialogShelterBus(
                            fm = requireActivity().supportFragmentManager,
                            b = args
                        )
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
                "BUS" -> {
                    if (isLogin) {
                        val arg: Bundle = bundleOf("BUS" to markerModel.name)
                        BsComplaintBus.bsComplaintBus(
                            fm = requireActivity().supportFragmentManager,
                            b = arg
                        )
                    } else dialogNotSignIn {
                        onDismiss()
                    }
                }
            }
        }
        // Ignore further marker taps for a second
        delay(1_000L)
        try {
            toDetail = true
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Suspends for as long as the caller's coroutine lives, updating marker visibility and icons
     * each time the camera stops; it does nothing if no map is assigned when called.
     */
    internal suspend fun collectCameraIdle() {
        gMaps?.let { googleMap ->
            googleMap.cameraIdleEvents().collect {
                try {
                    val zoom = gMaps?.cameraPosition?.zoom ?: 0f
                    markerZoom(zoom >= 14f)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Expands the sheet set up in initView, makes it visible and slides it up.
     */
    internal fun showBottomSheet(binding: DialogRouteCorridorBinding) {
        bottomSheetBehavior.state = STATE_EXPANDED
        binding.bottomSheet.visible()
        binding.bottomSheet.animSlideUp()
    }
}
