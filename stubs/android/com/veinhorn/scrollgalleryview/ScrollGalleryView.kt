// Stand-in for ScrollGalleryView: a pager of images loaded with Glide (pinch zoom when asked) over a thumbnail strip.
package com.veinhorn.scrollgalleryview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

class ScrollGalleryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private val strip = HorizontalScrollView(context)
    private val thumbnails = LinearLayout(context)
    private val media = ArrayList<MediaInfo>()
    private var thumbnailSize = LayoutParams.WRAP_CONTENT
    private var zoom = false

    init {
        orientation = VERTICAL
        pager.adapter = Pages()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        strip.addView(thumbnails)
        addView(strip, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setThumbnailSize(size: Int) = apply { thumbnailSize = size }

    fun withHiddenThumbnails(hidden: Boolean) = apply { strip.visibility = if (hidden) GONE else VISIBLE }

    fun setZoom(zoom: Boolean) = apply { this.zoom = zoom }

    // pages are views, not fragments, so the fragment manager is not needed
    fun setFragmentManager(fragmentManager: FragmentManager) = this

    fun addMedia(infos: List<MediaInfo>) = apply {
        for (info in infos) {
            val position = media.size
            media.add(info)
            val thumbnail = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setOnClickListener { pager.currentItem = position }
            }
            thumbnails.addView(thumbnail, LayoutParams(thumbnailSize, thumbnailSize))
            Glide.with(thumbnail).load(info.url).into(thumbnail)
        }
        @Suppress("NotifyDataSetChanged")
        pager.adapter?.notifyDataSetChanged()
    }

    private inner class Page(context: Context) : ImageView(context) {
        private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
                scaleX = scale
                scaleY = scale
                return true
            }
        })

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!zoom) return super.onTouchEvent(event)
            detector.onTouchEvent(event)
            return true
        }
    }

    private inner class Pages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = media.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = Page(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as ImageView
            page.scaleX = 1f
            page.scaleY = 1f
            Glide.with(page).load(media[position].url).into(page)
        }
    }
}
