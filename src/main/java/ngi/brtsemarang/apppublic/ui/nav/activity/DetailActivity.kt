/*
 * Shows the details of one purchased ticket, passed in as the navigation argument dataTicket.
 * initViews fills the binding once. An unused ticket gets a QR image and an expiry countdown, and
 * also sets the view model's history and ready refresh flags. A used ticket instead gets a note of
 * when and on which bus it was used. Price, order, buyer and discount lines are filled in both
 * cases. The write-settings permission is checked during setup, and onResume applies the
 * brightness every time the screen comes back.
 */
package ngi.brtsemarang.apppublic.ui.nav.activity

import android.os.Build
import android.provider.Settings
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.DetailActivityBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.formatterDate
import ngi.brtsemarang.apppublic.extension.dateToMillis
import ngi.brtsemarang.apppublic.extension.getColorHelper
import ngi.brtsemarang.apppublic.extension.getLocaleDateOrTimeGMT7
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.setBrightness
import ngi.brtsemarang.apppublic.extension.textToImage
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.presentation.viewmodel.AstraPayVM
import ngi.brtsemarang.apppublic.ui.dialog.bottomSheetSetting

@AndroidEntryPoint
class DetailActivity : Hilt_DetailActivity<DetailActivityBinding>(R.layout.detail_activity) {

    /**
     * Decoded lazily from the screen's arguments on first access, through
     * DetailActivityArgs.fromBundle.
     */
    private val args: DetailActivityArgs by navArgs()
    /**
     * Scoped to the hosting activity, so the refresh flags set below can be seen by anything else
     * that reads this same AstraPayVM instance.
     */
    private val viewModel : AstraPayVM by activityViewModels()
    override fun initViews() {
        super.initViews()
        binding.run {
            setThisFragment(this@DetailActivity)
            // Show the shadow while scrolled, hide it again at the top
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > oldScrollY) {
                    viewShadow.visible()
                }

                if (scrollY < oldScrollY) {
                    viewShadow.visible()
                }

                // Checked last, so reaching the top wins over the visible() calls above within the
                // same callback.
                if (scrollY == 0) {
                    viewShadow.gone()
                }
            })
            // An isprint of 1 marks a ticket that has already been used. Any other value,
            // including 0, is treated as still valid and shows the QR.
            if (args.dataTicket.isprint != 1) {
                // A null qrtrx passes null to setImageBitmap, which leaves the image empty.
                imageQR.setImageBitmap(args.dataTicket.qrtrx?.textToImage())
                if(args.dataTicket.date_expired.isNullOrEmpty().not()){
                    val currentDateTime = getLocaleDateOrTimeGMT7().dateToMillis()
                    // Gives whole days left, truncated toward zero by toDays. An expiry 2 days 5
                    // hours ahead gives 2, and one 20 hours ahead gives 0. One 20 hours past also
                    // gives 0, so only expiries at least a full day past reach the else branch.
                    val difference = TimeUnit.MILLISECONDS.toDays((args.dataTicket.date_expired?.dateToMillis() ?: 0) - currentDateTime).toInt()
                    when {
                        difference == 0 -> {
                            tvExpQR.setText(R.string.expired_hari_ini)
                        }
                        difference > 0 -> {
                            tvExpQR.setText(String.format(resources.getString(R.string.exp_dalam), difference))
                        }
                        else -> {
                            // Past expiry, the QR block is replaced by a note that shows the
                            // expiry date reformatted from yyyy-MM-dd to d MMMM yyyy.
                            layQR.gone()
                            tvNote.visible()
                            tvNote.text = "Expired pada ${args.dataTicket.date_expired?.formatterDate("yyyy-MM-dd","d MMMM yyyy")}"
                        }
                    }
                }
                // Only the unused-ticket path sets these two refresh flags; the used-ticket path
                // leaves the view model untouched.
                viewModel.historyRefresh(true)
                viewModel.readyRefresh(true)
            }else{
                layQR.gone()
                tvNote.visible()
                tvNote.text = "Digunakan pada ${args.dataTicket.dateprint?.formatterDate("yyyy-MM-dd HH:mm:ss","d MMMM yyyy \u2022 HH:mm")} WIB di ${args.dataTicket.jns_bus} ${args.dataTicket.nama_bus} (${args.dataTicket.nama_pta})"
            }
            // Without a promo note the label is Tiket followed by the type. With a note, the type
            // and the note are joined by a bullet.
            tvTicket.text = if(args.dataTicket.keterangan_promo.isNullOrEmpty()) "Tiket ${args.dataTicket.tr_type}" else "${args.dataTicket.tr_type} \u2022 ${args.dataTicket.keterangan_promo}"
            tvPrice.text = "Rp. ${args.dataTicket.total_bayar.numberFormat()}"
            tvOrderID.text = ": ${args.dataTicket.order_id}"
            tvPaymentType.text = ": ${args.dataTicket.payment_method}"
            tvDateBuy.text = ": ${args.dataTicket.date_insert?.formatterDate("yyyy-MM-dd HH:mm:ss","d MMMM yyyy \u2022 HH:mm")} WIB"
            tvName.text = args.dataTicket.nama
            tvEmail.text = args.dataTicket.email
            tvPriceD.text = "Rp. ${args.dataTicket.nominal_ticket.numberFormat()}"
            // tvPrice and tvTotal both show total_bayar, while tvPriceD shows nominal_ticket.
            tvTotal.text = "Rp. ${args.dataTicket.total_bayar.numberFormat()}"
            // Discount takes precedence over cashback: when isdisc is 1 the cashback flag is never
            // read. When neither flag is 1, the discount row keeps its layout text. An ispersen of
            // 1 shows potongan as a percent, so 10 gives 10%. Otherwise potongan is a formatted
            // rupiah amount, with a minus sign only for discounts.
            if (args.dataTicket.isdisc == 1){
                tvDiscTxt.setText(R.string.diskon)
                tvDisc.setTextColor(requireContext().getColorHelper(R.color.colorExpStroke))
                tvDisc.text = if (args.dataTicket.ispersen != 1) "- Rp. ${args.dataTicket.potongan.numberFormat()}" else "${args.dataTicket.potongan}%"
            }else{
                if (args.dataTicket.iscashback == 1){
                    tvDiscTxt.setText(R.string.cashback)
                    tvDisc.text = if (args.dataTicket.ispersen != 1) "Rp. ${args.dataTicket.potongan.numberFormat()}" else "${args.dataTicket.potongan}%"
                }
            }
        }
        // Ask for the system write permission needed to change the screen brightness
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.System.canWrite(context).not()){
                // The bottom sheet is given the settings action to open. It appears on every
                // initViews run for as long as the permission is missing.
                activity?.bottomSheetSetting(resources.getString(R.string.peraturan_sistem_denied), Settings.ACTION_MANAGE_WRITE_SETTINGS)
            }
        }
    }

    /**
     * Returns whether a back stack entry was actually popped.
     */
    fun onBack() = findNavController().popBackStack()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the brightness is applied again after the user returns from the
        // settings screen opened above.
        activity?.setBrightness()
    }

}
