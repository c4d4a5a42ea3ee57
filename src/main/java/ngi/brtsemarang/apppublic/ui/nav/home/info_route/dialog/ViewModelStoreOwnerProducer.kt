package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the producer unchanged without invoking it.
 */
internal fun viewModelStoreOwnerProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    ownerProducer
