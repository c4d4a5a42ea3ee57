/*
 * A form screen for sending a complaint with a title, a body and an optional image attachment.
 * Attaching an image runs getPermission, then a permission request chosen by SDK level, then
 * dialogImagePicker with startForImageResult, which stores the picked file as base64 and shows its
 * name. sendComplaint checks both text fields and passes them to the activity-scoped ComplaintVM.
 * subscribeToObservables reacts to each result: on success it clears the form, asks the view model
 * to refresh and calls the static callback, so setCallbackComplaint must run before a successful
 * submission.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.util.FileUriUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.databinding.ComplaintAddBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.getUriFileName
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.pathToBase64
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.startLoading
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackComplaint
import ngi.brtsemarang.apppublic.presentation.viewmodel.ComplaintVM
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetSetting
import ngi.brtsemarang.apppublic.ui.dialog.dialogImagePicker

@AndroidEntryPoint
class AddComplaint :
    Hilt_AddComplaint<ComplaintAddBinding>(R.layout.complaint_add) {

    companion object {
        /**
         * Kept in the companion, so one callback is shared by every instance; reading it before
         * setCallbackComplaint has run throws UninitializedPropertyAccessException.
         */
        private lateinit var callbackComplaint: CallbackComplaint
        fun setCallbackComplaint(callback: CallbackComplaint) {
            callbackComplaint = callback
        }
    }

    /**
     * Scoped to the activity, so the onRefresh call after a successful submission acts on the same
     * view model instance that other fragments of this activity get.
     */
    private val viewModel: ComplaintVM by activityViewModels()

    /**
     * Base64 of the picked image, or null when nothing is attached; it is sent as lampiran.
     */
    private var fileImage: String? = null

    override fun initViews() {
        super.initViews()
        binding.apply {
            setThisFragment(this@AddComplaint)
            // The shadow shows after any scroll up or down and hides only at the top; scrolling
            // from 40 to 0 first shows it, then the scrollY == 0 check hides it.
            scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    viewShadow.visible()
                }
                if (scrollY < oldScrollY) {
                    viewShadow.visible()
                }
                if (scrollY == 0) {
                    viewShadow.gone()
                }
            }
        }
        subscribeToObservables()
    }

    private fun subscribeToObservables() {
        viewModel.complaint.observe(viewLifecycleOwner, SingleEventObserver {
            // Loading starts the progress animation, and both Success and Error stop it before
            // showing anything else.
            when (it) {
                is Resource.Success -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    // Only status 1 counts as accepted; any other status shows the server message,
                    // or a fallback text when that message is null.
                    if (it.data.status == 1) {
                        resetForm()
                        viewModel.onRefresh(refresh = true)
                        callbackComplaint.callbackComplaint()
                    } else {
                        snackBar(
                            binding.root,
                            message = it.data.message ?: "Unknown Error", image = R.drawable.ic_error,
                            background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError
                        )
                    }
                }
                is Resource.Error -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    snackBar(
                        binding.root,
                        message = it.message, image = R.drawable.ic_error,
                        background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError
                    )
                }
                is Resource.Loading -> context?.startLoading(anim = R.raw.anim_loading)
            }
        })
    }

    /**
     * The stored attachment is cleared together with the visible name, so the next complaint does
     * not resend the previous image.
     */
    private fun resetForm() {
        binding.apply {
            fileImage = null
            title.setText("")
            text.setText("")
            imageName.setText("")
        }
    }

    /**
     * The result type is Any because one branch yields the snackBar call's value and the other the
     * view model call's value.
     */
    fun sendComplaint(): Any = binding.run {
        when {
            // `or` evaluates both sides, and either empty field blocks sending; a title "Bus" with
            // an empty body shows the warning.
            title.text.isNullOrEmpty() or text.text.isNullOrEmpty() -> {
                snackBar(
                    root,
                    message = "Isi form judul & aduan!", image = R.drawable.ic_warning,
                    background = R.color.backgroundSnackBarWarning, color = R.color.colorSnackBarWarning
                )
            }
            else -> viewModel.complaint(
                judul = title.text.toString(), detail = text.text.toString(),
                lampiran = fileImage
            )
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val startForImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        when {
            // The attachment is updated only when the result carries a URI that resolves to a real
            // file path; otherwise nothing changes.
            resultCode == Activity.RESULT_OK -> {
                val uri: Uri? = data?.data
                uri?.let {
                    val filePath = FileUriUtils.getRealPath(requireContext(), it)
                    filePath?.let { fullPath ->
                        fileImage = fullPath.pathToBase64()
                        binding.imageName.setText(fullPath.getUriFileName())
                    }
                }
            }
            // Picker failures show the error text that ImagePicker extracts from the result
            // intent.
            resultCode == ImagePicker.RESULT_ERROR -> {
                snackBar(
                    binding.root,
                    message = ImagePicker.getError(data), image = R.drawable.ic_error,
                    background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError
                )
            }
        }
    }

    fun getPermission() {
        // Below API 23, permissions are granted at install time, so the picker dialog opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            lifecycleScope.launch {
                val permissionResult = try {
                    when {
                        // Up to API 29 camera and both storage permissions are requested, from API
                        // 33 camera and READ_MEDIA_IMAGES, and on API 30 to 32 camera and read
                        // storage.
                        Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
                            PermissionManager.requestPermissions(
                                this@AddComplaint, Constant.PERMISSION_REQUEST, *arrayOf(
                                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE))
                        }
                        Build.VERSION.SDK_INT >= 33 -> { // Build.VERSION_CODES.TIRAMISU
                            PermissionManager.requestPermissions(
                                this@AddComplaint, Constant.PERMISSION_REQUEST, *arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA))
                        }
                        else -> PermissionManager.requestPermissions(
                            this@AddComplaint, Constant.PERMISSION_REQUEST, *arrayOf(
                                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE))
                    }
                } catch (exception: IllegalStateException) {
                    // An IllegalStateException turns into a null result, which
                    // handleResultPermissions sends to its else branch.
                    null
                }
                handleResultPermissions(permissionResult)
            }
        } else dialogImagePicker(layoutInflater, startForImageResult)
    }

    private fun handleResultPermissions(permissionResult: PermissionResult?) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                dialogImagePicker(layoutInflater, startForImageResult)
            }
            is PermissionResult.PermissionDenied -> {
            }
            is PermissionResult.ShowRational -> {
                if (permissionResult.requestCode == Constant.PERMISSION_REQUEST) {
                    // A rationale result starts a fresh request, so the prompt repeats for as long
                    // as the system keeps reporting rationale.
                    getPermission()
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                if (permissionResult.requestCode == Constant.PERMISSION_REQUEST) {
                    // After a permanent denial the user is sent through a bottom sheet to the
                    // app's system settings page.
                    activity?.bottomSheetSetting(resources.getString(R.string.permission_denied), Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                }
            }
            else -> {
                // This branch also covers the null result from the caught exception.
                snackBar(
                    binding.root,
                    message = resources.getString(R.string.permission_failed), image = R.drawable.ic_error,
                    background = R.color.backgroundSnackBarError, color = R.color.colorSnackBarError
                )
            }
        }
    }
}
