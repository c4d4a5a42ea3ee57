/*
 * Lists nearby buses from PtisModel items, one card per bus with corridor, bus name, plate, route
 * from previous to next stop, final destination, server time and estimated arrival. Each bind sets
 * every view explicitly, because recycled holders keep whatever the previous item left, and null
 * or empty fields show "-". The first and last rows also reveal extra views, chosen by comparing
 * the holder's position with the adapter's items.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.PtisModel
import ngi.brtsemarang.apppublic.databinding.ItemNearbyBinding
import ngi.brtsemarang.apppublic.extension.animAlwaysBlink
import ngi.brtsemarang.apppublic.extension.countTimeDist
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.extension.formatterDate
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class NearbyAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<PtisModel, NearbyAdapter.ViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemNearbyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemNearbyBinding) :
        BaseRecyclerViewHolder<PtisModel>(binding.root) {
        override fun bind(item: PtisModel) {
            with(binding) {
                // Position 0 is tested first, so a one-item list shows firstView only. In a list
                // of three, positions 0, 2 and 1 take the first, last and middle branches.
                if (position == 0) {
                    lastView.gone()
                    firstView.visible()
                } else if (position == items.lastIndex) {
                    lastView.visible()
                    firstView.gone()
                } else {
                    lastView.gone()
                    firstView.gone()
                }

                corridor.text = item.kor
                tvBus.text = if (item.name.isNullOrEmpty())
                    "-"
                else
                    item.name
                tvPlateNumber.text = if (item.plate_number.isNullOrEmpty())
                    "-"
                else
                    item.plate_number
                tvRoute.text = "${item.os_name ?: "-"} > ${item.ns_name ?: "-"}"
                tvDestination.text = "Tujuan akhir, ${item.toward ?: "-"}"
                // Only the time of day is kept from the server timestamp, and a null dt_server
                // still prints the suffix, as "- WIB".
                tvDateTime.text = "${item.dt_server?.let { 
                    it.formatterDate(
                        "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"
                    )
                } ?: "-"} WIB"

                // A null eta is treated as 0.0 before being split into a value for tvTime and a
                // description for tvTimeDesc.
                val splitTime = countTimeDist(item.eta ?: 0.0)
                tvTime.text = splitTime.first
                tvTimeDesc.text = splitTime.second

                val d = ContextCompat.getDrawable(context, R.drawable.bg_left_nearby_bus)
                if (d != null) {
                    corridor.background = changeDrawableColor(d, item.color)
                }

                // Selecting these text views lets marquee ellipsizing, where their layout sets it,
                // scroll text that does not fit.
                tvBus.isSelected = true
                tvPlateNumber.isSelected = true
                tvRoute.isSelected = true
                tvDestination.isSelected = true
                imageView.animAlwaysBlink()
            }
        }
    }
}
