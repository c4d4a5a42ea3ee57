/*
 * A bottom sheet asks the user for a star rating and handles it according to its value. The
 * companion's bsRating removes any earlier sheet with the same tag and shows a new one that cannot
 * be cancelled. onCreateDialog inflates the binding, expands the sheet, links star values to label
 * text and starts observing ReviewVM's review result. send() sends four or five stars to the view
 * model, passes one to three stars to BsRatingFull, and shows a warning when no star is chosen.
 * Review results switch between the button and the progress bar, and status 1 closes the sheet and
 * opens Constant.URI_PLAY_STORE.
 */
package ngi.brtsemarang.apppublic.ui.dialog.rating

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.common.constants.Constant
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.databinding.BsRatingBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.snackBar
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.ReviewVM

@AndroidEntryPoint
class BsRating : Hilt_BsRating() {
    private val viewModel: ReviewVM by viewModels()
    private lateinit var binding: BsRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, or the rounded style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogRoundedStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is set as the dialog's content here, so initView can only read
        // binding.root.parent after setContentView has run.
        binding = BsRatingBinding.inflate(layoutInflater)
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        initView()
        subscribeToObservables()
        return dialog
    }

    private fun initView() {
        binding.setThisFragment(this)

        // The parent is the container that wraps the content in the bottom sheet. Expanding it
        // with skipCollapsed set means the sheet never rests half open.
        val parent = binding.root.parent as View
        BottomSheetBehavior.from(parent).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        // Only whole values from 1 to 5 change the label. A value such as 3.5f or 0f matches no
        // branch and leaves the previous text in place.
        binding.rating.setOnRatingBarChangeListener { _, fl, _ ->
            when (fl) {
                1f -> {
                    binding.tvStar.text = resources.getText(R.string.bintang_1)
                }
                2f -> {
                    binding.tvStar.text = resources.getText(R.string.bintang_2)
                }
                3f -> {
                    binding.tvStar.text = resources.getText(R.string.bintang_3)
                }
                4f -> {
                    binding.tvStar.text = resources.getText(R.string.bintang_4)
                }
                5f -> {
                    binding.tvStar.text = resources.getText(R.string.bintang_5)
                }
            }
        }
    }

    fun onDismiss() = dialog?.dismiss()

    /**
     * The rating is sent as Float.toString, so it keeps its decimal part. For example, 4 stars
     * sends "4.0" to addReview, 3 stars opens BsRatingFull with star "3.0", and 0 stars only shows
     * the warning snackbar.
     */
    fun send(): Job = lifecycleScope.launch {
        if (binding.rating.rating >= 1) {
            if (binding.rating.rating >= 4) {
                viewModel.addReview(binding.rating.rating.toString())
            } else {
                dialog?.dismiss()
                // The activity's fragment manager is used because this sheet has just been
                // dismissed.
                val f = requireActivity().supportFragmentManager
                BsRatingFull.bsRatingFull(f, bundleOf("star" to binding.rating.rating.toString()))
            }
        } else {
            // This window check makes the non-null assertions inside the call hold.
            if (dialog?.window != null) {
                snackBar(
                    dialog!!.window!!.decorView,
                    resources.getString(R.string.bintang_kosong),
                    R.drawable.ic_warning,
                    R.color.backgroundSnackBarWarning,
                    R.color.colorSnackBarWarning,
                    0,
                    50.dpToPx.roundToInt()
                )
            }
        }
    }

    private fun subscribeToObservables() {
        viewModel.addReview.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    binding.btnSend.gone()
                    binding.progressBar.visible()
                }
                is Resource.Error -> {
                    binding.progressBar.gone()
                    binding.btnSend.visible()
                    if (dialog?.window != null) {
                        snackBar(
                            dialog!!.window!!.decorView, result.message,
                            R.drawable.ic_error, R.color.backgroundSnackBarError,
                            R.color.colorSnackBarError, 0, 50.dpToPx.roundToInt()
                        )
                    }
                }
                is Resource.Success -> {
                    binding.progressBar.gone()
                    binding.btnSend.visible()
                    // Status 1 counts as success. Any other status shows the returned message, or
                    // "Unknown Error" when the message is null.
                    when (result.data.status) {
                        1 -> {
                            dialog?.dismiss()
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Constant.URI_PLAY_STORE)
                            )
                        }
                        else -> {
                            if (dialog?.window != null) {
                                snackBar(
                                    dialog!!.window!!.decorView, result.data.message ?: "Unknown Error",
                                    R.drawable.ic_error, R.color.backgroundSnackBarError,
                                    R.color.colorSnackBarError, 0, 50.dpToPx.roundToInt()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding drops the binding's link to the fragment that was set in initView.
        binding.unbind()
    }

    companion object {
        /*bottom sheet*/
        fun bsRating(fm: FragmentManager) {
            val rating = BsRating()
            val ft = fm.beginTransaction()
            // Removing a sheet already tagged "BsRating" in the same transaction keeps two sheets
            // from stacking.
            val prev = fm.findFragmentByTag("BsRating")
            if (prev != null) {
                ft.remove(prev)
            }
            // Back presses and taps outside the sheet do nothing, so the sheet closes only through
            // onDismiss, send's low-rating path or a status 1 result.
            rating.isCancelable = false
            rating.show(ft, "BsRating")
        }
    }
}
