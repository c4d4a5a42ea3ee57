/*
 * Holds small, stateless Activity and Fragment extensions that wrap system settings, feature
 * checks, the input method service and a snackbar with a custom layout, so each can be called on
 * its own from UI code.
 */
package ngi.brtsemarang.apppublic.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.databinding.ViewSnackbarBinding

/**
 * The caller picks the action, and the package URI scopes it to this app; the result returns to
 * onActivityResult under Constant.REQUEST_APP_SETTINGS.
 */
fun Activity.goToSettings(action: String){
    Intent(action, Uri.parse("package:$packageName")).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        startActivityForResult(this, Constant.REQUEST_APP_SETTINGS)
    }
}

/**
 * From API 23 the system brightness (0–255) is written only if canWrite allows it, otherwise
 * nothing happens; older versions write directly.
 */
fun Activity.setBrightness(brightness: Int = 255) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val settings = Settings.System.canWrite(this)
        if (settings) {
            Settings.System.putInt(
                contentResolver, Settings.System.SCREEN_BRIGHTNESS,
                brightness
            )
        }
    } else {
        Settings.System.putInt(
            contentResolver, Settings.System.SCREEN_BRIGHTNESS,
            brightness
        )
    }
}

fun Activity.checkSensorGyro() = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)

fun Activity.showKeyboard(){
    with(getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
        toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}

fun Fragment.snackBar(
    v: View, message: String, image: Int,
    background: Int, color: Int, duration: Int = Snackbar.LENGTH_SHORT, paddingBottom: Int = 0
) {
    try {
        // The empty text and transparent background leave only the inflated card visible, and
        // paddingBottom adds space beneath it.
        val snackbar = Snackbar.make(v, "", duration)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, paddingBottom)
        val snackView = ViewSnackbarBinding.inflate(layoutInflater)
        with(snackView){
            tvMsg.text = message
            imageView.setImageResource(image)
            imageView.setColorFilter(getColorHelper(requireContext(), color))
            tvMsg.setTextColor(getColorHelper(requireContext(), color))
            cvText.setCardBackgroundColor(getColorHelper(requireContext(), background))

            // Index 0 puts the custom card before the snackbar's own children.
            snackbarLayout.addView(root, 0)
        }
        snackbar.show()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}
