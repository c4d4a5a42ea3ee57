package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the view model store of the lazily resolved owner.
 * The store is read on invoke; the first call may create the owner.
 */
@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ViewModelStoreProvider(private val ownerProducerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first call only; later calls reuse that owner's store.
     */
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerProducerDelegate.value.viewModelStore
        return viewModelStore
    }

}
