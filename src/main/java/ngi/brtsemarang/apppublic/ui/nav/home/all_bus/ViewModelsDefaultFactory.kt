/*
 * Supplies the ViewModel factory as a function object, choosing on each call based on the owner
 * the lazy delegate yields.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default [ViewModelProvider.Factory] when it has one,
 * otherwise the fragment's default factory.
 */
private class ViewModelsDefaultFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse it.
        var _owner: ViewModelStoreOwner? = ownerDelegate.value
        return if (_owner is HasDefaultViewModelProviderFactory) {
            _owner.defaultViewModelProviderFactory
        } else {
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
