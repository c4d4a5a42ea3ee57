/*
 * Runs the Google sign-in screen: a tap on the Google button opens the Google sign-in intent
 * through a GoogleApiClient, and the returned ID token is exchanged for a Firebase credential. A
 * Firebase auth-state listener then passes the signed-in user's email, uid, photo URL and name to
 * SigninVM. The view model's signin LiveData switches between the progress bar and the Google
 * button, and a success with status 1 stores the user and navigates according to the fromMainUI
 * argument. The client is built in initViews and torn down in onDestroyView, while the auth
 * listener is attached on each Google tap and detached in onStop; failures at every stage end in a
 * snackbar.
 */
package ngi.brtsemarang.apppublic.ui.launch.signin

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.runBlocking
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.common.use_case.LocalEvent
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.SigninModel
import ngi.brtsemarang.apppublic.databinding.SigninBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.prefs.UserPref
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.viewmodel.SigninVM
import ngi.brtsemarang.apppublic.ui.main.MainUIDirections
import ngi.brtsemarang.apppublic.ui.nav.activity.NavActivityDirections
import ngi.brtsemarang.apppublic.ui.nav.home.NavHomeDirections
import ngi.brtsemarang.apppublic.ui.nav.profile.NavProfileDirections
import ngi.brtsemarang.apppublic.utils.interceptor.isConnected

/**
 * Implements OnConnectionFailedListener so that setGoogleClient can pass the fragment itself to
 * enableAutoManage and receive connection failures.
 */
@AndroidEntryPoint
class SignIn : Hilt_SignIn<SigninBinding>(R.layout.signin),
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Injected store that setDataUserToMain writes the signed-in user into before any navigation
     * happens.
     */
    @Inject
    lateinit var userStore: UserStore

    private val viewModel by viewModels<SigninVM>()
    /**
     * Its fromMainUI value selects where both a successful sign-in and a skip lead.
     */
    private val args by navArgs<SignInArgs>()

    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var firebaseAuthListener: FirebaseAuth.AuthStateListener
    /**
     * Stays unset if the builder in setGoogleClient throws, which is why clickGoogle catches
     * UninitializedPropertyAccessException and onDestroyView checks isInitialized.
     */
    private lateinit var googleApiClient: GoogleApiClient

    override fun initViews() {
        super.initViews()
        // Hands the fragment to the layout binding variable.
        binding.thisFragment = this

        setGoogleClient()

        firebaseAuth = FirebaseAuth.getInstance()
        // The listener is only registered in clickGoogle, so it does nothing until the user taps
        // the Google button.
        firebaseAuthListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
            val firebaseUser = firebaseAuth.currentUser
            // A null current user means signed out, so no request is sent.
            if (firebaseUser != null) {
                val uid = firebaseUser.uid
                viewModel.signin(
                    firebaseUser.email.toString(),
                    uid,
                    firebaseUser.photoUrl?.toString() ?: "",
                    firebaseUser.displayName.toString()
                )
            }
        }

        subscribeToObservables()
    }

    private fun subscribeToObservables() {
        with(binding) {
            lifecycleScope.launch {
                // Collection runs while the lifecycle is at least CREATED and restarts if it drops
                // below and rises again; collectLatest drops the handling of an older event when a
                // newer one arrives.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.localEventFlow.collectLatest { event ->
                        when (event) {
                            is LocalEvent.Error -> {
                                // Only Error events are shown; the extra 50dp bottom padding is
                                // converted to pixels first.
                                snackBar(
                                    root, event.message, R.drawable.ic_error,
                                    R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError,
                                    paddingBottom = 50.dpToPx.toInt()
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }

            // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
            // so a recreated view does not get duplicate callbacks.
            viewModel.signin.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Loading -> {
                        imgGoogle.gone()
                        progressBar.visible()
                    }
                    is Resource.Success -> {
                        // A status of 1 is treated as success; any other value restores the Google
                        // button and shows the server message, or "Unknown Error" when it is null.
                        if (response.data.status != 1) {
                            progressBar.gone()
                            imgGoogle.visible()
                            snackBar(
                                root, response.data.message ?: "Unknown Error",
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError
                            )
                        } else {
                            // When status is 1 but data is null, this branch changes no views.
                            response.data.data?.let {
                                setDataUserToMain(it)
                            }
                        }
                    }
                    is Resource.Error -> {
                        progressBar.gone()
                        imgGoogle.visible()
                        snackBar(
                            root, response.message,
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * The user store and UserPref writes run in order on the IO dispatcher before the main-thread
     * work is queued. UserPref is skipped when the fragment has no context.
     */
    private fun setDataUserToMain(data: SigninModel): Job = lifecycleScope.launch(Dispatchers.IO) {
        runBlocking {
            userStore.setUserStore(data)
            context?.let { UserPref.setID(it, data.id) }
            context?.let { UserPref.setEmail(it, data.email) }

            // View changes and navigation are posted to the main dispatcher because they must not
            // run on the IO thread.
            lifecycleScope.launch(Dispatchers.Main) {
                binding.progressBar.gone()
                binding.imgGoogle.visible()

                // For example, fromMainUI "NavProfile" navigates to the profile destination with
                // true, while any unmatched value goes to the main screen and finishes the current
                // activity.
                when (args.fromMainUI) {
                    "NavHome" -> findNavController().safetyNavigate(
                        NavHomeDirections
                            .actionSigninToHome(true)
                    )
                    "NavActivity" -> findNavController().safetyNavigate(
                        NavActivityDirections
                            .actionSigninToActivity(true)
                    )
                    "NavProfile" -> findNavController().safetyNavigate(
                        NavProfileDirections
                            .actionSigninToProfile(true)
                    )
                    else -> {
                        findNavController().safetyNavigate(
                            MainUIDirections
                                .actionLaunchToMain(true)
                        )
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Returns the launched job; a visible progress bar means a sign-in is in flight, so skipping
     * is refused with a warning.
     */
    fun clickSkip(): Job = lifecycleScope.launch {
        if (binding.progressBar.visibility == View.VISIBLE) {
            snackBar(
                binding.root, "Mohon tunggu, proses otentikasi Google",
                R.drawable.ic_warning,
                R.color.backgroundSnackBarWarning,
                R.color.colorSnackBarWarning
            )
        } else {
            // Tab callers simply pop back to where they came from; other callers go to the main
            // screen with false and close the current activity.
            when (args.fromMainUI) {
                "NavHome", "NavActivity", "NavProfile" -> findNavController().popBackStack()
                else -> {
                    findNavController().safetyNavigate(
                        MainUIDirections
                            .actionLaunchToMain(false)
                    )
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Shares the in-flight guard with clickSkip, so a second tap during loading only shows the
     * warning.
     */
    fun clickGoogle(): Job = lifecycleScope.launch {
        if (binding.progressBar.visibility == View.VISIBLE) {
            snackBar(
                binding.root, "Mohon tunggu, proses otentikasi Google",
                R.drawable.ic_warning,
                R.color.backgroundSnackBarWarning,
                R.color.colorSnackBarWarning
            )
        } else {
            // Without a connection nothing is attached or shown except the error snackbar.
            if (requireContext().isConnected()) {
                // Attached before the intent starts so that a later successful Firebase sign-in
                // reaches viewModel.signin.
                firebaseAuth.addAuthStateListener(firebaseAuthListener)
                binding.imgGoogle.gone()
                binding.progressBar.visible()

                try {
                    // Clears any earlier Google and Firebase session before starting a new one,
                    // but only when the client is already connected.
                    if (googleApiClient.isConnected) {
                        Auth.GoogleSignInApi.signOut(googleApiClient)
                        FirebaseAuth.getInstance().signOut()
                    }

                    val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
                    // The result arrives in onActivityResult under the same request code.
                    startActivityForResult(signInIntent, Constant.RC_SIGN_IN)
                } catch (e: UninitializedPropertyAccessException) {
                    binding.progressBar.gone()
                    binding.imgGoogle.visible()
                    e.printStackTrace()
                }
            } else {
                snackBar(
                    binding.root, "No Internet Connection",
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError
                )
            }
        }
    }

    /**
     * Requesting an ID token with the web client id is what gives firebaseAuthWithGoogle a token
     * to turn into a Firebase credential.
     */
    private fun setGoogleClient() {
        val signinOption = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.web_client_id))
            .requestEmail()
            .build()

        try {
            // enableAutoManage ties the connection to the activity's lifecycle and reports
            // failures to onConnectionFailed.
            googleApiClient = GoogleApiClient
                .Builder(requireContext())
                .enableAutoManage(requireActivity(), this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signinOption)
                .build()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1 is the request code of the Google sign-in intent
        if (requestCode == Constant.RC_SIGN_IN && data != null) {
            // A null result from the intent is ignored, which leaves the progress bar as it is.
            Auth.GoogleSignInApi.getSignInResultFromIntent(data)?.let {
                handleResult(it)
            }
        }
    }

    /**
     * Success continues to Firebase; every failure maps the status code to a message, restores the
     * Google button and shows the message.
     */
    private fun handleResult(result: GoogleSignInResult) {
        if (result.isSuccess) {
            firebaseAuthWithGoogle(result.signInAccount)
        } else {
            val error = when (result.status.statusCode) {
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED ->
                    "Sign In Cancelled"
                GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS ->
                    "A sign in process is currently in progress and the current one can't continue"
                GoogleSignInStatusCodes.SIGN_IN_FAILED ->
                    "The sign in attempt didn't succeed with the current account"
                CommonStatusCodes.NETWORK_ERROR -> "Network Error"
                CommonStatusCodes.INTERNAL_ERROR -> "Internal Error"
                CommonStatusCodes.INVALID_ACCOUNT -> "Invalid Account"
                CommonStatusCodes.SIGN_IN_REQUIRED -> "Fatal Error"
                else -> "Unknown Error"
            }

            binding.progressBar.gone()
            binding.imgGoogle.visible()
            snackBar(
                binding.root, error, R.drawable.ic_error,
                R.color.backgroundSnackBarError,
                R.color.colorSnackBarError
            )
        }
    }

    /**
     * A null account yields a null ID token for the credential.
     */
    private fun firebaseAuthWithGoogle(signInAccount: GoogleSignInAccount?) {
        val credential = GoogleAuthProvider.getCredential(signInAccount?.idToken, null)
        // Only failure is handled here; on success the auth-state listener registered in
        // clickGoogle fires and starts the server sign-in.
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(requireActivity()) {
            if (!it.isSuccessful) {
                binding.progressBar.gone()
                binding.imgGoogle.visible()
                snackBar(
                    binding.root, "Authentication Failed",
                    R.drawable.ic_error,
                    R.color.backgroundSnackBarError,
                    R.color.colorSnackBarError
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Detached on every stop; clickGoogle attaches it again on the next tap.
        firebaseAuth.removeAuthStateListener(firebaseAuthListener)
    }

    override fun onDestroyView() {
        // setGoogleClient builds the client again when the view is recreated.
        if (::googleApiClient.isInitialized) {
            // Stopping auto-management frees the activity's registration before the connection is
            // closed.
            googleApiClient.stopAutoManage(requireActivity())
            googleApiClient.disconnect()
        }
        super.onDestroyView()
    }

    /**
     * Falls back to "Connection Failed" when the result carries no error message.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        snackBar(
            binding.root, connectionResult.errorMessage ?: "Connection Failed",
            R.drawable.ic_error,
            R.color.backgroundSnackBarError,
            R.color.colorSnackBarError
        )
    }
}
