/*
 * repositions the dialog's lottie view around a view animation. While the animation runs, the view
 * loses horizontal centering, and when it ends, centering comes back. Both steps keep the same
 * negative top and bottom margins.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import android.view.Gravity
import android.view.animation.Animation
import android.widget.LinearLayout

import ngi.brtsemarang.apppublic.databinding.DialogRecommendRouteBinding
import ngi.brtsemarang.apppublic.extension.getDpToPx

internal class DialogRecommendRouteAnimationListener(
  private val binding: DialogRecommendRouteBinding
): Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation?) {
    // builds new params from the view's current pixel width and height, so its size stays put
    // while only the gravity changes
    binding.lottieAnim.layoutParams =
      LinearLayout.LayoutParams(
        binding.lottieAnim.width,
        binding.lottieAnim.height
      ).apply {
        gravity = Gravity.NO_GRAVITY
        // the dp values are turned into pixels, and the negative margins pull the view 55 dp up
        // and 30 dp down into its neighbours
        setMargins(0, -55.getDpToPx().toInt(), 0, -30.getDpToPx().toInt())
      }
  }

  override fun onAnimationEnd(animation: Animation?) {
    binding.lottieAnim.layoutParams =
      LinearLayout.LayoutParams(
        binding.lottieAnim.width,
        binding.lottieAnim.height
      ).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        setMargins(0, -55.getDpToPx().toInt(), 0, -30.getDpToPx().toInt())
      }
  }

  override fun onAnimationRepeat(animation: Animation?) {}
}
