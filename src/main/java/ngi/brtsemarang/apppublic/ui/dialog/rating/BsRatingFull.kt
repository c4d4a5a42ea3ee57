/*
 * A bottom-sheet dialog collects a written review to go with a star value passed in its arguments,
 * and submits both through ReviewVM. The companion launcher replaces any earlier sheet under the
 * same tag and shows a non-cancelable one. onCreateDialog inflates the binding and reads the star
 * before configuring the sheet and registering the observer, so both later steps rely on the
 * binding already existing. send() checks the text and calls addReview, and the observer toggles
 * the button and progress bar, then dismisses or shows a snackbar depending on the result.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.databinding.BsRatingFullBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.ReviewVM
import kotlin.math.roundToInt

@AndroidEntryPoint
class BsRatingFull : Hilt_BsRatingFull() {

    private val viewModel: ReviewVM by viewModels()

    private lateinit var binding: BsRatingFullBinding
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Passed unchanged to addReview; stays "0" when there are no arguments or no STAR entry.
     */
    private var star: String = "0"

    companion object {
        const val STAR = "star"
        /**
         * Example: a bundle holding STAR = "4" opens a sheet whose review is sent with star "4";
         * removing the old fragment and showing the new one share a single transaction, which show
         * commits.
         */
        fun bsRatingFull(fm: FragmentManager, b: Bundle) {
            val bts = BsRatingFull().apply { arguments = b }
            fm.beginTransaction().apply {
                val prev = fm.findFragmentByTag("BsRatingFull")
                prev?.let { remove(it) }
                // Back presses and outside taps will not close the sheet, so it closes only
                // through onDismiss, a reply with status 1, or the hidden-state callback.
                bts.isCancelable = false
                bts.show(this, "BsRatingFull")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogAdjustResizeStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = BsRatingFullBinding.inflate(layoutInflater)
        // If setting the content view throws IllegalStateException, the error is only printed and
        // the dialog is still set up and returned.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        // A missing STAR key yields null from getString, which falls back to "0".
        arguments?.let { b ->
            star = b.getString(STAR) ?: "0"
        }
        initView()
        subscribeToObservables()
        return dialog
    }

    private fun initView() {
        binding.setThisFragment(this)
        // BottomSheetBehavior.from throws when the parent's layout params hold no
        // BottomSheetBehavior, so this must run after the root has been placed in the dialog.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, a hiding sheet goes straight from expanded to hidden.
            skipCollapsed = true
            isDraggable = false
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Keep the sheet expanded if a drag starts
                        BottomSheetBehavior.STATE_DRAGGING -> {
                            // Together with isDraggable = false, this keeps the sheet fixed at
                            // full height.
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        binding.etRating.requestFocus()
    }

    fun onDismiss() = dialog?.dismiss()

    fun send() = lifecycleScope.launch {
        // Only null or zero-length text is rejected; text of spaces alone passes and is sent.
        if (binding.etRating.text.isNullOrEmpty()) {
            dialog?.window?.decorView?.let {
                snackBar(
                    it,
                    message = resources.getString(R.string.review_kosong),
                    image = R.drawable.ic_warning,
                    background = R.color.backgroundSnackBarWarning,
                    color = R.color.colorSnackBarWarning,
                    paddingBottom = 50.dpToPx.roundToInt()
                )
            }
        } else {
            // The result arrives through the addReview LiveData observed in
            // subscribeToObservables, not as a return value.
            viewModel.addReview(star, binding.etRating.text.toString())
        }
    }

    private fun subscribeToObservables() {
        binding.apply {
            // The fragment is the lifecycle owner, so updates stop once it is destroyed.
            viewModel.addReview.observe(this@BsRatingFull) { response ->
                when (response) {
                    is Resource.Loading -> {
                        btnSend.gone()
                        progressBar.visible()
                    }
                    is Resource.Success -> {
                        progressBar.gone()
                        btnSend.visible()
                        response.data.run {
                            // Only status 1 closes the sheet; any other status keeps it open and
                            // shows the server message, or "Unknown Error" when that is null.
                            if (status == 1) dialog?.dismiss()
                            else {
                                dialog?.window?.decorView?.let {
                                    snackBar(
                                        it,
                                        message = message ?: "Unknown Error",
                                        image = R.drawable.ic_error,
                                        background = R.color.backgroundSnackBarError,
                                        color = R.color.colorSnackBarError,
                                        paddingBottom = 50.dpToPx.roundToInt()
                                    )
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        progressBar.gone()
                        btnSend.visible()
                        dialog?.window?.decorView?.let {
                            snackBar(
                                it,
                                message = response.message,
                                image = R.drawable.ic_error,
                                background = R.color.backgroundSnackBarError,
                                color = R.color.colorSnackBarError,
                                paddingBottom = 50.dpToPx.roundToInt()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view is destroyed.
        binding.unbind()
    }
}
