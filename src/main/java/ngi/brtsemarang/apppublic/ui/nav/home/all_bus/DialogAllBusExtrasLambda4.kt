package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras producer used by the `by viewModels()` delegate of [DialogAllBus].
 */
class DialogAllBusExtrasLambda4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A supplied producer's extras always win; otherwise the owner's default extras are used, and
     * an owner without a default factory yields CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras {
        // The owner is only resolved when no extras were produced
        return (extrasProducer?.invoke() ?: when(val owner : ViewModelStoreOwner = this@DialogAllBusExtrasLambda4.ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        })
    }
}
