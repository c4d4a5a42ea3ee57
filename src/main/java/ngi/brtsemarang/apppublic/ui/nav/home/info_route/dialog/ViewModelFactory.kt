/*
 * Returns a factory supplier that prefers the owner's default ViewModel factory and falls back to
 * the fragment's default one when the owner has none.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner is resolved only when the returned lambda runs, so creating this supplier does not
 * force the Lazy.
 */
internal fun viewModelFactory(
    fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    val owner = ownerDelegate.value

    owner.let {
        (it as? HasDefaultViewModelProviderFactory)?.let { provider ->
            provider.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
