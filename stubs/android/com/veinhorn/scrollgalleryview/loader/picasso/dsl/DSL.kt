// Stand-in for ScrollGalleryView's Picasso DSL: image URLs to media (the stand-in gallery loads them with Glide).
package com.veinhorn.scrollgalleryview.loader.picasso.dsl

import com.veinhorn.scrollgalleryview.MediaInfo

object DSL {
    fun images(vararg urls: String?): List<MediaInfo> = urls.filterNotNull().map { MediaInfo(it) }
}
