// Stand-in for ScrollGalleryView's MediaInfo: one image by URL.
package com.veinhorn.scrollgalleryview

class MediaInfo(val url: String)
