/*
 * Shows the list of tickets and starts ticket payment through AstraPay. On start it observes the
 * shared view model and requests the tickets, which fill both the ticket list and the terms
 * adapter. Tapping a ticket stores it in ticketData and opens a bottom sheet that previews the
 * ticket, its price and the terms. The sheet's next button requests the AstraPay profile, and the
 * profile observer or callbackAstraPay then either navigates to the payment screen with the
 * balance or opens the connect sheet. The dialogPreview and ticketData fields carry the state
 * between these steps.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.TicketModel
import ngi.brtsemarang.apppublic.databinding.BsTermsTicketBinding
import ngi.brtsemarang.apppublic.databinding.MenuTicketBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.loadImageUrlGlide
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.startLoading
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackAstraPay
import ngi.brtsemarang.apppublic.listener.OnClickListenerTicket
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM
import ngi.brtsemarang.apppublic.ui.adapter.TermsConditionsAdapter
import ngi.brtsemarang.apppublic.ui.adapter.TicketAdapter
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay

/**
 * Hilt injects both adapters; the fragment listens for ticket taps and receives the results of the
 * AstraPay dialogs.
 */
@AndroidEntryPoint
class MenuTicket : MainFragment<MenuTicketBinding>(R.layout.menu_ticket),
    CallbackAstraPay, OnClickListenerTicket {
    /**
     * Scoped to the activity, so the ticket and profile streams and the connection status are
     * shared with other fragments of the same activity.
     */
    private val viewModel: AstraPayVM by activityViewModels()

    @Inject
    lateinit var ticketAdapter: TicketAdapter

    @Inject
    lateinit var termsConditionsAdapter: TermsConditionsAdapter

    /**
     * Stays null until the first tap; it blocks a second sheet while one is showing, and a
     * successful profile response dismisses it.
     */
    private var dialogPreview: BottomSheetDialog? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Set on each accepted tap before the sheet is built; the sheet text, the next button and both
     * navigation paths read it.
     */
    private var ticketData: TicketModel? = null

    override fun initViews() {
        super.initViews()
        binding.let {
            it.thisFragment = this
            linearLayoutManager = LinearLayoutManager(context)
            it.rvItem.layoutManager = linearLayoutManager
            it.rvItem.adapter = ticketAdapter
            ticketAdapter.setOnClickListener(this@MenuTicket)
            // Scrolling down (dy > 0) shows the shadow; any other scroll hides it only once item 0
            // is the first visible row again.
            it.rvItem.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0)
                        it.viewShadow.visible()
                    else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        it.viewShadow.gone()
                    }
                }
            })
            // Runs after the first layout pass, so a list that opens already scrolled past item 0
            // still shows the shadow.
            it.rvItem.post {
                if (linearLayoutManager.findFirstVisibleItemPosition() > 0)
                    it.viewShadow.visible()
            }

            it.swipeToRefresh.setColorSchemeResources(R.color.colorPrimary)
            // A pull re-requests the tickets; the Success and Error branches below stop the
            // refresh spinner.
            it.swipeToRefresh.setOnRefreshListener {
                viewModel.ticket()
            }
        }

        subscribeToObservables()

        // Registers this fragment with both AstraPay dialogs so their outcome comes back through
        // callbackAstraPay.
        BsAstraPayConnect.callbackAstraPayBS(this)
        DialogWebAstraPay.callbackAstraPayDW(this)
    }

    /**
     * Returns false when there is no back stack entry to pop.
     */
    fun onBack(): Boolean {
        return findNavController().popBackStack()
    }

    private fun subscribeToObservables() {
        viewModel.ticket.observe(viewLifecycleOwner, SingleEventObserver {
            binding.let { binding ->
                when (it) {
                    is Resource.Loading -> {
                        // The full-screen loader starts only when the pull-to-refresh spinner is
                        // not already running, so only one indicator shows.
                        binding.swipeToRefresh.isEnabled = true
                        if (binding.swipeToRefresh.isRefreshing.not())
                            context?.startLoading(R.raw.anim_loading)
                    }
                    is Resource.Success -> {
                        binding.swipeToRefresh.isRefreshing = false

                        ProgressLoadingJIGB.finishLoadingJIGB(context)

                        // Only status 1 carries data; any other status shows the server message,
                        // or "Unknown Error" when that is null.
                        when (it.data.status) {
                            1 -> {
                                // A null or empty list only gets a warning, and pull-to-refresh
                                // stays enabled so the user can retry.
                                if (it.data.data?.tiket.isNullOrEmpty())
                                    snackBar(
                                        binding.root,
                                        message = it.data.message ?: "Data not found",
                                        image = R.drawable.ic_warning,
                                        background = R.color.backgroundSnackBarWarning,
                                        color = R.color.colorSnackBarWarning
                                    )
                                else {
                                    // Pull-to-refresh is turned off once tickets are shown, so a
                                    // second load cannot replace the list.
                                    binding.swipeToRefresh.isEnabled = false

                                    ticketAdapter.addAll(
                                        it.data.data?.tiket as ArrayList,
                                        true
                                    )

                                    // The same terms adapter is later attached to the preview
                                    // sheet, so the terms loaded here are what the sheet lists.
                                    termsConditionsAdapter.addAll(
                                        it.data.data?.ketentuan as ArrayList,
                                        true
                                    )
                                }
                            }
                            else -> snackBar(
                                binding.root,
                                message = it.data.message ?: "Unknown Error",
                                image = R.drawable.ic_error,
                                background = R.color.backgroundSnackBarError,
                                color = R.color.colorSnackBarError
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Errors also stop both loading indicators before the message is shown.
                        binding.swipeToRefresh.isRefreshing = false
                        ProgressLoadingJIGB.finishLoadingJIGB(context)
                        snackBar(
                            binding.root,
                            message = it.message,
                            image = R.drawable.ic_error,
                            background = R.color.backgroundSnackBarError,
                            color = R.color.colorSnackBarError
                        )
                    }
                }
            }
        })
        // The first request is sent only after the observer is attached, so its Loading state and
        // result reach the handler above.
        viewModel.ticket()

        viewModel.profileAstraPay
            .observe(viewLifecycleOwner, SingleEventObserver { response ->
                binding.apply {
                    when (response) {
                        is Resource.Loading -> context?.startLoading(R.raw.anim_loading)
                        is Resource.Success -> {
                            ProgressLoadingJIGB.finishLoadingJIGB(context)

                            // The preview sheet closes on every Success response, whatever the
                            // status turns out to be.
                            dialogPreview?.dismiss()

                            // Status 1 records the connection and its balance, then opens the
                            // payment screen for the selected ticket, passing "0" when the balance
                            // is null; status 2 records a disconnected state and opens the connect
                            // sheet instead.
                            when (response.data.status) {
                                1 -> {
                                    viewModel.isConnectAstraPay(
                                        StatusAstraPayModel(
                                            true,
                                            response.data.data?.value
                                        )
                                    )
                                    // No navigation happens if no ticket has been selected.
                                    ticketData?.let {
                                        findNavController().safetyNavigate(
                                            MenuTicketDirections.actionTicketToCompletePayment(
                                                dataTicket = it,
                                                balanceAstraPay = response.data.data?.value ?: "0"
                                            )
                                        )
                                    }
                                }
                                2 -> {
                                    viewModel.isConnectAstraPay(StatusAstraPayModel())
                                    BsAstraPayConnect.bsAstraPayConnect(requireActivity().supportFragmentManager)
                                }
                                else -> this@MenuTicket.snackBar(
                                    root,
                                    message = response.data.message ?: "Unknown Error",
                                    image = R.drawable.ic_error,
                                    background = R.color.backgroundSnackBarError,
                                    color = R.color.colorSnackBarError
                                )
                            }
                        }
                        is Resource.Error -> {
                            ProgressLoadingJIGB.finishLoadingJIGB(context)
                            this@MenuTicket.snackBar(
                                root,
                                message = response.message,
                                image = R.drawable.ic_error,
                                background = R.color.backgroundSnackBarError,
                                color = R.color.colorSnackBarError
                            )
                        }
                    }
                }
            })
    }

    /**
     * Returns the launched Job; the tapped view is disabled while the sheet is built and
     * re-enabled one second later, so double taps cannot stack sheets.
     */
    private fun bottomSheetPreview(v: View) = lifecycleScope.launch {
        v.isEnabled = false

        val bindingPreview = BsTermsTicketBinding.inflate(layoutInflater)
        dialogPreview =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogRoundedStyle)
        dialogPreview?.setContentView(bindingPreview.root)
        // Together with the expanded state, the sheet opens at full height and skips the collapsed
        // step when it is dragged down.
        dialogPreview?.behavior?.skipCollapsed = true
        dialogPreview?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        bindingPreview.rvItem.adapter = termsConditionsAdapter
        bindingPreview.imageView.loadImageUrlGlide(ticketData?.payment_icon_pis)
        // The total is formatted by numberFormat with a "Rp. " prefix.
        bindingPreview.tvPrice.text = "Rp. ${ticketData?.amount_total.numberFormat()}"
        // With tiket_pis "A" and an empty keterangan the title reads "Tiket A"; with keterangan
        // "B" it reads "A • B".
        bindingPreview.tvTicket.text =
            if (ticketData?.keterangan.isNullOrEmpty())
                "Tiket ${ticketData?.tiket_pis}"
            else
                "${ticketData?.tiket_pis} • ${ticketData?.keterangan}"
        bindingPreview.imageBack.setOnClickListener {
            dialogPreview?.dismiss()
        }
        bindingPreview.btnNext.setOnClickListener {
            // With no ticket selected, the error snackbar is attached to the dialog window, padded
            // 50dp from the bottom, so it appears above the sheet; otherwise the profile request
            // begins the flow handled by the profileAstraPay observer.
            if (ticketData == null)
                dialogPreview?.window?.decorView?.let { view ->
                    this@MenuTicket.snackBar(
                        view,
                        message = "Ada gangguan di rumah Trans Semarang. Tunggu sebentar, biar kami bereskan. Coba lagi dan kembali nanti.",
                        image = R.drawable.ic_error,
                        background = R.color.backgroundSnackBarError,
                        color = R.color.colorSnackBarError,
                        paddingBottom = 50.dpToPx.roundToInt()
                    )
                }
            else
                viewModel.profileAstraPay()
        }

        dialogPreview?.show()

        // The button is re-enabled after the delay; a RuntimeException raised at that point is
        // printed instead of being thrown.
        delay(1000)
        try {
            v.isEnabled = true
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * A false status is ignored. A true status without a balance asks for the profile, so
     * navigation runs through the observer; a true status with a balance is stored and navigates
     * directly.
     */
    override fun callbackAstraPay(data: StatusAstraPayModel) {
        if (data.status) {
            if (data.balance.isNullOrEmpty())
                viewModel.profileAstraPay()
            else {
                viewModel.isConnectAstraPay(data)

                ticketData?.let {
                    findNavController().safetyNavigate(
                        MenuTicketDirections.actionTicketToCompletePayment(
                            dataTicket = it,
                            balanceAstraPay = data.balance ?: "0"
                        )
                    )
                }
            }
        }
    }

    override fun onClickListenerTicket(view: View?, position: Int, data: TicketModel) {
        // A tap counts only when no preview sheet is open, so ticketData cannot change under a
        // visible sheet.
        if (dialogPreview == null || dialogPreview?.isShowing == false) {
            ticketData = data
            view?.let { bottomSheetPreview(it) }
        }
    }
}
