/*
 * Supplies the ViewModelStore of a lazily resolved owner, either as a lambda or through the
 * class's invoke; each one forces the Lazy on its first call, not when it is created.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreProvider(ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { ownerDelegate.value.viewModelStore }

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
