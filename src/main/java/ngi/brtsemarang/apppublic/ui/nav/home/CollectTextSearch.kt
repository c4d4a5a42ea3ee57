/*
 * Animates each search text emitted by the view model into tvSearch; a NullPointerException is
 * only logged.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import kotlinx.coroutines.flow.collectLatest

import ngi.brtsemarang.apppublic.databinding.NavHomeBinding

suspend fun NavHome.collectTextSearch(binding: NavHomeBinding) = viewModel.textSearch.collectLatest{
    try {
        binding.tvSearch.animateText(it)
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
}
