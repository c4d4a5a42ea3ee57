package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/** Supplies the view model store of the lazily resolved owner. */
@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The lazy owner is resolved on first call only; later calls reuse that owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
