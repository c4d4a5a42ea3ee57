/*
 * Once the animation ends, the Lottie view gets new horizontally centred LinearLayout params with
 * negative top and bottom margins. Start and repeat events are left empty.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.view.Gravity
import android.view.animation.Animation
import android.widget.LinearLayout

import ngi.brtsemarang.apppublic.databinding.DialogRouteCorridorBinding
import ngi.brtsemarang.apppublic.extension.getDpToPx

class DialogRouteCorridorAnimationListener(private val binding: DialogRouteCorridorBinding) :
    Animation.AnimationListener {

    override fun onAnimationStart(p0: Animation?) {

    }

    override fun onAnimationEnd(p0: Animation?) {

        with(binding) {
            lottieAnim.layoutParams =
                LinearLayout.LayoutParams(lottieAnim.width, lottieAnim.height).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    // Negative margins let the view overlap its neighbours above and below.
                    setMargins(0, -55.getDpToPx().toInt(), 0, -30.getDpToPx().toInt())
                }
        }

    }

    override fun onAnimationRepeat(p0: Animation?) {
    }
}
