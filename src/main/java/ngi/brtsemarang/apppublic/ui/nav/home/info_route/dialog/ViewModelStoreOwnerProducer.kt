/*
 * Offers an owner supplier as a plain function, which returns the producer unchanged, and as a
 * class whose invoke calls the producer on every call.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    ownerProducer

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
