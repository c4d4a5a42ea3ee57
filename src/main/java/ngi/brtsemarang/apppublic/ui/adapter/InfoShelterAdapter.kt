/*
 * Lists shelter code chips from code/color string pairs. Each row shows the pair's first value as
 * text, and its background is bg_item_info_shelter tinted with the pair's second value through
 * changeDrawableColor. The holder is typed on Any, so the base class's untyped bind forwards to
 * the typed overload by casting.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.databinding.ItemInfoShelterBinding
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class InfoShelterAdapter(
    private val context: Context
) : BaseRecyclerViewAdapter<Pair<String, String>, InfoShelterAdapter.ViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemInfoShelterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemInfoShelterBinding) :
        BaseRecyclerViewHolder<Any>(binding.root) {
        // bindItemViewHolder calls this overload directly: items[position] is a Pair, so Kotlin
        // picks it over the less specific bind(Any).
        fun bind(item: Pair<String, String>){

            with(binding) {
                code.text = item.first
                val d = ContextCompat.getDrawable(context, R.drawable.bg_item_info_shelter)
                // If the drawable resource cannot be resolved, the code text still updates but the
                // background from an earlier bind stays in place.
                if (d != null) {
                    code.background = changeDrawableColor(d, item.second)
                }
            }
        }

        // Untyped entry point: items are always code/color pairs
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any) {
            bind(item as Pair<String, String>)
        }
    }
}
