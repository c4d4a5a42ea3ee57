/*
 * Collects the non-null banner names in order and appends the local fallback string last. The list
 * passed to viewModel.textSearch therefore always has at least one entry.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import ngi.brtsemarang.apppublic.R
import ngi.brtsemarang.apppublic.data.remote.response.BannerTextModel

internal suspend fun NavHome.setSearchTexts(
    banners: List<BannerTextModel>
) {
    val searchTexts = mutableListOf<String>()

    banners.forEach {
        it.name?.let { txt -> searchTexts.add(txt) }
    }

    searchTexts.add(resources.getString(R.string.cari_lokasi_tujuan))

    viewModel.textSearch(searchTexts)
}
