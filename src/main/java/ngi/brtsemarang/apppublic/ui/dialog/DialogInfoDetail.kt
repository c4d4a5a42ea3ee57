/*
 * Full-screen dialog fragment that shows one InfoModel passed in its arguments: the title and
 * description go into text views, and the banner field becomes an image carousel. onCreate sets
 * the full-screen style, then onCreateDialog inflates the binding, reads the "dataInfo" parcelable
 * into dataModel and calls initView, so both binding and dataModel are set before any view is
 * filled. Tapping a carousel image opens DialogImageShow with that image's URL. The companion
 * function attaches the bundle and shows the dialog under a fixed tag.
 */
package ngi.brtsemarang.apppublic.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.InfoModel
import ngi.brtsemarang.apppublic.databinding.DialogInfoDetailBinding
import ngi.brtsemarang.apppublic.extension.dpToPx
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

@AndroidEntryPoint @Suppress("DEPRECATION") class DialogInfoDetail : Hilt_DialogInfoDetail() {

    private lateinit var binding: DialogInfoDetailBinding
    /**
     * Stays null when the arguments hold no "dataInfo" InfoModel; every read in initView is
     * null-safe, so the title and description become empty strings and the carousel card is
     * hidden.
     */
    private var dataModel: InfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        binding = DialogInfoDetailBinding.inflate(this@DialogInfoDetail.layoutInflater)
        // An IllegalStateException from setContentView is only printed, so the arguments are still
        // read and initView still runs against the inflated binding.
        try {
            setContentView(binding.root)
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }

        // API 33 and later use the typed getParcelable overload; older levels use the deprecated
        // untyped call with a safe cast, so a value of another type leaves dataModel null.
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("dataInfo", InfoModel::class.java)
            } else {
                it.getParcelable("dataInfo") as? InfoModel
            })?.let { model -> dataModel = model }
        }

        initView()
    }

    fun onDismiss() = dialog?.dismiss()

    private fun initView() = binding.apply {
        setThisFragment(this@DialogInfoDetail)

        tvTitle.text = dataModel?.judul ?: ""
        tvDesc.text = dataModel?.deskripsi ?: ""

        // The shadow view goes to visible when scrolling in either direction and to gone when
        // scrollY is 0; the zero check runs last, so it wins at the top.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) visible(viewShadow)
            if (scrollY < oldScrollY) visible(viewShadow)
            if (scrollY == 0) gone(viewShadow)
        })

        val display = requireActivity().windowManager.defaultDisplay
        // The card is the display width less 32 dp wide and half that tall: if 32.dpToPx gives 96
        // px, a 1080 px display yields a 984 by 492 px card.
        val width = display.width - 32.dpToPx.toInt()
        cardCarousel.layoutParams = LinearLayout.LayoutParams(width, width/2).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setMargins(0, 5.dpToPx.toInt(), 0 ,16.dpToPx.toInt())
        }
        carousel.setCarouselListener(object : CarouselListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                try {
                    DialogImageShow.dialogImageShow(requireActivity().supportFragmentManager, bundleOf(
                        "imageUrl" to carouselItem.imageUrl
                    ))
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        })
        binding.carousel.registerLifecycle(this@DialogInfoDetail)
        // Banner holds several image URLs joined by "|||"
        val urlImages = if (dataModel?.banner != null && dataModel?.banner!!.isNotEmpty()) {
            dataModel?.banner!!.split("|||")
        } else null
        // Splitting "a|||b" gives two URLs, while a banner without the separator gives a one-item
        // list, so only a null or empty banner reaches the branch that hides the card.
        if (!urlImages.isNullOrEmpty()) {
            // With a single image, autoplay is turned off; with two or more, autoplay is left as
            // the carousel is configured.
            if (urlImages.size < 2) carousel.setAutoPlay(false)
            val list = mutableListOf<CarouselItem>()

            for (url in urlImages) { list.add(CarouselItem(url.toString())) }
            binding.carousel.setData(list)
        } else {
            gone(cardCarousel)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    companion object {
        /**
         * Any fragment already registered under "DialogInfoDetail" is removed in the same
         * transaction that shows the new one.
         */
        fun dialogInfoDetail(fm: FragmentManager, b: Bundle) {
            DialogInfoDetail().apply {
                arguments = b
            }.show(fm.beginTransaction().apply {
                fm.findFragmentByTag("DialogInfoDetail")?.let { remove(it) }
            }, "DialogInfoDetail")
        }
    }
}
