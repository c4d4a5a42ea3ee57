package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke; the result is not cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
