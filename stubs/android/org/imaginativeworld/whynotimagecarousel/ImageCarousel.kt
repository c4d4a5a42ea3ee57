// Stand-in for whynotimagecarousel's ImageCarousel: a ViewPager2 of images loaded with Glide that moves on by
// itself every 3 s while its lifecycle is resumed.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var items: List<CarouselItem> = emptyList()
    private var listener: CarouselListener? = null
    /**
     * Starts on, and no layout attribute is read; the library reads app:autoPlay from XML and
     * leaves it off by default.
     */
    private var autoPlay = true
    private var resumed = true
    private val next = Runnable {
        if (items.size > 1) pager.currentItem = (pager.currentItem + 1) % items.size
        schedule()
    }

    init {
        pager.adapter = Images()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setData(data: List<CarouselItem>) {
        items = data.toList()
        @Suppress("NotifyDataSetChanged")
        pager.adapter?.notifyDataSetChanged()
        schedule()
    }

    fun setCarouselListener(listener: CarouselListener?) {
        this.listener = listener
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        schedule()
    }

    fun registerLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { source, _ ->
            resumed = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            schedule()
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private fun schedule() {
        removeCallbacks(next)
        if (autoPlay && resumed && isAttachedToWindow && items.size > 1) postDelayed(next, 3000)
    }

    private inner class Images : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            val item = items[position]
            Glide.with(image).load(item.imageUrl).into(image)
            image.setOnClickListener { listener?.onClick(holder.bindingAdapterPosition, item) }
        }
    }
}
