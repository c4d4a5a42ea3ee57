/*
 * Builds one carousel item per banner, using its banner field as the image URL, and replaces the
 * carousel's data. An empty list clears it.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.data.remote.response.BannerImageModel

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

internal suspend fun NavHome.setBannerImages(
    banners: List<BannerImageModel>
) {
    val items = mutableListOf<CarouselItem>()

    banners.forEach {
        items.add(
            CarouselItem(imageUrl = it.banner)
        )
    }

    binding.carousel.setData(items)
}
