/*
 * Builds the app's bottom sheets and one pop-up as extension functions on Activity, Context or
 * Fragment, each call making a fresh dialog and keeping no state between calls. Every bottom sheet
 * follows the same order: inflate its binding, set the root as the BottomSheetDialog content,
 * force the behavior open, wire its buttons, then show. Action buttons dismiss the dialog first
 * and only then act, so the sheet is gone when the next screen or callback takes over. The image
 * picker builds its intent but hands it to a caller-owned launcher, so the picked image comes back
 * through that launcher's registered callback.
 */
package ngi.brtsemarang.apppublic.ui.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.data.remote.response.PopUpModel
import ngi.brtsemarang.apppublic.databinding.BsComingSoonBinding
import ngi.brtsemarang.apppublic.databinding.BsImagePickerBinding
import ngi.brtsemarang.apppublic.databinding.BsNotSupportedBinding
import ngi.brtsemarang.apppublic.databinding.BsSettingBinding
import ngi.brtsemarang.apppublic.databinding.BsSignoutBinding
import ngi.brtsemarang.apppublic.databinding.BsUpdateAppsBinding
import ngi.brtsemarang.apppublic.databinding.DialogPopupBinding
import ngi.brtsemarang.apppublic.extension.goToSettings
import ngi.brtsemarang.apppublic.extension.imageDirectory

fun Activity.bottomSheetSetting(s: String, action: String) {
    val binding = BsSettingBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogRoundedStyle)
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    // With skipCollapsed set, a drag down from the expanded state hides the sheet outright instead
    // of stopping at the peek height.
    behavior.skipCollapsed = true
    // Opening straight in STATE_EXPANDED shows the whole layout at once rather than the collapsed
    // peek.
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    binding.setMsg(s)

    binding.imageBack.setOnClickListener {
        dialog.dismiss()
    }

    binding.btnSetting.setOnClickListener {
        dialog.dismiss()
        // Dismissing before navigating means the sheet is not still showing when the user comes
        // back from settings.
        goToSettings(action)
    }
    dialog.show()
}

fun Activity.bottomSheetUpdate() {
    val binding = BsUpdateAppsBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogRoundedStyle)
    // Back press and outside taps cannot close this sheet; the button below is its only wired way
    // out, and it dismisses before opening the store link.
    dialog.setCancelable(false)
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.btnSetting.setOnClickListener {
        dialog.dismiss()
        startActivity(Intent(Intent.ACTION_VIEW, Constant.URI_PLAY_STORE))
    }
    dialog.show()
}

/**
 * The inflater is passed in because a plain Context has no layoutInflater property, unlike
 * Activity and Fragment.
 */
fun Context.bottomSheetNotSupported(layoutInflater: LayoutInflater) {
    val binding: BsNotSupportedBinding = BsNotSupportedBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogRoundedStyle)
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.imageBack.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

// Plain-call forms of the three sheets above; the JVM names keep them apart.
@JvmName("bottomSheetSettingOn")
fun bottomSheetSetting(activity: Activity, s: String, action: String) = activity.bottomSheetSetting(s, action)

@JvmName("bottomSheetUpdateOn")
fun bottomSheetUpdate(activity: Activity) = activity.bottomSheetUpdate()

@JvmName("bottomSheetNotSupportedOn")
fun bottomSheetNotSupported(context: Context, layoutInflater: LayoutInflater) = context.bottomSheetNotSupported(layoutInflater)

fun Context.bottomSheetComingSoon(layoutInflater: LayoutInflater) {
    val binding: BsComingSoonBinding = BsComingSoonBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogRoundedStyle)
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.imageBack.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

fun Fragment.dialogPopUp(data : PopUpModel) {
    val binding = DialogPopupBinding.inflate(layoutInflater)
    val builder = AlertDialog.Builder(context)
    builder.setView(binding.root)
    val dialog: AlertDialog = builder.create()
    // A transparent window background lets only the inflated layout's own shape show, without the
    // default dialog frame.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    binding.url = data.banner

    binding.imageBack.setOnClickListener {
        dialog.dismiss()
    }

    binding.imageView.setOnClickListener {
        // A tap on the banner does nothing when url_redirect is null or empty; otherwise the
        // pop-up closes and DialogWebView gets 0 under "isWebview" and the redirect URL under
        // "urlWebview".
        if (!data.url_redirect.isNullOrEmpty()){
            dialog.dismiss()
            DialogWebView.dialogWebView(requireActivity().supportFragmentManager, Bundle().apply {
                putInt("isWebview", 0)
                putString("urlWebview", data.url_redirect)
            })
        }
    }
    dialog.show()

}

/**
 * startForResult must already be registered by the caller, since both options below only launch
 * it; the result is delivered to whatever callback it was registered with.
 */
fun Fragment.dialogImagePicker(
    layoutInflater: LayoutInflater,
    startForResult: ActivityResultLauncher<Intent>
) {
    val binding: BsImagePickerBinding = BsImagePickerBinding.inflate(layoutInflater)
    val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogRoundedStyle)
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.imageBack.setOnClickListener {
        dialog.dismiss()
    }

    binding.camera.setOnClickListener {
        dialog.dismiss()
        // The camera path crops, compresses to 512 KB, caps the image at 1080 by 1080 and saves
        // into imageDirectory(); the gallery path below sets no save directory.
        ImagePicker.with(this)
            .cameraOnly()
            .crop()
            .compress(512)
            .saveDir(requireContext().imageDirectory())
            .maxResultSize(1080, 1080)
            .createIntent {
                startForResult.launch(it)
            }
    }

    binding.gallery.setOnClickListener {
        dialog.dismiss()
        ImagePicker.with(this)
            .galleryOnly()
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .crop()
            .compress(512)
            .maxResultSize(1080, 1080)
            .createIntent {
                startForResult.launch(it)
            }
    }
    dialog.show()
}

/**
 * The title and description default to the not-logged-in bus texts; Cancel only dismisses, and
 * signInNow runs only from OK, after the sheet closes.
 */
fun Fragment.dialogNotSignIn(
    title: Int = R.string.title_not_login,
    desc: Int = R.string.msg_not_login_bus,
    signInNow: () -> Unit
) {
    val binding: BsSignoutBinding = BsSignoutBinding.inflate(layoutInflater)
    // Unlike the other sheets, this one uses the default bottom sheet theme rather than the
    // rounded style.
    val dialog = BottomSheetDialog(requireContext())
    dialog.setContentView(binding.root)
    val behavior = dialog.behavior
    behavior.skipCollapsed = true
    behavior.state = BottomSheetBehavior.STATE_EXPANDED

    binding.tvTitle.setText(title)
    binding.tvMsg.setText(desc)
    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
    }

    binding.btnOk.setOnClickListener {
        dialog.dismiss()
        signInNow()
    }

    dialog.show()
}
