package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner of the view model store by delegating to the given producer. */
@Suppress("TYPEALIAS_EXPANSION_DEPRECATION")
internal class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * The producer runs on every call; nothing is cached here, so each call may yield a different
     * owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
