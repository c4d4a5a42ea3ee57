/*
 * A bottom sheet for filing a complaint about a bus: it shows the bus name passed in its
 * arguments, collects a title, a detail text and an optional image, and submits them through the
 * activity-scoped ComplaintVM. onCreateDialog inflates the binding, reads the arguments and then
 * runs initView and subscribeToObservables. The public methods sendComplaint, getPermission and
 * onDismiss are reachable from the layout through the fragment reference handed to the binding.
 * Attaching an image runs getPermission, then handleResultPermissions, then the picker dialog, and
 * finally startForImageResult, which stores the image as Base64 in fileImage. Submission states
 * come back through complaintBus; on success the form is cleared and the sheet closes after a
 * delay.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.databinding.BsComplaintBusBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.getUriFileName
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.pathToBase64
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.startLoading
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetSetting
import ngi.brtsemarang.apppublic.ui.dialog.dialogImagePicker

@AndroidEntryPoint
class BsComplaintBus : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateDialog, so no member may touch it before the dialog is created.
     */
    private  lateinit var binding: BsComplaintBusBinding
    private val viewModel: ComplaintVM by activityViewModels()
    /**
     * Base64 of the picked image, or null when nothing is attached; it is sent as lampiran and
     * cleared by resetForm.
     */
    private var fileImage: String? = null
    /**
     * Read from the "BUS" argument; it stays null when the bundle has no such key, leaving the bus
     * field empty.
     */
    private var busName: String? = null
    /**
     * Captured in initView from the sheet container that wraps the inflated root.
     */
    private var behavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAboveKeyboardRounded)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The layout is inflated here and set straight on the dialog instead of being returned
        // from onCreateView.
        binding = BsComplaintBusBinding.inflate(layoutInflater)

        // If setContentView throws IllegalStateException, the trace is printed and the dialog is
        // still returned.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Must run before initView, which copies busName into the bus field.
        arguments?.let {
            busName = it.getString("BUS")
        }

        // initView has to follow setContentView, because root.parent is only the bottom sheet
        // container once the root is attached.
        initView()
        subscribeToObservables()

        return dialog
    }

    private fun initView() {
        binding.apply {
            setThisFragment(this@BsComplaintBus)
            bus.setText(busName)

            // BottomSheetBehavior.from needs a view whose layout params carry a
            // BottomSheetBehavior, which the dialog's sheet container provides.
            behavior = BottomSheetBehavior.from(root.parent as View)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // Opened fully expanded, with no collapsed step and no dragging, so the sheet closes
            // only through dismissal calls such as onDismiss.
            behavior?.skipCollapsed = true
            behavior?.isDraggable = false

            // The shadow shows on any scroll movement and hides at the top; scrolling up from 40
            // to 0 first shows it and then hides it in the same callback, because the last check
            // wins.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    visible(viewShadow)
                }
                //Scroll up
                if (scrollY < oldScrollY) {
                    visible(viewShadow)
                }
                //Top scroll
                if (scrollY == 0) {
                    gone(viewShadow)
                }

            })
        }
    }

    /**
     * Does nothing when the dialog is already gone.
     */
    fun onDismiss() = dialog?.dismiss()

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started.
     */
    private val startForImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {

                    // Turns the content Uri into a file path and then into Base64; if either step
                    // yields null, the previous attachment is kept.
                    result.data?.data?.let { fileUri ->
                        FileUriUtils.getRealPath(
                            requireContext(),
                            fileUri
                        )?.let { path ->
                            fileImage = path.pathToBase64()

                            // Only the file name is shown to the user; the Base64 data stays in
                            // fileImage.
                            val fileName = path.getUriFileName()

                            binding.imageName.setText(fileName)

                        }
                    }
                }
                // The picker reports failures with its own result code, and its message is read
                // from the returned intent.
                ImagePicker.RESULT_ERROR -> {
                    // The snackbar is anchored to the dialog's window so that it appears above the
                    // sheet.
                    dialog?.window?.decorView?.let {
                        snackBar(
                            it,
                            ImagePicker.getError(result.data),
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError,
                            paddingBottom = 50.dpToPx.roundToInt()
                        )
                    }
                }
                else -> {

                }
            }
        }

    private fun subscribeToObservables() {
        // Observed with the fragment as lifecycle owner, since this sheet builds its view in
        // onCreateDialog.
        viewModel.complaintBus.observe(this, SingleEventObserver { state ->
            when (state) {
                is Resource.Loading -> {
                    // With no context, the handler returns without starting the loader.
                    startLoading(context ?: return@SingleEventObserver, R.raw.anim_loading)
                }
                is Resource.Success -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)

                    // A status of 1 counts as success; any other value shows the server message,
                    // or "Unknown Error" when the message is null.
                    if (state.data.status == 1) {
                        // The shared view model is asked to refresh before the sheet resets and
                        // closes.
                        viewModel.onRefresh(true)

                        dialog?.window?.decorView?.let {
                            snackBar(
                                it,
                                state.data.message ?: "Success",
                                R.drawable.ic_success,
                                R.color.backgroundSnackBarSuccess,
                                R.color.colorSnackBarSuccess,
                                paddingBottom = 50.dpToPx.roundToInt()
                            )
                        }

                        resetForm()
                    } else {
                        dialog?.window?.decorView?.let {
                            snackBar(
                                it,
                                state.data.message ?: "Unknown Error",
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError,
                                paddingBottom = 50.dpToPx.roundToInt()
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    // A failed request stops the loader and shows the error message, leaving the
                    // form filled for a retry.
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    dialog?.window?.decorView?.let {
                        snackBar(
                            it,
                            state.message,
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError,
                            paddingBottom = 50.dpToPx.roundToInt()
                        )
                    }
                }
            }
        })
    }

    /**
     * Runs in lifecycleScope, so destroying the fragment within the 2500 ms delay cancels the
     * dismissal.
     */
    private fun resetForm() = lifecycleScope.launch {
        fileImage = null
        binding.title.setText("")
        binding.text.setText("")
        binding.imageName.setText("")

        // Keeps the sheet open long enough for the success snackbar to be read.
        delay(2500L)
        // A RuntimeException from the dismissal is printed rather than propagated.
        try {
            onDismiss()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Both the title and the text must be non-empty; the attachment may be null. For example,
     * title "AC mati" with an empty text only shows the warning and sends nothing.
     */
    fun sendComplaint() =
        if (!binding.title.text.isNullOrEmpty() && !binding.text.text.isNullOrEmpty()) {
            // The bus value is read back from the field that initView filled from busName.
            viewModel.complaintBus(
                judul = binding.title.text.toString(),
                detail = binding.text.text.toString(),
                lampiran = fileImage,
                bus = binding.bus.text.toString()
            )
        } else {
            dialog?.window?.decorView?.let {
                snackBar(
                    it,
                    "Isi form judul & aduan!",
                    R.drawable.ic_warning,
                    R.color.backgroundSnackBarWarning,
                    R.color.colorSnackBarWarning,
                    paddingBottom = 50.dpToPx.roundToInt()
                )
            }
        }

    /**
     * Runtime permissions start at API 23; below that, the picker opens directly in the else
     * branch.
     */
    fun getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lifecycleScope.launch {
                val result: PermissionResult? = try {
                    // API 23–29 asks for camera, write and read storage; API 33 and above asks for
                    // media images and camera; API 30–32 asks for camera and read storage.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        PermissionManager.requestPermissions(
                            this@BsComplaintBus,
                            Constant.PERMISSION_REQUEST,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        PermissionManager.requestPermissions(
                            this@BsComplaintBus,
                            Constant.PERMISSION_REQUEST,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA
                        )
                    } else {
                        PermissionManager.requestPermissions(
                            this@BsComplaintBus,
                            Constant.PERMISSION_REQUEST,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                } catch (exp: IllegalStateException) {
                    // A failed request becomes null, which handleResultPermissions treats as a
                    // generic failure.
                    null
                }

                handleResultPermissions(result)
            }
        } else {
            dialogImagePicker(layoutInflater, startForImageResult)
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun handleResultPermissions(permissionResult: PermissionResult?) {
        // Only a grant opens the picker; a plain denial does nothing.
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                dialogImagePicker(layoutInflater, startForImageResult)
            }
            is PermissionResult.PermissionDenied -> {
                // Permission denied, you should not request it again.
            }
            is PermissionResult.ShowRational -> {
                // Ask for the permissions again.
                if (permissionResult.requestCode == Constant.PERMISSION_REQUEST) {
                    // A rationale result starts the whole request again through getPermission.
                    getPermission()
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                // Permission denied permanently.
                if (permissionResult.requestCode == Constant.PERMISSION_REQUEST) {
                    // A permanent denial points the user to the app's system settings page, and
                    // nothing is shown if the fragment has no activity.
                    activity?.let {
                        bottomSheetSetting(
                            it,
                            getString(R.string.permission_denied),
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        )
                    }
                }
            }
            else -> {
                // Reached when the result is null, meaning the request threw
                // IllegalStateException.
                dialog?.window?.decorView?.let {
                    snackBar(
                        it,
                        getString(R.string.permission_failed),
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError,
                        paddingBottom = 50.dpToPx.roundToInt()
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view is destroyed.
        binding.unbind()
    }

    companion object {
        /**
         * Shows the sheet with the given bundle as arguments; the bundle should hold "BUS" for the
         * bus name.
         */
        fun bsComplaintBus(fm: FragmentManager, b: Bundle) {
            val bus = BsComplaintBus().apply {
                arguments = b
            }

            val trans = fm.beginTransaction()
            // Removing any sheet with the same tag in the same transaction keeps at most one
            // tagged instance.
            val prev = fm.findFragmentByTag("BsComplaintBus")
            if (prev != null) {
                trans.remove(prev)
            }

            // show adds the fragment under the tag and commits the transaction.
            bus.show(trans, "BsComplaintBus")
        }
    }
}
