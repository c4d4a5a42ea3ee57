/*
 * Shows complaint entries in a RecyclerView built on the base adapter. Rows are inflated from
 * ItemComplaintBinding, bindItemViewHolder passes the ComplaintModel at each position to
 * ViewHolder.bind, and taps go to the OnClickListenerComplaint stored by setOnClickListener. Each
 * row shows the bus block only when a bus name exists, plus the title, a reformatted timestamp
 * with a WIB suffix, and one of two avatar drawables chosen by date_reply. The listener must be
 * set before the first tap.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintModel
import ngi.brtsemarang.apppublic.databinding.ItemComplaintBinding
import ngi.brtsemarang.apppublic.extension.formatterDate
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerComplaint
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class ComplaintAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<ComplaintModel, ComplaintAdapter.ViewHolder>() {

    /**
     * This is lateinit, so tapping a row before setOnClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListenerComplaint

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemComplaintBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    fun setOnClickListener(listener: OnClickListenerComplaint) {
        this.listener = listener
    }

    inner class ViewHolder(
        private val binding: ItemComplaintBinding
    ) : BaseRecyclerViewHolder<ComplaintModel>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: ComplaintModel) {
            with(binding) {
                // The first row shows firstView, the last row shows lastView, and middle rows show
                // neither. Both views are set on every bind so recycled holders drop the previous
                // row's state. A list with a single row treats it as the first.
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

                // The whole bus block is hidden when nama_bus is null or empty. bus.text is still
                // assigned below, so a recycled row's old bus name never stays in the view.
                layBus.visibility = if (!item.nama_bus.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                bus.text = item.nama_bus
                title.text = item.judul
                // formatterDate is called on log_insert with the two patterns shown, and WIB is
                // appended to its result.
                datetime.text = "${item.log_insert?.formatterDate(
                    "yyyy-MM-dd HH:mm:ss", "d MMMM yyyy • HH:mm"
                )} WIB"
                // ic_avatar_file_1 is used while date_reply is null or empty; ic_avatar_file_2 is
                // used as soon as it holds any text.
                imageView.setImageResource(
                    if (item.date_reply.isNullOrEmpty()) {
                        R.drawable.ic_avatar_file_1
                    } else {
                        R.drawable.ic_avatar_file_2
                    }
                )

                // Only the item is forwarded. This listener gets no view or position, unlike the
                // callbacks of the bus and corridor adapters.
                layContent.setOnClickListener {
                    listener.onOnClickListenerComplaint(item)
                }
            }
        }
    }

}
