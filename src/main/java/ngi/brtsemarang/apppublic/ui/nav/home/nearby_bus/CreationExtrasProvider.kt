/*
 * Acts as a zero-argument function that supplies view model creation extras. Explicit extras from
 * the producer come first, then the owner's default extras, then empty extras.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
            val extras = extrasProducer?.invoke()
            if (extras != null)
                return extras
            // Reading value resolves the lazy owner, so the owner is only created when the
            // producer is null or yields null.
            val value = ownerProducerDelegate.value
            val withFactory =
                if (value is HasDefaultViewModelProviderFactory) {
                    value.defaultViewModelCreationExtras
                } else {
                    null
                }
            val extrasWithFactory =
                withFactory ?: CreationExtras.Empty
            return extrasWithFactory
    }

}
