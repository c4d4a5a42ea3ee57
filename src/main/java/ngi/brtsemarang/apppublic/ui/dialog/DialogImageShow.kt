/*
 * Shows a single image from a URL in a dialog fragment that hosts a zoomable scroll gallery. The
 * companion builder attaches the bundle, removes any earlier instance with the same tag and shows
 * the new one in one transaction. onCreateDialog reads "imageUrl", inflates the binding and fills
 * the gallery. The binding gets this fragment so the layout can call onDismiss.
 */
package ngi.brtsemarang.apppublic.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.veinhorn.scrollgalleryview.loader.picasso.dsl.DSL
import dagger.hilt.android.AndroidEntryPoint
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.DialogImageShowBinding

@AndroidEntryPoint
class DialogImageShow : Hilt_DialogImageShow() {

    private lateinit var binding: DialogImageShowBinding
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, because onCreateDialog builds the dialog with it later.
        setStyle(STYLE_NORMAL, R.style.ImageShowDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogImageShowBinding.inflate(layoutInflater)
        // An IllegalStateException from setContentView is only printed, and the dialog is still
        // returned.
        try {
            dialog.setContentView(binding.root)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        // Without an "imageUrl" argument, imageUrl stays null when the gallery is filled.
        arguments?.getString("imageUrl")?.let {
            imageUrl = it
        }
        initView()
        return dialog
    }

    /**
     * The result is Any because the try yields the gallery view while the catch yields Unit; the
     * caller ignores it.
     */
    private fun initView(): Any {
        binding.thisFragment = this
        return try {
            binding.galleryView
                .setThumbnailSize(100)
                .withHiddenThumbnails(true)
                .setZoom(true)
                .setFragmentManager(childFragmentManager)
                .addMedia(DSL.images(imageUrl))
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * When no dialog exists, dialog is null and this call does nothing.
     */
    fun onDismiss() = dialog?.dismiss()


    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    companion object {
        fun dialogImageShow(fm: FragmentManager, b: Bundle) {
            val dialog = DialogImageShow()
            dialog.arguments = b
            val ft = fm.beginTransaction()
            val prev = fm.findFragmentByTag("DialogImageShow")
            if (prev != null) {
                // Removing the old instance in the same transaction leaves at most one dialog with
                // this tag on screen.
                ft.remove(prev)
            }
            dialog.show(ft, "DialogImageShow")
        }
    }

}
