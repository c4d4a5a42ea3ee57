/*
 * Supplies the host activity's default ViewModelProvider.Factory lazily, read from the fragment
 * argument when the returned lambda runs; the receiver itself is not used.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.ActivityProviderFactory(fragment: Fragment): () -> ViewModelProvider.Factory {
    return { fragment.requireActivity().defaultViewModelProviderFactory }
}

fun NavHome.ActivityProviderFactory(fragment: Fragment): () -> ViewModelProvider.Factory {
    return { fragment.requireActivity().defaultViewModelProviderFactory }
}
