/*
 * Supplies the creation extras for building a view model: a given producer wins, otherwise they
 * come from the lazily resolved owner, or are empty.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val producer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras
{
    // The lazy owner is resolved only when no producer was passed.
    override fun invoke(): CreationExtras = producer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
