/*
 * Computes view-model creation extras lazily, on each call.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/** Supplies creation extras: the producer's if any, else the owner's defaults, else empty. */
@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A producer returning null falls through to the owner instead of ending the lookup.
        extrasProducer?.invoke()?.let { return it }
        // Reading value initializes the lazy owner, so the owner is only resolved when the
        // producer supplies nothing.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
