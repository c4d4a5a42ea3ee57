/*
 * Lists ticket history entries and works out a status badge for each. The base adapter holds
 * TicketHistoryModel items, createItemViewHolder inflates ItemHistoryTicketBinding, and bind fills
 * the order ID, price, ticket name and status. The status depends first on isprint, then on
 * whether date_expired is set, and then on the whole days between date_expired and currentMillis.
 * currentMillis is taken once when the adapter is built. Tapping a row navigates through the
 * view's NavController to the detail destination, so no click listener is registered here.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryModel
import ngi.brtsemarang.apppublic.databinding.ItemHistoryTicketBinding
import ngi.brtsemarang.apppublic.extension.dateToMillis
import ngi.brtsemarang.apppublic.extension.getColorHelper
import ngi.brtsemarang.apppublic.extension.getLocaleDateOrTimeGMT7
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.safetyNavigate
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import ngi.brtsemarang.apppublic.ui.nav.activity.NavActivityDirections

class HistoryTicketAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<TicketHistoryModel, HistoryTicketAdapter.ViewHolder>() {

    /**
     * Computed once at construction from getLocaleDateOrTimeGMT7(). Every day count in bind is
     * measured against the moment the adapter was created, not the moment a row is bound.
     */
    private val currentMillis = getLocaleDateOrTimeGMT7().dateToMillis()

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHistoryTicketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Indexes the base list by adapter position, which must be within getItems()'s bounds.
     */
    override fun bindItemViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }


    inner class ViewHolder(private val binding: ItemHistoryTicketBinding) :
        BaseRecyclerViewHolder<TicketHistoryModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: TicketHistoryModel) {
            with(binding) {
                // Only the first row shows firstView and only the last shows lastView; a one-item
                // list shows just firstView. Both views are set on every bind for recycled
                // holders.
                if (position == 0) {
                    lastView.gone()
                    firstView.visible()
                } else if (position == getItems().lastIndex) {
                    lastView.visible()
                    firstView.gone()
                } else {
                    lastView.gone()
                    firstView.gone()
                }

                tvOrderID.text = "Order ID : ${item.order_id}"
                tvPrice.text = "Rp. ${item.total_bayar.numberFormat()}"
                // Without promo text the name is Tiket plus tr_type. With promo text it is
                // tr_type, a bullet, then keterangan_promo.
                tvName.text = if(item.keterangan_promo.isNullOrEmpty()) {
                    "Tiket ${item.tr_type}"
                } else {
                    "${item.tr_type} • ${item.keterangan_promo}"
                }

                // Any isprint other than 1 counts as not used and goes on to the expiry checks. A
                // value of 1 goes to the used badge in the else branch.
                if (item.isprint != 1) {
                    // A null or empty date_expired gives the ready badge with belum_digunakan,
                    // whatever the current time.
                    if (item.date_expired.isNullOrEmpty()) {
                        tvStatus.setBackgroundResource(R.drawable.bg_radius_ready_ticket)
                        tvStatus.setTextColor(
                            getColorHelper(context, R.color.colorReadyStroke)
                        )
                        tvStatus.setText(R.string.belum_digunakan)
                    } else {
                        // Gives the whole days from currentMillis to expiry. toDays truncates
                        // toward zero, so 36 hours ahead gives 1, 10 hours ahead gives 0, 10 hours
                        // past also gives 0, and 30 hours past gives -1. The 0L fallback puts the
                        // expiry at the epoch, which leads to the expired branch.
                        val dateExp =
                            TimeUnit.MILLISECONDS.toDays((item.date_expired?.dateToMillis()
                                ?: 0L) - currentMillis).toInt()

                        // A count of 0, whether just before or just after currentMillis, gives the
                        // expired_hari_ini badge.
                        if (dateExp == 0) {
                            tvStatus.setBackgroundResource(R.drawable.bg_radius_exp_ticket)
                            tvStatus.setTextColor(
                                getColorHelper(context, R.color.colorExpStroke)
                            )
                            tvStatus.setText(R.string.expired_hari_ini)
                        } else if (dateExp > 0) {
                            tvStatus.setBackgroundResource(R.drawable.bg_radius_exp_ticket)
                            tvStatus.setTextColor(
                                getColorHelper(context, R.color.colorExpStroke)
                            )
                            // exp_dalam is used as a format string filled with the day count, for
                            // example 1 for an expiry 36 hours away.
                            tvStatus.text = String.format(context.resources.getString(R.string.exp_dalam), dateExp)
                        } else {
                            // Only counts of -1 or less reach this branch, which means at least a
                            // full day past expiry.
                            tvStatus.setBackgroundResource(R.drawable.bg_radius_not_ready_ticket)
                            tvStatus.setTextColor(
                                getColorHelper(context, R.color.colorNotReadyStroke)
                            )
                            tvStatus.setText(R.string.expired)
                        }

                    }
                } else {
                    // An isprint of 1 gets the same not-ready styling as an expired ticket, with
                    // the sudahh_digunakan string.
                    tvStatus.setBackgroundResource(R.drawable.bg_radius_not_ready_ticket)
                    tvStatus.setTextColor(
                        getColorHelper(context, R.color.colorNotReadyStroke)
                    )
                    tvStatus.setText(R.string.sudahh_digunakan)
                }

                layContent.setOnClickListener {
                    // The item captured at bind goes to actionActivityToDetail, and safetyNavigate
                    // runs on the NavController found from the tapped view.
                    it.findNavController()
                        .safetyNavigate(NavActivityDirections.actionActivityToDetail(item))
                }
            }
        }
    }
}
