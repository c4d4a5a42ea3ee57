/*
 * A bottom sheet where the user pans a map under a fixed pin to choose a place. Each time the
 * camera settles, the point under the pin goes to SearchVM.addressPoint. That result fills the
 * address card and enables Next. Next hands the pick, with the origin or destination flag, to the
 * callback held in the companion. The arguments carry that flag and a starting point, and
 * LocationViewModel supplies the device's position.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.ktx.awaitMap
import com.google.maps.android.ktx.cameraIdleEvents
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.databinding.BsSelectMapBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackLocationByMap
import ngi.brtsemarang.apppublic.presentation.model.LatLngData
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM
import ngi.brtsemarang.apppublic.utils.gps.LocationViewModel

@AndroidEntryPoint
class BsSelectMap : Hilt_BsSelectMap() {
    companion object {
        /**
         * Kept in the companion, so one listener is shared by every instance and outlives any
         * sheet; with none set, Next only closes the sheet.
         */
        private var callbackLocationByMap: CallbackLocationByMap? = null

        fun bsSelectMap(fm: FragmentManager, b: Bundle) {
            val fragment = BsSelectMap()
            fragment.arguments = b
            val ft = fm.beginTransaction()
            // An earlier sheet with the same tag is removed in the same transaction, so repeated
            // calls replace it rather than stack a second one.
            fm.findFragmentByTag("BsSelectMap")?.let {
                ft.remove(it)
            }
            fragment.show(ft, "BsSelectMap")
        }

        fun callbackLocationByMap(callback: CallbackLocationByMap) {
            callbackLocationByMap = callback
        }
    }

    private lateinit var binding: BsSelectMapBinding
    private val viewModel: SearchVM by viewModels()
    private val locationVM: LocationViewModel by viewModels()
    private var map: GoogleMap? = null
    /**
     * 0 = origin, 1 = destination; handed back unchanged with the picked place.
     */
    private var isFocus = 1
    private var myLocation: LatLngData? = null
    private var deviceLocation: LatLng? = null
    /**
     * Set only by a successful address lookup and cleared when each new lookup starts, so Next has
     * nothing to send until that lookup succeeds.
     */
    private var selected: HistorySearchEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogRoundedStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = BsSelectMapBinding.inflate(layoutInflater)
        // If setContentView throws IllegalStateException, the error is logged and the setup below
        // still runs on the inflated binding.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        arguments?.let {
            // A missing title defaults to 1, the destination.
            isFocus = it.getInt("title", 1)
            // The typed getParcelable exists from Android 13; older versions use the untyped call
            // and a safe cast, so a value of the wrong type gives null.
            myLocation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("myLocation", LatLngData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("myLocation") as? LatLngData
            }
        }

        // initView and initMap read isFocus and myLocation, so the arguments must be read first.
        initView()
        initMap()
        subscribeToObservables()
        return dialog
    }

    private fun initView() = binding.run {
        thisFragment = this@BsSelectMap
        tvTitle.setText(if (isFocus == 0) R.string.set_lokasimu else R.string.set_lokasi_tujuan)
        if (isFocus == 0) pinView.setImageResource(R.drawable.ic_marker_departure)
        btnNext.isEnabled = false
        // Drags belong to the map, so the sheet opens fully and stays put.
        BottomSheetBehavior.from(root.parent as View).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
            isDraggable = false
        }
    }

    private fun initMap() {
        // The cast throws if the layout has no SupportMapFragment under this id.
        val mapFragment = childFragmentManager.findFragmentById(R.id.viewMap) as SupportMapFragment
        lifecycleScope.launch {
            // The block is cancelled when the lifecycle drops below CREATED and restarts when it
            // returns; awaitMap suspends until the map is ready.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                map = mapFragment.awaitMap()
                map?.uiSettings?.isMapToolbarEnabled = false
                map?.uiSettings?.isCompassEnabled = false
                binding.root.findViewById<View>(R.id.viewMap).doOnLayout { mapView ->
                    // The pin stands below the map's middle: the padding puts the camera target
                    // under its tip, so the target is the picked point.
                    val offset = 2 * (binding.pinView.bottom - mapView.top) - mapView.height
                    // Example: on a 1000 px map with the pin tip 600 px down, offset is 200, and
                    // 200 px of top padding moves the centre to 600. A tip at 400 gives -200, and
                    // bottom padding is used instead.
                    map?.setPadding(0, maxOf(offset, 0), 0, maxOf(-offset, 0))
                    // Runs after the padding is set, so the starting point lands under the pin; a
                    // missing lat or lng becomes 0.0.
                    myLocation?.let { moveCamera(LatLng(it.lat ?: 0.0, it.lng ?: 0.0)) }
                }
                // Each time the map comes to rest, the point under the pin is looked up.
                map?.cameraIdleEvents()?.collect {
                    map?.cameraPosition?.target?.let {
                        // Coordinates reach the view model as strings; collecting goes on until
                        // the lifecycle block is cancelled.
                        viewModel.addressPoint(it.latitude.toString(), it.longitude.toString())
                    }
                }
            }
        }
    }

    private fun moveCamera(latLng: LatLng) {
        // Always zooms to level 16 while moving, whatever the current zoom.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    private fun subscribeToObservables() {
        // Only stores the latest fix for the my-location button; it never moves the camera itself.
        locationVM.locationData().observe(this) { deviceLocation = LatLng(it.latitude, it.longitude) }

        viewModel.addressPoint.observe(this, SingleEventObserver { result ->
            when (result) {
                is Resource.Loading -> {
                    // A new lookup clears the previous pick and shows the shimmer until an answer
                    // arrives.
                    selected = null
                    binding.btnNext.isEnabled = false
                    binding.layAddress.gone()
                    binding.shimmer.visible()
                }
                is Resource.Success -> {
                    binding.shimmer.gone()
                    binding.layAddress.visible()
                    val data = result.data.data
                    // On any other status, or with no data, Next stays disabled and selected stays
                    // null from Loading; only the server message is shown.
                    if (result.data.status == 1 && data != null) {
                        selected = data
                        binding.tvLocTitle.text = data.name ?: data.street
                        // Joins only non-empty parts: street A, empty city, state C, country D
                        // gives "A, C, D".
                        binding.tvLocDesc.text = listOf(data.street, data.city, data.state, data.country)
                            .filter { !it.isNullOrEmpty() }.joinToString(", ")
                        binding.btnNext.isEnabled = true
                    } else {
                        snackBar(
                            binding.root,
                            result.data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
                is Resource.Error -> {
                    // The address card comes back with whatever text it held, while Next stays
                    // disabled from Loading.
                    binding.shimmer.gone()
                    binding.layAddress.visible()
                    snackBar(
                        binding.root,
                        result.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }
        })
    }

    /**
     * Does nothing if the dialog is already gone.
     */
    fun onDismiss() = dialog?.dismiss()

    /**
     * The device's own position when known, else the point the sheet was opened on.
     */
    fun onClickMyLoc() {
        (deviceLocation ?: myLocation?.let { LatLng(it.lat ?: 0.0, it.lng ?: 0.0) })?.let { moveCamera(it) }
    }

    /**
     * Does nothing until a lookup has succeeded; the flag sent back is the one read from the
     * arguments.
     */
    fun onClickNext() {
        selected?.let {
            callbackLocationByMap?.callbackLocationByMap(isFocus, it)
            dialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding's hold on the destroyed views.
        binding.unbind()
    }
}
