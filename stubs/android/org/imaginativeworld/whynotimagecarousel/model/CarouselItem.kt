// Stand-in for whynotimagecarousel's CarouselItem: one image by URL.
package org.imaginativeworld.whynotimagecarousel.model

class CarouselItem(val imageUrl: String? = null)
