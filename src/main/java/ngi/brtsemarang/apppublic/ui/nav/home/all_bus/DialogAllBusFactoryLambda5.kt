package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer used by the `by viewModels()` delegate of [DialogAllBus].
 * Falls back to [Fragment.getDefaultViewModelProviderFactory] when the owner has no default factory.
 */
class DialogAllBusFactoryLambda5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory takes priority; the fragment's own factory is used only when the
     * owner does not implement HasDefaultViewModelProviderFactory.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val res : ViewModelProvider.Factory? =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return(res ?: this@DialogAllBusFactoryLambda5.fragment.defaultViewModelProviderFactory)
    }
}
