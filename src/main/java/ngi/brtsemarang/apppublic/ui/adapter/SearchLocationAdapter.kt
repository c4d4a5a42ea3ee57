/*
 * Lists stored location-search history entries, each with a title and a one-line description. The
 * description is built from the entry's address parts or, if it has none, from its coordinates.
 * Edge markers are toggled by list position, and taps on a row go to one registered listener with
 * the position and the entry.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.databinding.ItemSearchLocationBinding
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerSearchLocation
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class SearchLocationAdapter @Inject constructor(private val context: Context) : BaseRecyclerViewAdapter<HistorySearchEntity, SearchLocationAdapter.ViewHolder>() {
    /**
     * Must be set through setOnClickListener before any row is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var listener: OnClickListenerSearchLocation

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemSearchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) = holder.bind(items.get(position))

    fun setOnClickListener(listener: OnClickListenerSearchLocation) {
        this.listener = listener
    }

    inner class ViewHolder(private val binding: ItemSearchLocationBinding) : BaseRecyclerViewHolder<HistorySearchEntity>(binding.root) {
        override fun bind(item: HistorySearchEntity) {
            // Position 0 is matched before lastIndex, so a single history entry shows only
            // firstView and never lastView.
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

            // Only a null name falls back to "Address Unknown". An empty name is shown as it is.
            binding.tvTitle.text = if (item.name == null) "Address Unknown" else item.name

            var address = ""
            // Null or empty parts are skipped and the order street, city, state, country is kept,
            // so the joined text never has empty segments or doubled separators.
            val listAddress = mutableListOf<String>().apply {
                item.street?.let { if (it.isNotEmpty()) add(it) }
                item.city?.let { if (it.isNotEmpty()) add(it) }
                item.state?.let { if (it.isNotEmpty()) add(it) }
                item.country?.let { if (it.isNotEmpty()) add(it) }
            }
            // The separator follows every part except the last: the parts "X" and "Y" give "X, Y",
            // and a single part gets no comma.
            listAddress.forEachIndexed { index, part ->
                address += "${part}${if (index != listAddress.lastIndex) ", " else ""}"
            }

            // Coordinates are shown only when all four address parts are null or empty.
            binding.tvDesc.text = if (address.isEmpty()) "Lat ${item.lat} • Lng ${item.lng}" else address
            binding.layContent.setOnClickListener { listener.onClickListenerSearchLocation(it, position, item) }
        }

    }
}
