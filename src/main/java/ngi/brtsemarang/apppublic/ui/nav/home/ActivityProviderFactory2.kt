package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * The receiver is unused. The factory is read from the fragment's activity at call time.
 */
fun NavHome.ActivityProviderFactory(fragment: Fragment): () -> ViewModelProvider.Factory {
    return { fragment.requireActivity().defaultViewModelProviderFactory }
}
