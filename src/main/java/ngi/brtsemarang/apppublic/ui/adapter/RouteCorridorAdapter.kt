/*
 * Renders an ordered list of shelters as a vertical route strip. Each row shows the shelter name,
 * with its connector lines and end markers set by the row's place in the list. Rows come from the
 * base adapter's items list. The caller registers one click listener, and every row forwards taps
 * to it with the row's position and shelter.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.databinding.ItemRouteCorridorBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerShelter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class RouteCorridorAdapter @Inject constructor(private val context: Context) : BaseRecyclerViewAdapter<ShelterEntity, RouteCorridorAdapter.ViewHolder>() {
    /**
     * Must be set through setOnClickListener before any row is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var listener: OnClickListenerShelter

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemRouteCorridorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) = holder.bind(items.get(position))

    fun setOnClickListener(listener: OnClickListenerShelter) {
        this.listener = listener
    }

    inner class ViewHolder(private val binding: ItemRouteCorridorBinding) : BaseRecyclerViewHolder<ShelterEntity>(binding.root) {
        override fun bind(item: ShelterEntity) {
            // Position 0 is matched before lastIndex, so a list with one shelter gets the
            // first-row styling: top line hidden, bottom line shown and no end marker.
            when (position) {
                0 -> {
                    binding.lastView.gone()
                    binding.firstView.visible()
                    binding.lineTop.gone()
                    binding.lineBottom.visible()
                }
                // Only the last row shows lastView and hides lineBottom, so the strip ends there.
                // Middle rows keep both lines visible and show neither marker.
                items.lastIndex -> {
                    binding.lastView.visible()
                    binding.firstView.gone()
                    binding.lineTop.visible()
                    binding.lineBottom.gone()
                }
                else -> {
                    binding.lastView.gone()
                    binding.firstView.gone()
                    binding.lineTop.visible()
                    binding.lineBottom.visible()
                }
            }

            binding.tvName.text = item.sh_name

            binding.layContent.setOnClickListener { listener.onClickListenerShelter(it, position, item) }
        }

    }
}
