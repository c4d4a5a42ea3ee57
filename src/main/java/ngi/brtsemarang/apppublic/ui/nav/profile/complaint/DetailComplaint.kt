/*
 * Shows one complaint received through navArgs, and the operator's reply when one exists. Through
 * the layout binding, it shows the current user's picture and name, collected from UserStore
 * flows. Attachment images load only when their URLs are non-empty, and a top shadow tracks the
 * scroll position. onBack pops the back stack.
 */
package ngi.brtsemarang.apppublic.ui.nav.profile.complaint

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.ComplaintDetailBinding
import ngi.brtsemarang.apppublic.extension.formatterDate
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.loadImageUrlGlide
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.prefs.UserStore
import ngi.brtsemarang.apppublic.ui.base.BaseFragment

@AndroidEntryPoint
class DetailComplaint : BaseFragment<ComplaintDetailBinding>(R.layout.complaint_detail) {
    @Inject
    lateinit var userStore: UserStore

    private val args by navArgs<DetailComplaintArgs>()

    override fun initViews() {
        super.initViews()
        with(binding) {
            // This exposes the fragment to the layout binding so the layout can refer to it.
            thisFragment = this@DetailComplaint
            // Any vertical movement shows the shadow. When a scroll lands exactly on 0, the upward
            // branch runs first and then the shadow is hidden, so the top always ends without a
            // shadow.
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > oldScrollY) {
                    viewShadow.visible()
                }
                if (scrollY < oldScrollY) {
                    viewShadow.visible()
                }
                if (scrollY == 0) {
                    viewShadow.gone()
                }
            })

            // The observation is tied to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            userStore.picture.asLiveData().observe(viewLifecycleOwner) {
                picture = it
            }
            userStore.name.asLiveData().observe(viewLifecycleOwner) {
                // A null name shows "Guest User" instead.
                username = it ?: "Guest User"
            }
            // The bus row is hidden when nama_bus is null or empty.
            layBus.visibility = if (args.data.nama_bus.isNullOrEmpty()) View.GONE else View.VISIBLE
            bus.text = args.data.nama_bus
            titleUser.text = args.data.judul
            textUser.text = args.data.detail
            datetimeUser.text = buildString {
                // The timestamp is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and rewritten as
                // day, full month name, year, a bullet, and then hours and minutes, followed by "
                // WIB".
                append(args.data.log_insert?.formatterDate("yyyy-MM-dd HH:mm:ss", "d MMMM yyyy • HH:mm"))
                append(" WIB")
            }
            if (args.data.lampiran.isNullOrEmpty()) {
                imageMessageUser.gone()
            } else {
                imageMessageUser.loadImageUrlGlide(args.data.lampiran)
                imageMessageUser.visible()
            }
            // The presence of date_reply alone decides whether the operator section shows.
            // komentar and file_komentar are read only when it is present.
            if (args.data.date_reply.isNullOrEmpty()) {
                layOp.gone()
            } else {
                layOp.visible()
                datetimeOp.text = buildString {
                    append(args.data.date_reply?.formatterDate("yyyy-MM-dd HH:mm:ss", "d MMMM yyyy • HH:mm"))
                    append(" WIB")
                }
                textOp.text = args.data.komentar
                if (args.data.file_komentar.isNullOrEmpty()) {
                    imageMessageOp.gone()
                } else {
                    imageMessageOp.loadImageUrlGlide(args.data.file_komentar)
                    imageMessageOp.visible()
                }
            }
        }
    }

    /**
     * Returns whether a destination was popped from the back stack.
     */
    fun onBack() = findNavController().popBackStack()
}
