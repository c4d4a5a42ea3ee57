/*
 * Yields the store of the lazily resolved owner; the first invocation resolves the Lazy, later
 * ones reuse that owner.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
