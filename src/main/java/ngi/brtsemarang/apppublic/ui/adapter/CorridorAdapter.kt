/*
 * Shows corridors from CorridorEntity rows in a RecyclerView. The base adapter holds the list and
 * createItemViewHolder inflates ItemCorridorBinding. bind fills the kor code, the origin-to-toward
 * route and the jam_operasional text, then tints two backgrounds with the row's color. The
 * injected context is used here to load those drawables on each bind. Taps go to the
 * OnClickListenerCorridor set through setOnClickListener, which has to be called before the first
 * tap.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.databinding.ItemCorridorBinding
import ngi.brtsemarang.apppublic.extension.changeDrawableColor
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerCorridor
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class CorridorAdapter @Inject constructor(
    private val context: Context
): BaseRecyclerViewAdapter<CorridorEntity, CorridorAdapter.ViewHolder>() {

    /**
     * This is lateinit and is only assigned by setOnClickListener; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListenerCorridor

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCorridorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    fun setOnClickListener(listener: OnClickListenerCorridor) {
        this.listener = listener
    }

    inner class ViewHolder(
        private val binding: ItemCorridorBinding
    ): BaseRecyclerViewHolder<CorridorEntity>(binding.root) {

        override fun bind(item: CorridorEntity) {
            with(binding) {
                // Row 0 gets firstView and the last index gets lastView; any other row hides both.
                // Setting both views every time keeps recycled holders consistent, and a
                // single-row list shows only firstView.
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

                tvCodeCorridor.text = item.kor
                // The route is origin, then " > ", then toward, so origin A and toward B display
                // as A > B.
                tvTitle.text = "${item.origin} > ${item.toward}"
                // jam_operasional is shown as it arrives, with WIB appended and no parsing.
                tvDesc.text = "${item.jam_operasional} WIB"

                //change color
                ContextCompat.getDrawable(context, R.drawable.bg_shimmer_radius_small)?.let {
                    // A fresh drawable is loaded from the injected context on every bind and
                    // passed to changeDrawableColor with item.color. If getDrawable returns null,
                    // the let is skipped and the background keeps whatever a recycled row left
                    // there.
                    tvCodeCorridor.background = it.changeDrawableColor(item.color)
                }

                ContextCompat.getDrawable(context, R.drawable.bg_shimmer_line_half_rounded)?.let {
                    // The half-rounded line shape goes through the same step, so the code badge
                    // and the corridor line share item.color.
                    lineCorridor.background = it.changeDrawableColor(item.color)
                }

                layContent.setOnClickListener {
                    // position is evaluated at tap time, so the listener receives the holder's
                    // current position together with the tapped view and the item bound earlier.
                    listener.onClickListenerCorridor(it, position, item)
                }
            }
        }
    }
}
