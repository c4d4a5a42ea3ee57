/*
 * Shows InfoModel items in a list, one inflated ItemInfoBinding row per item. Each row gets its
 * item through the binding's data variable. Clicks on a row's content layout go to the single
 * OnClickListenerInfo, which must be set through setOnClickListener before any row is clicked.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.remote.response.InfoModel
import ngi.brtsemarang.apppublic.databinding.ItemInfoBinding
import ngi.brtsemarang.apppublic.listener.OnClickListenerInfo
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class InfoAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<InfoModel, InfoAdapter.ViewHolder>() {
    /**
     * Lateinit, so a click before setOnClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListenerInfo

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemInfoBinding) :
        BaseRecyclerViewHolder<InfoModel>(binding.root) {
        override fun bind(item: InfoModel) {
            binding.data = item

            with(binding) {
                // Position is read from the holder when the click happens, so the callback gets
                // the row's position at that moment along with the clicked view and the item.
                layContent.setOnClickListener { listener.onClickListenerInfo(it, position, item) }
            }
        }
    }

    fun setOnClickListener(listener: OnClickListenerInfo) {
        this.listener = listener
    }
}
