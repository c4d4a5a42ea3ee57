/*
 * Acts as a zero-argument function that supplies a view model factory. It prefers the default
 * factory of the lazily resolved owner and otherwise falls back to the fragment's factory.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProvider(private val fragment: Fragment, private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy owner, and later calls reuse that same instance.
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
