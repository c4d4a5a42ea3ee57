/*
 * Calls the wrapped producer on every invoke and never caches the ViewModelStoreOwner it returns.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

}
