/*
 * Shows a list of colored badges, one per ShelterByCorridorColor item. Each badge is labeled with
 * the item's name and tinted with the item's color. Rows have no click handling, and the injected
 * Context is used only to load the badge background.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.ItemShelterRecommendRouteBinding
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.presentation.model.ShelterByCorridorColor
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class ShelterRecommendAdapter @Inject constructor(private val context: Context) : BaseRecyclerViewAdapter<ShelterByCorridorColor, ShelterRecommendAdapter.ViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemShelterRecommendRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) = holder.bind(items.get(position))

    inner class ViewHolder(private val binding: ItemShelterRecommendRouteBinding) : BaseRecyclerViewHolder<ShelterByCorridorColor>(binding.root) {
        override fun bind(item: ShelterByCorridorColor) {
            // A fresh drawable is loaded on every bind and recolored with item.color through
            // changeDrawableColor. If the resource lookup returns null, the badge keeps its
            // current background, which on a recycled view is the previous item's.
            ContextCompat.getDrawable(context, R.drawable.bg_count_shelter_detail_route)
                    ?.let { binding.tvCountShelter.background = changeDrawableColor(it, item.color) }
            binding.tvCountShelter.text = item.name.toString()
        }

    }
}
