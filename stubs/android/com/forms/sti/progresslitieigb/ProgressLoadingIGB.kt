// Stand-in for ProgressLoadingIGB: a modal loading dialog playing a Lottie animation, one at a time.
package com.forms.sti.progresslitieigb

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.forms.sti.progresslitieigb.Model.Setting

object ProgressLoadingIGB {
    private var dialog: Dialog? = null
    private val main = Handler(Looper.getMainLooper())

    internal fun begin(setting: Setting, context: Context) {
        finish()
        val size = (150 * context.resources.displayMetrics.density).toInt()
        val animation = LottieAnimationView(context).apply {
            setFailureListener { it.printStackTrace() }
            if (setting.srcLottieJson != 0) setAnimation(setting.srcLottieJson)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        val message = TextView(context).apply {
            text = "Mohon tunggu"
            setTextColor(setting.fontColorMessage)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, setting.sizeTextMessage)
            // a text size of 0 leaves the animation alone
            if (setting.sizeTextMessage <= 0f) visibility = TextView.GONE
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(animation, LinearLayout.LayoutParams(size, size))
            addView(message)
        }
        dialog = Dialog(context).apply {
            setContentView(content)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
        if (setting.timer > 0) main.postDelayed({ finish() }, setting.timer.toLong())
    }

    internal fun finish() {
        main.removeCallbacksAndMessages(null)
        val shown = dialog ?: return
        dialog = null
        try {
            shown.dismiss()
        } catch (e: IllegalArgumentException) {
            // its window went with a destroyed activity
        }
    }
}

class ManagerLoadingIGB {
    fun beginLoading(setting: Setting, context: Context) = ProgressLoadingIGB.begin(setting, context)
}

object ProgressLoadingJIGB {
    @JvmStatic
    fun finishLoadingJIGB(context: Context?) = ProgressLoadingIGB.finish()
}
