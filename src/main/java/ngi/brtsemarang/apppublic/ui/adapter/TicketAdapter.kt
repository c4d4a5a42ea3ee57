/*
 * Lists purchasable tickets. Each row shows a formatted price and a name line, and edge markers
 * are toggled by position. The whole row and its buy button both report clicks to one registered
 * listener with the clicked view, the position and the ticket. The listener can therefore tell a
 * row tap from a buy tap by the view it receives.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.remote.response.TicketModel
import ngi.brtsemarang.apppublic.databinding.ItemTicketBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.numberFormat
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerTicket
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class TicketAdapter @Inject constructor(private val context: Context) : BaseRecyclerViewAdapter<TicketModel, TicketAdapter.ViewHolder>() {
    /**
     * Must be set through setOnClickListener before any row or buy button is tapped, because
     * reading an unset lateinit property throws.
     */
    private lateinit var listener: OnClickListenerTicket

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) = holder.bind(items.get(position))

    fun setOnClickListener(listener: OnClickListenerTicket) {
        this.listener = listener
    }

    inner class ViewHolder(private val binding: ItemTicketBinding) : BaseRecyclerViewHolder<TicketModel>(binding.root) {
        override fun bind(item: TicketModel) {
            // Position 0 is matched before lastIndex, so a single ticket shows only firstView.
            when (position) {
                0 -> {
                    binding.lastView.gone()
                    binding.firstView.visible()
                }
                items.lastIndex -> {
                    binding.lastView.visible()
                    binding.firstView.gone()
                }
                else -> {
                    binding.lastView.gone()
                    binding.firstView.gone()
                }
            }

            binding.tvPrice.text = "Rp. ${item.amount_total.numberFormat()}"
            // With tiket_pis "X" and keterangan null or "", this gives "Tiket X". With keterangan
            // "Y", it gives "X • Y".
            binding.tvName.text = if (item.keterangan.isNullOrEmpty()) "Tiket ${item.tiket_pis}" else "${item.tiket_pis} • ${item.keterangan}"

            binding.layBaseContent.setOnClickListener { listener.onClickListenerTicket(it, position, item) }
            // Same callback as the row tap. The only difference is the view passed in, which here
            // is btnBuy.
            binding.btnBuy.setOnClickListener { listener.onClickListenerTicket(it, position, item) }
        }

    }

}
