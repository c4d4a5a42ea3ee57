/*
 * Shows a non-cancelable bottom sheet that asks the user to link or unlink an AstraPay account,
 * using the AstraPayVM it shares with its host activity. The companion opens the sheet and keeps a
 * static listener, which must be set through callbackAstraPayBS before a successful result
 * arrives. onCreateDialog inflates the binding, expands the sheet and subscribes to three LiveData
 * sources. The link status picks the texts. The connect and disconnect results start or finish the
 * loading animation, then report success to the listener, open a web dialog for a redirect or show
 * an error snackbar.
 */
package ngi.brtsemarang.apppublic.ui.dialog.astrapay

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.forms.sti.progresslitieigb.ProgressLoadingJIGB
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.databinding.BsAstrapayConnectBinding
import ngi.brtsemarang.apppublic.extension.SingleEventObserver
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.startLoading
import ngi.brtsemarang.apppublic.listener.CallbackAstraPay
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM

@AndroidEntryPoint
class BsAstraPayConnect : BottomSheetDialogFragment() {
    private lateinit var binding: BsAstrapayConnectBinding
    private val viewModel by activityViewModels<AstraPayVM>()

    companion object {
        // Lateinit and static, so it outlives every sheet instance and the last listener
        // registered receives results; a success result before any registration throws
        // UninitializedPropertyAccessException.
        private lateinit var callbackAstraPay: CallbackAstraPay
        fun bsAstraPayConnect(fm: FragmentManager) {
            val newFragment = BsAstraPayConnect()
            val ft = fm.beginTransaction()
            // The lookup tag is the same simpleName used by show below. Any sheet already showing
            // is removed in the same transaction that adds the new one, so only one is open.
            val prev: Fragment? = fm.findFragmentByTag(newFragment::class.simpleName)
            if (prev != null) {
                ft.remove(prev)
            }
            // Back presses and taps outside do not close the sheet; only onDismiss or a successful
            // result dismisses it.
            newFragment.isCancelable = false
            newFragment.show(ft, BsAstraPayConnect::class.java.simpleName)
        }

        fun callbackAstraPayBS(listener: CallbackAstraPay) {
            callbackAstraPay = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogRoundedStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The layout is inflated here rather than in onCreateView and set straight onto the
        // dialog, so the observers below can touch the binding as soon as the dialog exists.
        binding = BsAstrapayConnectBinding.inflate(layoutInflater)
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Must run after setContentView, because initView reads binding.root.parent as the bottom
        // sheet container; if the content was never attached that parent is null and the cast
        // throws.
        initView()
        subscribeToObservables()
        return dialog
    }

    private fun initView() {
        // Exposes this fragment to the data-bound layout as the thisFragment variable.
        binding.thisFragment = this
        val bottomSheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(binding.root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed, dragging down goes straight to hidden instead of stopping at a
        // collapsed height.
        bottomSheetBehavior.skipCollapsed = true
    }

    fun onDismiss() = dialog?.dismiss()

    /**
     * Toggles the link. A status of true calls disconnect, while false or no status value yet
     * calls connect.
     */
    fun connect() {
        viewModel.isConnectAstraPay.value?.let { astraPayStatus ->
            if (astraPayStatus.status) viewModel.disconnectAstraPay() else viewModel.connectAstraPay()
        } ?: run {
            viewModel.connectAstraPay()
        }
    }

    private fun subscribeToObservables() {
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner, because the
        // views belong to the dialog created above.
        viewModel.isConnectAstraPay.observe(this, { astraPayStatus ->
            if (astraPayStatus.status) {
                binding.tvTitle.setText(R.string.putuskan_astrapay)
                binding.tvMsg.setText(R.string.msg_putuskan_astrapay)
                binding.btnOk.setText(R.string.putuskan)
            } else {
                binding.tvTitle.setText(R.string.hubungkan_astrapay)
                binding.tvMsg.setText(R.string.msg_hubungkan_astrapay)
                binding.btnOk.setText(R.string.hubungkan)
            }
        })
        // Loading starts the animation, and both Success and Error finish it before acting on the
        // result.
        viewModel.connectAstraPay.observe(this, SingleEventObserver {
            when (it) {
                is Resource.Success -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    // A result status of 1 means linked and closes the sheet. A status of 2 means
                    // the user must finish in a web page. Any other value, for example 0, keeps
                    // the sheet open and shows the server message.
                    if (it.data.status == 1) {
                        callbackAstraPay.callbackAstraPay(StatusAstraPayModel(true))
                        dialog?.dismiss()
                    } else if (it.data.status == 2) {
                        // If url_redirect is null, nothing more happens: the loading has ended and
                        // the sheet stays open without any message.
                        it.data.url_redirect?.let { url ->
                            DialogWebAstraPay.dialogWebAstraPay(
                                requireActivity().supportFragmentManager,
                                bundleOf("urlWebview" to url)
                            )
                            dialog?.dismiss()
                        }
                    } else {
                        // The snackbar is anchored to the dialog's decor view so it draws above
                        // the sheet, 50dp from the edge, with "Unknown Error" when the server
                        // sends no message.
                        dialog?.window?.decorView.let { windowRoot ->
                            windowRoot?.run {
                                snackBar(
                                    windowRoot,
                                    it.data.message ?: "Unknown Error",
                                    R.drawable.ic_error,
                                    R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError,
                                    0,
                                    50.dpToPx.roundToInt()
                                )
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    dialog?.window?.decorView.let { windowRoot ->
                        windowRoot?.run {
                            snackBar(
                                windowRoot,
                                it.message,
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError,
                                0,
                                50.dpToPx.roundToInt()
                            )
                        }
                    }
                }
                is Resource.Loading -> {
                    context?.let { it1 -> startLoading(it1, R.raw.anim_loading) }
                }
            }
        })

        viewModel.disconnectAstraPay.observe(this, SingleEventObserver {
            when (it) {
                is Resource.Success -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    // Unlike connect, disconnect has no redirect case. Only status 1 counts as
                    // success and reports false to the listener; every other status shows an
                    // error.
                    if (it.data.status == 1) {
                        callbackAstraPay.callbackAstraPay(StatusAstraPayModel(false))
                        dialog?.dismiss()
                    } else {
                        dialog?.window?.decorView.let { windowRoot ->
                            windowRoot?.run {
                                snackBar(
                                    windowRoot,
                                    it.data.message ?: "Unknown Error",
                                    R.drawable.ic_error,
                                    R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError,
                                    0,
                                    50.dpToPx.roundToInt()
                                )
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    ProgressLoadingJIGB.finishLoadingJIGB(context)
                    dialog?.window?.decorView.let { windowRoot ->
                        windowRoot?.run {
                            snackBar(
                                windowRoot,
                                it.message,
                                R.drawable.ic_error,
                                R.color.backgroundSnackBarError,
                                R.color.colorSnackBarError,
                                0,
                                50.dpToPx.roundToInt()
                            )
                        }
                    }
                }
                is Resource.Loading -> {
                    context?.let { it1 -> startLoading(it1, R.raw.anim_loading) }
                }
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the data binding when the view is torn down.
        binding.unbind()
    }
}
