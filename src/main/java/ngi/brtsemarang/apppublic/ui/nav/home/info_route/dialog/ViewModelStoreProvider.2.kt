package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading the lazy here resolves the owner on first access.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
