package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer used by the `by viewModels()` delegate of [DialogAllBus].
 */
class DialogAllBusStoreLambda8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the Lazy resolves the owner once; later calls reuse that owner.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
