/*
 * Acts as a zero-argument function that yields a view model factory. It takes the lazily resolved
 * owner's default factory when the owner offers one, and otherwise takes the fragment's default
 * factory.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Only the first access resolves the lazy owner, and each later invoke reads the cached
        // owner.
        val value = ownerProducerDelegate.value
        val factory =
            if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelProviderFactory
            }
            else {
                null
            }
        // The fragment's own factory is only asked for when the owner has none
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
