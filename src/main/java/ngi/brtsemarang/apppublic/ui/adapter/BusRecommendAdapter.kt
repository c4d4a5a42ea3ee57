/*
 * Lists recommended buses in a RecyclerView. The base adapter holds the list that getItems()
 * returns, and createItemViewHolder inflates one ItemBusRecommendRouteBinding per holder.
 * bindItemViewHolder passes the BusModel at each position to ViewHolder.bind. Each bound row sets
 * its first and last decoration views from its position, shows a name, and sends taps to the
 * OnClickListenerBusRecommend stored by setOnClickListener. That listener has to be registered
 * before any row is tapped.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import ngi.brtsemarang.apppublic.data.remote.response.BusModel
import ngi.brtsemarang.apppublic.databinding.ItemBusRecommendRouteBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerBusRecommend
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class BusRecommendAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<BusModel, BusRecommendAdapter.ViewHolder>() {

    /**
     * Only setOnClickListener assigns this. Because it is lateinit, tapping a row before
     * registration throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListenerBusRecommend

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBusRecommendRouteBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Looks the item up by adapter position in the base list, so the position must lie inside
     * getItems()'s bounds.
     */
    override fun bindItemViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    fun setOnClickListener(listener: OnClickListenerBusRecommend) {
        this.listener = listener
    }

    inner class ViewHolder(private val binding: ItemBusRecommendRouteBinding)
        : BaseRecyclerViewHolder<BusModel>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: BusModel) {
            with(binding) {
                // Only the first row shows firstView and only the last row shows lastView. In a
                // one-item list, position 0 is also lastIndex, but the first branch wins, so that
                // row shows firstView alone. Every branch sets both views so a recycled holder
                // keeps no old state.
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

                // Falls back to plate_number when name is null or empty, so a bus with no name is
                // listed by its plate.
                tvName.text = if (item.name.isNullOrEmpty()) {
                    item.plate_number
                } else {
                    item.name
                }

                // position is read when the tap happens, so the listener gets the holder's
                // position at click time, while item is the one captured at bind.
                layContent.setOnClickListener {
                    listener.onClickListenerBusRecommend(
                        it,
                        position,
                        item
                    )
                }
            }
        }
    }
}
