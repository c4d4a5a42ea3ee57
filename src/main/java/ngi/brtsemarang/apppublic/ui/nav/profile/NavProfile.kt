/*
 * Shows the user's profile screen. Name, email and picture come from the injected UserStore flows,
 * and the payment balance comes from the activity-scoped AstraPayVM. Login state drives the data
 * path: when UserStore reports a login, the fragment observes profileAstraPay results and starts a
 * fetch. Each Success status becomes a StatusAstraPayModel passed to isConnectAstraPay, and the
 * balance label observes that. Public action methods open web dialogs, the rating sheet, the
 * complaint screen, the connect sheet or a sign-out sheet. The fragment also registers itself with
 * BsAstraPayConnect and DialogWebAstraPay so their connect and disconnect results come back
 * through callbackAstraPay.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.databinding.BsSignoutBinding
import ngi.brtsemarang.apppublic.databinding.NavProfileBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackAstraPay
import ngi.brtsemarang.apppublic.prefs.UserPref
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM
import ngi.brtsemarang.apppublic.ui.dialog.DialogWebView
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay
import ngi.brtsemarang.apppublic.ui.dialog.dialogNotSignIn
import ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating
import ngi.brtsemarang.apppublic.ui.launch.MainLaunch

/**
 * binding and the initViews hook are inherited through the Hilt_NavProfile base, and implementing
 * CallbackAstraPay lets the connect sheet and web dialog report back here.
 */
@AndroidEntryPoint
class NavProfile : Hilt_NavProfile<NavProfileBinding>(R.layout.nav_profile), CallbackAstraPay {

    @Inject lateinit var userStore : UserStore
    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * its connection state.
     */
    private val viewModel by activityViewModels<AstraPayVM>()
    private val args by navArgs<NavProfileArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the navigation argument says the user is logged in, the flag is saved on IO. The
        // write is asynchronous, so the isLogin observer sees it only once the store emits it.
        if(args.isLogin){
            lifecycleScope.launch(Dispatchers.IO) {
                userStore.isLogin(true)
            }
        }
    }

    override fun initViews() {
        super.initViews()

        // Setting the owner lets LiveData bound in the layout update, and thisFragment gives the
        // layout access to the public action methods.
        binding.lifecycleOwner = this
        binding.thisFragment = this
        binding.version = "2.2.8"
        // The shadow shows on any scroll movement and hides only at the top; scrolling 40 to 0
        // first shows it, then the zero check, which runs last, hides it.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.viewShadow.visible()
            }
            if (scrollY < oldScrollY) {
                binding.viewShadow.visible()
            }
            if (scrollY == 0) {
                binding.viewShadow.gone()
            }
        })
        // Pull-to-refresh stays off until a logged-in fetch reports Loading.
        binding.swipeToRefresh.isEnabled = false
        binding.swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
        // Pulling re-requests the profile, and the result arrives through the observer set up in
        // subscribeToObservables.
        binding.swipeToRefresh.setOnRefreshListener { viewModel.profileAstraPay() }

        subscribeToObservables()
        // Registers this fragment as the receiver of connect and disconnect results from both
        // dialogs.
        BsAstraPayConnect.callbackAstraPayBS(this)
        DialogWebAstraPay.callbackAstraPayDW(this)
    }

    private fun subscribeToObservables() {

        // A null name falls back to a guest placeholder, and email below does the same.
        userStore.name.asLiveData().observe(viewLifecycleOwner, { name ->
            binding.username = name ?: "Guest User"
        })

        userStore.email.asLiveData().observe(viewLifecycleOwner, { email ->
            binding.email = email ?: "guest@mail.com"
        })

        userStore.picture.asLiveData().observe(viewLifecycleOwner, { thumbPicture ->
            binding.picture = thumbPicture
        })

        viewModel.isConnectAstraPay.observe(viewLifecycleOwner, {
            when (it.status) {
                false -> binding.tvBalance.setText(R.string.hubungkan_astrapay)
                // Both decimal suffixes are stripped before formatting, so "150000.00" becomes
                // "150000"; a null balance passes null to numberFormat.
                true -> binding.tvBalance.text = "Rp. ${it.balance?.replace(",00", "")?.replace(".00", "").numberFormat()}"
            }
        })

        // Logged out keeps refresh disabled. Logged in attaches the result observer and then
        // starts the fetch, so the first result is not missed.
        userStore.isLogin().asLiveData().observe(viewLifecycleOwner, { isLogin ->
            when (isLogin) {
                false -> binding.swipeToRefresh.isEnabled = false
                true -> {
                    viewModel.profileAstraPay.observe(viewLifecycleOwner, SingleEventObserver {
                        when (it) {
                            is Resource.Loading -> {
                                // While loading, refresh is allowed and the account row is
                                // disabled to block taps until a result arrives.
                                binding.swipeToRefresh.isEnabled = true
                                binding.layAstraPay.isEnabled = false
                            }
                            is Resource.Success -> {
                                binding.swipeToRefresh.isRefreshing = false
                                // Status 1 means connected and carries the balance in
                                // data.data?.value; status 2 sets a default, disconnected model.
                                // Any other status changes nothing but still re-enables the row.
                                when (it.data.status) {
                                    1 -> {
                                        binding.swipeToRefresh.isEnabled = false
                                        viewModel.isConnectAstraPay(StatusAstraPayModel(true, it.data.data?.value))
                                    }
                                    2 -> {
                                        viewModel.isConnectAstraPay(StatusAstraPayModel())
                                        binding.swipeToRefresh.isEnabled = false
                                    }
                                }
                                binding.layAstraPay.isEnabled = true
                            }
                            is Resource.Error -> {
                                // On error the spinner stops but refresh stays enabled from the
                                // Loading step, so the user can pull again to retry.
                                binding.swipeToRefresh.isRefreshing = false
                                binding.layAstraPay.isEnabled = true
                                snackBar(
                                    binding.root,
                                    message = it.message,
                                    image = R.drawable.ic_error,
                                    background = R.color.backgroundSnackBarError,
                                    color = R.color.colorSnackBarError,
                                    paddingBottom = 50.dpToPx.toInt()
                                )
                            }
                        }
                    })
                    viewModel.profileAstraPay()
                }
            }
        })
    }

    fun privacy() = toWebView("https://transit.example/v2/pisv2/api_public/privasi")

    fun terms() = toWebView("https://transit.example/v2/pisv2/api_public/ketentuan")

    fun about() = toWebView("https://transit.example/v2/pisv2/api_public/about")

    /**
     * DialogWebView reads its settings from these two bundle keys.
     */
    private fun toWebView(url: String) {
        val bundle = Bundle()
        bundle.putInt("isWebview", 0)
        bundle.putString("urlWebview", url)
        DialogWebView.dialogWebView(requireActivity().supportFragmentManager, bundle)
    }

    fun reviews() = BsRating.bsRating(requireActivity().supportFragmentManager)

    // type 0 opens the complaint screen, type 1 the AstraPay connect sheet
    fun checkLoginToAction(v: View, type: Int) = lifecycleScope.launch(Dispatchers.IO) {
        // The coroutine runs on IO, so every view change is sent to Main.
        launch(Dispatchers.Main) { v.isEnabled = false }
        // first() reads the current login value once rather than observing it.
        when (userStore.isLogin().first()) {
            true -> {
                launch(Dispatchers.Main) {
                    when (type) {
                        0 -> findNavController().safetyNavigate(R.id.complaint)
                        1 -> BsAstraPayConnect.bsAstraPayConnect(requireActivity().supportFragmentManager)
                    }
                }
            }
            false -> {
                launch(Dispatchers.Main) {
                    dialogNotSignIn(desc = R.string.msg_not_login) {
                        // The sign-in action receives this class's simple name as its argument.
                        findNavController().safetyNavigate(NavProfileDirections.actionProfileToSignin(NavProfile::class.java.simpleName))
                    }
                }
            }
        }
        // keep the view disabled briefly to ignore repeated taps
        delay(1000)
        // Re-enabling happens one second after the action was dispatched, whichever branch ran.
        try { launch(Dispatchers.Main) { v.isEnabled = true } }
        catch (e: RuntimeException) { e.printStackTrace()}
    }

    /**
     * Runs on the main thread, since it builds and shows views directly.
     */
    fun dialogSignOut(v: View) = lifecycleScope.launch {
        v.isEnabled = false
        val bs = BsSignoutBinding.inflate(layoutInflater)
        val mBottomSheetDialog = BottomSheetDialog(requireContext())
        mBottomSheetDialog.setContentView(bs.root)
        val mBehavior = mBottomSheetDialog.behavior
        // skipCollapsed together with the expanded state makes the sheet open fully and dismiss
        // without a half-height stop.
        mBehavior.skipCollapsed = true
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bs.btnCancel.setOnClickListener { mBottomSheetDialog.dismiss() }
        // The sheet is dismissed before sign-out starts the activity restart.
        bs.btnOk.setOnClickListener {
            mBottomSheetDialog.dismiss()
            signOut()
        }
        mBottomSheetDialog.show()
        delay(1000)
        try { v.isEnabled = true }
        catch (e: RuntimeException) { e.printStackTrace()}
    }

    /**
     * Clears the stored user, the Firebase session and UserPref in that order, then schedules the
     * restart on Main.
     */
    private fun signOut() = lifecycleScope.launch(Dispatchers.IO) {
        runBlocking {
            userStore.clear()
            FirebaseAuth.getInstance().signOut()
            context?.let { UserPref.clearUser(it) }
            lifecycleScope.launch(Dispatchers.Main) {
                val intent = Intent(activity, MainLaunch::class.java)
                // NEW_TASK with CLEAR_TASK removes the existing back stack, so Back cannot return
                // to the signed-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.fade, R.anim.fade)
            }
        }
    }

    override fun callbackAstraPay(data: StatusAstraPayModel) {
        // A new connection only shows a message and refetches the profile, so the balance arrives
        // through the normal Success path.
        if(data.status) {
            snackBar(
                binding.root,
                message = "AstraPay telah terhubung",
                image = R.drawable.ic_success,
                background = R.color.backgroundSnackBarSuccess,
                color = R.color.colorSnackBarSuccess,
                paddingBottom = 50.dpToPx.toInt()
            )
            viewModel.profileAstraPay()
        } else {
            snackBar(
                binding.root,
                message = "AstraPay telah terputus",
                image = R.drawable.ic_success,
                background = R.color.backgroundSnackBarSuccess,
                color = R.color.colorSnackBarSuccess,
                paddingBottom = 50.dpToPx.toInt()
            )
            // A disconnect skips the network and pushes the received model straight to the label
            // observer.
            viewModel.isConnectAstraPay(data)
        }
    }
}
