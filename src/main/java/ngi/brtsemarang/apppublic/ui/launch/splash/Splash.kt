/*
 * Splash fragment that locks the activity to portrait and waits for its MotionLayout transition to
 * complete. It then reads the login flag from UserStore once and navigates. A logged-in user goes
 * to the main destination and the launch activity finishes; otherwise the sign-in screen is shown.
 * The store read runs on the IO dispatcher, and navigation is posted back to the main dispatcher.
 */
package ngi.brtsemarang.apppublic.ui.launch.splash

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.ui.base.BaseFragment
import ngi.brtsemarang.apppublic.databinding.SplashBinding
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.prefs.UserStore

@AndroidEntryPoint
class Splash : BaseFragment<SplashBinding>(R.layout.splash) {
    @Inject
    lateinit var userStore: UserStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is requested on the hosting activity, so it applies to the whole activity and
        // not only to this fragment.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun initViews() {
        super.initViews()
        binding.motionLayout.setTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?, startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int
            ) {
                // Navigation waits for the animation to end; the other callbacks do nothing.
                toSignInOrMain()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int, positive: Boolean, progress: Float
            ) {
            }
        })
    }

    private fun toSignInOrMain() = lifecycleScope.launch(Dispatchers.IO) {
        // first() takes only the current value of the login flow and then stops collecting, so
        // later changes do not trigger navigation again.
        val isLoggedIn = userStore.isLogin().first()
        if (isLoggedIn) {
            // NavController calls and finish() must run on the main thread, which is why the code
            // switches away from IO.
            lifecycleScope.launch(Dispatchers.Main) {
                findNavController().safetyNavigate(R.id.action_launch_to_main)
                requireActivity().finish()
            }
        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                findNavController().safetyNavigate(R.id.action_splash_to_signin)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.motionLayout.startLayoutAnimation()
    }
}
