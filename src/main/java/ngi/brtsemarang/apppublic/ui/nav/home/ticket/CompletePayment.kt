/*
 * Shows the checkout summary for a chosen ticket and runs its payment through an AstraPay web
 * dialog. initViews fills the views from the navigation arguments, subscribes to the view model
 * and registers this fragment as the dialog's callback. onClickPayment asks the activity-scoped
 * view model to pay; a successful reply stores the transaction number and opens the dialog at the
 * redirect URL. When the dialog reports back, a positive result goes straight home with a refresh,
 * otherwise a status check using the stored transaction number decides. A status check made before
 * any successful payment sends "0".
 */
package ngi.brtsemarang.apppublic.ui.nav.home.ticket

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.forms.sti.progresslitieigb.ProgressLoadingJIGB

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.raw.PaymentRaw
import ngi.brtsemarang.apppublic.databinding.CompletePaymentBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.deviceId
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.getColorHelper
import ngi.brtsemarang.apppublic.extension.loadImageUrlGlide
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.startLoading
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.CallbackAstraPay
import ngi.brtsemarang.apppublic.prefs.UserPref
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay

@AndroidEntryPoint
class CompletePayment :
    Hilt_CompletePayment<CompletePaymentBinding>(R.layout.complete_payment),
    CallbackAstraPay {
    @Inject
    lateinit var userStore: UserStore
    /**
     * Scoped to the host activity, so the payment and status results live outside this fragment's
     * view lifecycle.
     */
    private val viewModel: AstraPayVM by activityViewModels()
    private val args: CompletePaymentArgs by navArgs()
    /**
     * Stays "0" until a successful payment reply supplies partnerReferenceNo; callbackAstraPay
     * sends it to the status check.
     */
    private var trxNumber = "0"

    override fun initViews() {
        super.initViews()

        // use binding class to access the UI components
        binding.apply {
            thisFragment = this@CompletePayment

            imageView.loadImageUrlGlide(args.dataTicket.payment_icon_pis)
            // With tiket_pis "A" and no keterangan this shows "Tiket A"; with keterangan "B" it
            // shows "A • B".
            tvTicket.text = if (args.dataTicket.keterangan.isNullOrEmpty())
                "Tiket ${args.dataTicket.tiket_pis}"
            else
                "${args.dataTicket.tiket_pis} • ${args.dataTicket.keterangan}"
            tvPrice.text = "Rp. ${args.dataTicket.amount_total.numberFormat()}"
            tvPriceD.text = "Rp. ${args.dataTicket.tarif_normal.numberFormat()}"
            tvTotal.text = "Rp. ${args.dataTicket.amount_total.numberFormat()}"
            // Strips ",00" and ".00" from the balance text before formatting, so "15000.00" is
            // formatted from "15000".
            tvBalance.text = "Rp. ${args.balanceAstraPay.replace(",00", "").replace(".00", "").numberFormat()}"
            // Discount is checked first, so when both flags are 1 only the discount is shown; with
            // neither flag the discount views keep their layout values.
            when {
                args.dataTicket.is_discount == 1 -> {
                    tvDiscTxt.setText(R.string.diskon)
                    tvDisc.setTextColor(getColorHelper(requireContext(), R.color.colorExpStroke))
                    // A percentage shows the bare value, so potongan 10 gives "10%" with no minus
                    // sign; a fixed amount is prefixed with "- Rp.".
                    tvDisc.text =
                        if (args.dataTicket.is_persen == 1) "${args.dataTicket.potongan}%"
                        else "- Rp. ${args.dataTicket.potongan.numberFormat()}"
                }
                args.dataTicket.is_cashback == 1 -> {
                    tvDiscTxt.setText(R.string.cashback)
                    tvDisc.text =
                        if (args.dataTicket.is_persen == 1) "${args.dataTicket.potongan}%"
                        else "Rp. ${args.dataTicket.potongan.numberFormat()}"
                }
            }
            // The shadow appears on any scroll movement and hides only at the top; the zero check
            // runs last, so scrolling up to 0 ends hidden.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) viewShadow.visible()
                if (scrollY < oldScrollY) viewShadow.visible()
                if (scrollY == 0) viewShadow.gone()
            })
            subscribeToObservables()
            // Makes this fragment the receiver of callbackAstraPay when the web dialog reports a
            // result.
            DialogWebAstraPay.callbackAstraPayDW(this@CompletePayment)
        }
    }

    fun onBack() = findNavController().popBackStack()

    /**
     * The customer field joins the stored email and ID with "-"; the device ID is sent alongside
     * the ticket and payment codes.
     */
    fun onClickPayment(): Job = viewModel.payment(
        PaymentRaw(
            "${context?.let { UserPref.getEmail(it) }}-${context?.let { UserPref.getID(it) }}",
            args.dataTicket.tiket_pis,
            args.dataTicket.payment_pis,
            context?.deviceId().toString()
        )
    )

    private fun subscribeToObservables() {
        binding.apply {
            // The name and email flows are observed with the view lifecycle, and placeholder text
            // is used when a value is null.
            userStore.name.asLiveData().observe(viewLifecycleOwner) {
                setUsername(it ?: "User Name")
            }
            userStore.email.asLiveData().observe(viewLifecycleOwner) {
                setEmail(it ?: "username@mail.com")
            }
            // Loading shows the animation; Success and Error both close it before acting on the
            // result.
            viewModel.payment.observe(viewLifecycleOwner, SingleEventObserver {
                when (it) {
                    is Resource.Loading -> context?.startLoading(R.raw.anim_loading)
                    is Resource.Success -> {
                        ProgressLoadingJIGB.finishLoadingJIGB(context)
                        // Only status 1 counts as paid; the transaction number is kept for a later
                        // status check, and the dialog opens only when a redirect URL is present.
                        if (it.data.status == 1) {
                            trxNumber = it.data.data?.partnerReferenceNo.toString()
                            it.data.url_redirect?.let { url ->
                                DialogWebAstraPay.dialogWebAstraPay(
                                    requireActivity().supportFragmentManager,
                                    bundleOf("urlWebview" to url)
                                )
                            }
                        } else {
                            // A non-1 status shows the server message, or "Unknown Error" when
                            // there is none.
                            this@CompletePayment.snackBar(root, it.data.message ?: "Unknown Error", R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError
                            )
                        }
                    }
                    is Resource.Error -> {
                        ProgressLoadingJIGB.finishLoadingJIGB(context)
                        this@CompletePayment.snackBar(root, it.message, R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
            })
            // Answers the status check made from callbackAstraPay; status 1 leaves for home as a
            // confirmed payment.
            viewModel.status.observe(viewLifecycleOwner, SingleEventObserver {
                when (it) {
                    is Resource.Loading -> context?.startLoading(R.raw.anim_loading)
                    is Resource.Success -> {
                        ProgressLoadingJIGB.finishLoadingJIGB(context)
                        if (it.data.status == 1) refreshPayment()
                        else {
                            this@CompletePayment.snackBar(root, it.data.message ?: "Unknown Error", R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError
                            )
                        }
                    }
                    is Resource.Error -> {
                        ProgressLoadingJIGB.finishLoadingJIGB(context)
                        this@CompletePayment.snackBar(root, it.message, R.drawable.ic_error,
                            R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError
                        )
                    }
                }
            })
        }
    }

    /**
     * A true status skips the server check; false asks the server about trxNumber, and the status
     * observer handles the reply.
     */
    override fun callbackAstraPay(data: StatusAstraPayModel) {
        if (data.status) refreshPayment()
        else viewModel.status(trxNumber)
    }

    /**
     * The refresh flag is set on the activity-scoped view model before navigating home with the
     * argument true.
     */
    private fun refreshPayment() {
        viewModel.onRefreshPage(true)
        safetyNavigate(findNavController(), CompletePaymentDirections.actionCompletePaymentToHome(true))
    }
}
