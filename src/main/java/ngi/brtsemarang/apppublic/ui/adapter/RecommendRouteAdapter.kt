/*
 * Lists recommended route options from RecommendRouteModel items bound through the binding's data
 * variable, and every row forwards clicks to one OnClickListenerRecommendRoute. Position decides
 * styling: the first row gets its own background and a primary-colored arrow, while the rest use a
 * transparent ripple background and the default image color. The first and last rows also show
 * extra views. setOnClickListener must run before any row is clicked.
 */
package ngi.brtsemarang.apppublic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel
import ngi.brtsemarang.apppublic.databinding.ItemRecommendRouteBinding
import ngi.brtsemarang.apppublic.extension.getColorHelper
import ngi.brtsemarang.apppublic.extension.gone
import ngi.brtsemarang.apppublic.extension.visible
import ngi.brtsemarang.apppublic.listener.OnClickListenerRecommendRoute
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewAdapter
import ngi.brtsemarang.apppublic.ui.base.BaseRecyclerViewHolder

class RecommendRouteAdapter @Inject constructor(
    private val context: Context
) : BaseRecyclerViewAdapter<RecommendRouteModel, RecommendRouteAdapter.ViewHolder>() {
    /**
     * Lateinit, so a click before setOnClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListenerRecommendRoute

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemRecommendRouteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindItemViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: ItemRecommendRouteBinding) :
        BaseRecyclerViewHolder<RecommendRouteModel>(binding.root) {
        override fun bind(item: RecommendRouteModel) {
            with(binding) {
                // Every branch sets both edge views, the background and the arrow tint, so a
                // recycled holder that was once the highlighted first row loses that look. A
                // single-item list takes the first branch only.
                if (position == 0) {
                    lastView.gone()
                    firstView.visible()
                    layContent.setBackgroundResource(R.drawable.bg_item_recommend_route)
                    imgArrow.setColorFilter(context.getColorHelper(R.color.colorPrimary))
                } else if (position == items.lastIndex) {
                    lastView.visible()
                    firstView.gone()
                    layContent.setBackgroundResource(R.drawable.ripple_transparent_radius)
                    imgArrow.setColorFilter(context.getColorHelper(R.color.colorImageDefault))
                } else {
                    lastView.gone()
                    firstView.gone()
                    layContent.setBackgroundResource(R.drawable.ripple_transparent_radius)
                    imgArrow.setColorFilter(context.getColorHelper(R.color.colorImageDefault))
                }

                data = item
                tvDesc.isSelected = true

                // The position passed is read from the holder at click time, not captured at bind.
                layContent.setOnClickListener { listener.onClickListenerRecommendRoute(it, position, item) }
            }
        }
    }

    fun setOnClickListener(listener: OnClickListenerRecommendRoute) {
        this.listener = listener
    }
}
