/*
 * Lists ShelterEntity rows. Each row shows the shelter name next to a line in the shelter's color
 * at reduced opacity, and holders set no click handling.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.databinding.ItemMoreShelterBinding
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder
import javax.inject.Inject

class MoreShelterAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<ShelterEntity, MoreShelterAdapter.ViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemMoreShelterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemMoreShelterBinding) :
        BaseRecyclerViewHolder<ShelterEntity>(binding.root) {
        override fun bind(item: ShelterEntity) {
            with(binding) {
                // The prefix becomes the alpha byte of an #AARRGGBB string, so item.color must be
                // exactly six hex digits. For example, "1E88E5" yields "#4D1E88E5", and any other
                // form makes Color.parseColor throw IllegalArgumentException.
                line.setBackgroundColor(Color.parseColor("#4D${item.color}"))
                tvName.text = item.sh_name
            }
        }
    }
}
