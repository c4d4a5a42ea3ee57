package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer used by the `by viewModels()` delegate of [DialogAllBus].
 */
class DialogAllBusOwnerLambda2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on each invoke; nothing is cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
