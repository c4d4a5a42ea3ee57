/*
 * Shows a live camera preview with labels for nearby bus shelters placed over it according to the
 * phone's orientation. The starting location comes from the navigation args or a location
 * observer, and the shelter list comes from an activity-scoped view model. initShelter combines
 * them into label views and PlacesModel entries within showDist kilometres, then passes them to
 * the overlay and to drawSurfaceView. onResume opens the camera, registers the sensors and
 * attaches the overlay; onPause releases the camera and onStop unregisters the sensors. Sensor
 * events keep the overlay's projection matrix and the compass heading up to date.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ar

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.opengl.Matrix
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.databinding.MenuArBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.ArVM
import ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.ARCamera
import ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.AROverlayView
import ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.Config
import ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.PlacesModel
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

@AndroidEntryPoint
class MenuAr : Hilt_MenuAr<MenuArBinding>(R.layout.menu_ar), SensorEventListener {
    /**
     * Scoped to the activity, so a shelter result already loaded survives leaving and reopening
     * this fragment; subscribeToObservables relies on that to skip a second request.
     */
    private val viewModel: ArVM by activityViewModels()
    private val args: MenuArArgs by navArgs()
    private var camera: Camera? = null
    private var compass: Sensor? = null
    private var sensorManager: SensorManager? = null
    private var arCamera: ARCamera? = null
    private var arOverlayView: AROverlayView? = null
    /**
     * Null means there is no position yet, and initShelter then only shows a waiting warning
     * instead of building labels.
     */
    var myLocation: Location? = null
    private val locationVM: LocationViewModel by viewModels()

    /**
     * Filled once, from the first non-empty Success; while it holds data, later Success emissions
     * do not replace it.
     */
    val shelterList = arrayListOf<ShelterEntity>()
    /**
     * Rebuilt by initShelter with only the shelters within showDist, in the same order as the
     * label views added to binding.infl.
     */
    val mPlacesModelList: java.util.ArrayList<PlacesModel> = java.util.ArrayList()
    /**
     * Radius in kilometres; the slider sets it to progress + 1, giving 1 to maxDist.
     */
    var showDist: Int = 5
    private val maxDist: Int = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from the location passed in the nav args, or stays null until the location
        // observer sets it when none is passed or it has no coordinates yet (no fix on Home).
        myLocation = args.myLocation?.takeIf { it.lat != null && it.lng != null }?.let { a -> Location("AR").also { loc ->
            a.lat?.let { loc.latitude = it }
            a.lng?.let { loc.longitude = it }
        } }
    }

    override fun initViews() {
        super.initViews()
        binding.setThisFragment(this)
        binding.tv1.text = "${showDist} KM"
        binding.tv2.text = "${maxDist} KM"
        binding.seekBar.max = (maxDist - 1)
        binding.seekBar.progress= showDist

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // updated continuously as the user slides the thumb
                showDist = progress.plus(1)
                binding.tv1.text = "${showDist} KM"
                // Only refilters the places already built; it needs both a location and at least
                // one place to do anything.
                if (myLocation != null && mPlacesModelList.isNotEmpty()) {
                    myLocation?.let { updateLatestLocation(it, mPlacesModelList, showDist) }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // called when the user first touches the SeekBar
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // called after the user finishes moving the SeekBar
            }
        })

        // Created with the initial radius but only attached to the camera container in onResume,
        // through initAROverlayView.
        arOverlayView = AROverlayView(context,binding.infl,showDist)

        sensorManager = (activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // The orientation sensor drives the heading offset of drawSurfaceView in onSensorChanged,
        // separately from the rotation-vector sensor.
        compass = sensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        subscribeToObservables()
    }

    fun onBack() = findNavController().popBackStack()

    private fun subscribeToObservables() {
        // Each fix is stored. Labels are rebuilt only once a camera has been opened, which means
        // onResume has already run initCamera successfully.
        locationVM.locationData().observe(viewLifecycleOwner) { location ->
            myLocation = location
            if (camera != null) {
                initShelter(shelterList)
            }
        }

        viewModel.shelter.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> binding.progressBar.visible()
                is Resource.Success -> {
                    // Data is copied only while the list is empty, so a repeated Success does not
                    // rebuild the labels.
                    if (shelterList.isEmpty()) {
                        if (result.data.isNotEmpty()) {
                            shelterList.clear()
                            shelterList.addAll(result.data)

                            binding.progressBar.gone()
                            initShelter(shelterList)
                        }
                    }
                    // The not-found warning appears only after loading has finished and still
                    // nothing has been stored.
                    if (result.finishLoading && shelterList.isEmpty()) {
                        binding.progressBar.gone()
                        snackBar(binding.root, "Shelter tidak ditemukan", image = R.drawable.ic_warning, background = R.color.backgroundSnackBarWarning, color = R.color.colorSnackBarWarning)
                    }
                }
                is Resource.Error -> {
                    binding.progressBar.gone()

                    snackBar(binding.root, result.message, image = R.drawable.ic_error, background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError)
                }
            }
        }

        // Requests shelters only when the shared view model does not already hold a Success.
        if (viewModel.shelter.value !is Resource.Success) {
            viewModel.shelter()
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // The event type is checked against the same choice used when registering. The 4x4 device
        // rotation is multiplied by the camera projection to give the matrix the overlay uses to
        // place labels. When arCamera is null, for example after onPause released it, an unset
        // array stands in for the projection.
        if (event?.sensor?.type == checkSensor()) {
            val rotationMatrixFromVector = FloatArray(16)
            val projectionMatrix = FloatArray(16)
            val rotatedProjectionMatrix = FloatArray(16)
            SensorManager.getRotationMatrixFromVector(rotationMatrixFromVector, event.values)

            Matrix.multiplyMM(
                rotatedProjectionMatrix, 0, arCamera?.projectionMatrix ?: projectionMatrix, 0,
                rotationMatrixFromVector, 0
            )
            arOverlayView?.updateRotatedProjectionMatrix(rotatedProjectionMatrix)
        }
        // values[0] of an orientation event is the azimuth in degrees, passed as the heading
        // offset before a redraw.
        event?.let {
            if (it.sensor?.type == Sensor.TYPE_ORIENTATION) {
                binding.drawSurfaceView.setOffset(it.values[0])
                binding.drawSurfaceView.invalidate()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Sends the same places and radius to both the overlay and drawSurfaceView; drawSurfaceView
     * reads the myLocation field, not the location parameter.
     */
    fun updateLatestLocation(location: Location, mPlacesModelList: List<PlacesModel>,showDist: Int) {
        arOverlayView?.updateCurrentLocation(location)
        arOverlayView?.updateFilter(binding.infl, mPlacesModelList,showDist, true)

        binding.drawSurfaceView.updateCurrentLocation(myLocation)
        binding.drawSurfaceView.updateFilter(binding.infl, mPlacesModelList,showDist, true)
    }

    /**
     * Clears the existing views and places first, so repeated calls from onResume, the location
     * observer and the shelter observer do not duplicate labels.
     */
    fun initShelter(data: List<ShelterEntity>) = lifecycleScope.launch {
        if (data.isNotEmpty()) {
            binding.infl.removeAllViews()
            mPlacesModelList.clear()
            if(myLocation == null){
                snackBar(binding.root, "Mohon tunggu, mencari lokasi Anda", image = R.drawable.ic_warning, background = R.color.backgroundSnackBarWarning, color = R.color.colorSnackBarWarning)
            }else{
                data.forEach {
                    val lokasi = Location("AR")
                    lokasi.latitude = it.sh_lat?.toDouble() ?: 0.0
                    lokasi.longitude = it.sh_lng?.toDouble() ?: 0.0
                    // distanceTo returns metres, which are divided into kilometres; a shelter
                    // 2,500 m away gives 2.5 and is kept when showDist is 3.
                    val distance: Float = (myLocation?.distanceTo(lokasi) ?: 0f) / (1000)
                    if(distance <= showDist){
                        val placesModel = PlacesModel()
                        placesModel.setPlaceId(it.sh_id)
                        placesModel.setPlaceName(it.sh_name)
                        placesModel.setSh_id(it.sh_id)
                        placesModel.setSh_name(it.sh_name)
                        placesModel.setSh_lat(it.sh_lat)
                        placesModel.setSh_lng(it.sh_lng)
                        // The distance is stored in metres, and Config.cDist turns it into the
                        // label text.
                        myLocation?.let { here -> placesModel.setDistance(here.distanceTo(lokasi)) }
                        // Inflated with no parent, so its layout params are set explicitly below.
                        val view = layoutInflater.inflate(R.layout.view_ar, null)
                        val tvName: TextView = view.findViewById(R.id.tvName)
                        val tvDetail: TextView = view.findViewById(R.id.tvDetail)

                        tvName.text = placesModel.placeName
                        tvDetail.text = Config.cDist(placesModel.distance)
                        view.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The lambda parameter is ignored, so it here is the ShelterEntity from
                        // forEach, which is passed to the bus-shelter screen.
                        view.setOnClickListener {_ ->
                            findNavController().safetyNavigate(
                                MenuArDirections.actionArToBusShelter(it))
                        }
                        binding.infl.addView(view)
                        mPlacesModelList.add(placesModel)
                    }
                }
                // Passes the rebuilt list to both overlays once the loop has finished.
                myLocation?.let { updateLatestLocation(it, mPlacesModelList,showDist) }
            }
        }
    }

    private fun checkSensor(): Int {
        val hasGyroscope = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)
        // Uses the gyroscope-based rotation vector when a gyroscope exists, and otherwise the
        // geomagnetic one, which needs no gyroscope.
        return if (true == hasGyroscope) Sensor.TYPE_ROTATION_VECTOR else Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR
    }

    /**
     * Each view is removed from any previous parent before it is added, because Android refuses to
     * add a view that already has a parent. The surface view is added first and the overlay last,
     * in onResume, so the overlay sits on top.
     */
    private fun initARCameraView() {
        reloadSurfaceView()
        if (arCamera == null) {
            arCamera = ARCamera(requireActivity(), binding.surfaceView)
        }
        if (arCamera?.parent != null) {
            (arCamera?.parent as ViewGroup).removeView(arCamera)
        }
        binding.cameraContainer.addView(arCamera)
        arCamera?.keepScreenOn = true
        initCamera()
    }

    private fun initCamera() {
        // Camera.open throws RuntimeException when the camera is busy or access is denied; that
        // case shows the not-found snackbar and leaves camera null.
        if (Camera.getNumberOfCameras() > 0) {
            try {
                camera = Camera.open()
                camera?.startPreview()
                arCamera?.setCamera(camera)
            } catch (ex: RuntimeException) {
                snackBar(binding.root, "Kamera tidak ditemukan", image = R.drawable.ic_error, background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError)
            }

        }
    }

    private fun reloadSurfaceView() {
        if (binding.surfaceView.parent != null) {
            (binding.surfaceView.parent as ViewGroup).removeView(binding.surfaceView)
        }
        binding.cameraContainer.addView(binding.surfaceView)
    }

    private fun registerSensors() {
        // Two listeners: the rotation vector updates the projection and the compass updates the
        // heading. The single unregisterListener call in onStop removes both.
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(checkSensor()), SensorManager.SENSOR_DELAY_GAME)
        sensorManager?.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME)
    }

    private fun initAROverlayView() {
        if (arOverlayView?.parent != null) {
            (arOverlayView?.parent as ViewGroup).removeView(arOverlayView)
        }
        binding.cameraContainer.addView(arOverlayView)
    }

    /**
     * The preview is stopped and arCamera is detached before the camera is released. arCamera is
     * then removed and nulled, so the next initARCameraView builds a new one.
     */
    private fun releaseCamera() {
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
        arCamera?.setCamera(null)
        camera?.release()
        camera = null
        (arCamera?.parent as? ViewGroup)?.removeView(arCamera)
        arCamera = null

    }

    /**
     * The order matters: the camera view and sensors come before the overlay is attached and the
     * labels are rebuilt with the stored shelters.
     */
    override fun onResume() {
        super.onResume()
        initARCameraView()
        registerSensors()
        initAROverlayView()
        initShelter(shelterList)
    }

    override fun onPause() {
        releaseCamera()
        super.onPause()
    }

    /**
     * Sensors stay registered until onStop, so events arriving between onPause and onStop find
     * arCamera null.
     */
    override fun onStop() {
        sensorManager?.unregisterListener(this)
        super.onStop()
    }

}
