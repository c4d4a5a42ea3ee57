package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The store is read on invoke; the first call may create the owner.
 */
class ViewModelStoreProvider(private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducerDelegate.value.viewModelStore
        return viewModelStore
    }

}
