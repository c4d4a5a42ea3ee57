/*
 * Shows a full-screen dialog with one shelter's corridors and the buses near it, and alerts the
 * user when a bus is about to arrive. onCreateDialog reads the ShelterEntity from the "SHELTER"
 * argument, then initView fills the corridor list and starts text-to-speech, and
 * subscribeToObservables listens to NearbyBusVM.ptisByShelter. onResume starts a request through
 * loadApi, and each status-1 response schedules the next one after reloadTime, so the loop runs
 * until onPause cancels apiJob. Each response with buses goes to setAlert, which speaks or plays a
 * clip and vibrates for buses with an eta of at most 1.0.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import android.app.Dialog
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.databinding.DialogShelterBusBinding
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.speechBusArrived
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.NearbyBusVM
import ngi.brtsemarang.apppublic.ui.adapter.InfoShelterAdapter
import ngi.brtsemarang.apppublic.ui.adapter.NearbyAdapter

@AndroidEntryPoint
class DialogShelterBus : Hilt_DialogShelterBus() {

    private val viewModel: NearbyBusVM by viewModels()

    @Inject
    lateinit var nearbyAdapter: NearbyAdapter
    /**
     * Holds the single pending request. loadApi cancels it before launching, so at most one poll
     * is waiting at a time.
     */
    private var apiJob: Job? = null

    /**
     * Shows the refresh spinner only until the first successful response. Later polls update
     * silently.
     */
    internal var firstApiLoad: Boolean = true
    /**
     * Delay in milliseconds between polls. A reloadTime sent by the server replaces it.
     */
    internal var reloadTime = 10000L

    /**
     * Stays null when the argument is missing. The corridor list then falls back to a single
     * "null" entry, and the request is sent with the id string "null".
     */
    internal var dataModel: ShelterEntity? = null

    private var vibrator: Vibrator? = null
    private var textToSpeech: TextToSpeech? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Becomes true only inside the TextToSpeech init callback, and only once the "in" language is
     * confirmed available.
     */
    private var isTextToSpeech = false

    private var _binding: DialogShelterBusBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, for the full-screen
        // theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        _binding = DialogShelterBusBinding.inflate(layoutInflater)
        try {
            // If setContentView throws IllegalStateException, the error is printed and setup
            // continues with the same binding.
            dialog.setContentView(binding.root)
        } catch (exception: IllegalStateException) {
            exception.printStackTrace()
        }

        arguments?.let {
            // API 33 and above use the typed lookup. Older versions cast with as?, so a Parcelable
            // of another type yields null.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SHELTER", ShelterEntity::class.java)
            } else {
                @Suppress("DEPRECATION") val parcel = it.getParcelable<Parcelable>("SHELTER")
                (parcel as? ShelterEntity)
            }

            // A missing argument leaves dataModel at its previous value instead of clearing it.
            if (data != null) {
                dataModel = data
            }
        }

        initView()
        subscribeToObservables()

        return dialog
    }

    fun onDismiss() = dialog?.dismiss()

    private fun initView() = binding.apply {

        // Gives the layout's data binding a reference to this fragment.
        thisFragment = this@DialogShelterBus
        tvMyLoc.text = dataModel?.sh_name

        corridor.text = dataModel?.kor

        val bg = ContextCompat.getDrawable(requireContext(), R.drawable.bg_shimmer_radius_small)
        if (bg != null) {
            // Tints the rounded background with the shelter's color.
            corridor.background = changeDrawableColor(bg, dataModel?.color)
        }

        val infoShelterFindAdapter = InfoShelterAdapter(requireContext())
        val listKoridor = ArrayList<Pair<String, String>>()
        // Names and colors are pipe-separated and paired by index, and extra names get "#AF2330".
        // For example, "A|B|C" with "#111|#222" gives (A,#111), (B,#222), (C,#AF2330).
        val names = dataModel?.in_koridor?.split("|") ?: emptyList()
        val colors = dataModel?.color_koridor?.split("|") ?: emptyList()
        names.forEachIndexed { index, s ->
            if (index <= colors.lastIndex) {
                listKoridor.add(Pair(s, colors[index]))
            } else {
                listKoridor.add(Pair(s, "#AF2330"))
            }
        }

        // Only a null in_koridor gives an empty list, because splitting an empty string still
        // yields one blank entry.
        if (listKoridor.isEmpty()) {
            listKoridor.add(Pair(dataModel?.kor.toString(), dataModel?.color ?: "#AF2330"))
        }

        recyclerView.adapter = infoShelterFindAdapter.apply {
            addAll(listKoridor, true)
        }

        rvNeabyBus.adapter = nearbyAdapter

        swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
        // A manual refresh requests immediately, without the reloadTime delay.
        swipeToRefresh.setOnRefreshListener {
            loadApi()
        }

        // Uses as?, so a missing service leaves vibrator null, and every later use is null-safe.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        // The init callback arrives later. Until it runs, isTextToSpeech stays false and setAlert
        // plays the sound clip. If the language is unavailable, the clip is prepared instead while
        // the dialog is started.
        textToSpeech = TextToSpeech(requireContext()) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val locale = Locale.forLanguageTag("in")
                if (textToSpeech?.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE) {
                    textToSpeech?.setLanguage(locale)
                    isTextToSpeech = true
                }
            }

            // When speech is not usable, the clip is prepared only while the dialog is at least
            // STARTED. Otherwise setAlert creates it when it is first needed.
            if (!isTextToSpeech && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alert_nearby_bus)
            }
        }
    }

    private fun subscribeToObservables() = binding.apply {
        viewModel.ptisByShelter.observe(this@DialogShelterBus, SingleEventObserver { state ->
            when (state) {
                is Resource.Loading -> {
                    // Re-enables pull-to-refresh. The spinner is forced on only during the first
                    // load, and a refresh the user has already started is left running.
                    swipeToRefresh.isEnabled = true
                    if (!swipeToRefresh.isRefreshing) {
                        swipeToRefresh.isRefreshing = firstApiLoad
                    }
                }
                is Resource.Success -> {
                    if (state.data.status == 1) {
                        swipeToRefresh.isRefreshing = false
                        firstApiLoad = false
                        // Pull-to-refresh stays disabled until the next Loading state enables it
                        // again.
                        swipeToRefresh.isEnabled = false
                        // For example, a server value of 5000 makes the next poll wait 5 s. A null
                        // value keeps the previous delay.
                        reloadTime = state.data.reloadTime ?: reloadTime
                        val data = state.data.data
                        if (data.isNullOrEmpty()) {
                            // snackbar no bus
                            snackBar(
                                root,
                                "Mohon tunggu, belum ada bus terdekat",
                                R.drawable.ic_warning,
                                R.color.backgroundSnackBarWarning,
                                R.color.colorSnackBarWarning
                            )
                            nearbyAdapter.clearAdapter()
                            // The no-data image stays visible until a response with buses hides
                            // it.
                            imageNoData.visible()
                        } else {
                            imageNoData.gone()
                            nearbyAdapter.addAll(
                                data as? ArrayList<PtisModel> ?: arrayListOf(),
                                true
                            )
                            // setAlert receives the full list and applies its own eta filter.
                            state.data.data?.let { setAlert(it) }
                        }
                        // poll again after reloadTime
                        loadApi(true)
                    } else {
                        // A non-1 status schedules no further poll. Polling resumes only through
                        // pull-to-refresh, which Loading enabled, or through onResume.
                        swipeToRefresh.isRefreshing = false
                        // snackbar error
                        snackBar(
                            root,
                            state.data.message ?: "Unknown Error",
                            R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
                is Resource.Error -> {
                    // Errors also end the polling loop until the next refresh or resume.
                    swipeToRefresh.isRefreshing = false
                    snackBar(
                        root,
                        state.message,
                        R.drawable.ic_error,
                        R.color.backgroundSnackBarError,
                        R.color.colorSnackBarError
                    )
                }
            }
        })
    }

    /**
     * Cancelling during the delay drops the scheduled poll. The job runs in lifecycleScope, so it
     * also ends when the fragment is destroyed.
     */
    internal fun loadApi(isDelay: Boolean = false) {
        apiJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        apiJob = lifecycleScope.launch {
            if (isDelay) delay(reloadTime)
            viewModel.ptisByShelter(dataModel?.sh_id.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while paused. onResume restarts it at once, without waiting for
        // reloadTime.
        if (apiJob?.isActive == true) {
            apiJob?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        loadApi()
    }

    /**
     * Stops vibration and speech and releases the player, which setAlert recreates on demand. The
     * speech engine itself is kept until onDestroyView.
     */
    override fun onStop() {
        super.onStop()
        try {
            vibrator?.cancel()
            textToSpeech?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }
    }

    internal fun setAlert(result: List<PtisModel>) {
        try {
            // A null eta counts as 0.0 and therefore as arriving. An eta of 0.8 passes and 1.5
            // does not.
            val data = result.filter {
                (it.eta ?: 0.0) <= 1.0
            }
            if (data.isNotEmpty()) {
                // Any running vibration is cancelled first, so each alert restarts a fresh 1000 ms
                // pulse.
                vibrator?.cancel()
                if (isTextToSpeech) {
                    // Speech already in progress is not interrupted, so a poll that arrives
                    // mid-sentence skips speaking. QUEUE_FLUSH replaces anything queued.
                    if (textToSpeech?.isSpeaking != true) {
                        textToSpeech?.speak(speechBusArrived(data), TextToSpeech.QUEUE_FLUSH, null, null)
                    }
                } else {
                    if (mediaPlayer == null) {
                        mediaPlayer =
                            MediaPlayer.create(requireContext(), R.raw.alert_nearby_bus)
                    }
                    // The clip starts on every poll that reports an arriving bus.
                    mediaPlayer?.start()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(
                        VibrationEffect.createOneShot(
                            1000,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(1000)
                }
            }
        } catch (exception: RuntimeException) {
            exception.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engine, and the null makes later calls such as those in onStop do nothing.
        textToSpeech?.shutdown()
        textToSpeech = null
        binding.unbind()
    }

    companion object {
        /**
         * Removes any fragment already tagged "DialogShelterBus" in the same transaction, so only
         * one copy is shown. The bundle must carry "SHELTER" for the dialog to have data.
         */
        fun dialogShelterBus(fm: FragmentManager, b: Bundle) {
            val bus = DialogShelterBus().apply {
                arguments = b
            }
            val transaction = fm.beginTransaction()
            fm.findFragmentByTag("DialogShelterBus")?.let { transaction.remove(it) }
            bus.show(transaction, "DialogShelterBus")
        }
    }
}
