/*
 * Displays ticket terms-and-conditions entries as plain text rows, one TicketTermsModel per row,
 * binding only its nama field. Rows are static, with no click listener, no position-based styling
 * and no formatting.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.remote.response.TicketTermsModel
import ngi.brtsemarang.apppublic.databinding.ItemTermsConditionsBinding
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class TermsConditionsAdapter @Inject constructor(private val context: Context) : BaseRecyclerViewAdapter<TicketTermsModel, TermsConditionsAdapter.ViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemTermsConditionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) = holder.bind(items.get(position))

    inner class ViewHolder(private val binding: ItemTermsConditionsBinding) : BaseRecyclerViewHolder<TicketTermsModel>(binding.root) {
        override fun bind(item: TicketTermsModel) {
            // The value is assigned directly, with no fallback text, so whatever the model holds
            // is shown exactly as it is.
            binding.tvText.text = item.nama
        }

    }
}
