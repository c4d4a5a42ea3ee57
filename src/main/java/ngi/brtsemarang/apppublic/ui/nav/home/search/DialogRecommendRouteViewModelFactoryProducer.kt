/*
 * supplies the ViewModel factory for the dialog. Reading the lazy owner creates it on the first
 * call. If that owner provides a default factory, that factory is used. Otherwise the fragment's
 * own default factory is returned, so the result is never null.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DialogRecommendRouteViewModelFactoryProducer(
  private val thisViewModels: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory?> {
  override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory: ViewModelProvider.Factory? =
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    return factory ?: thisViewModels.defaultViewModelProviderFactory
  }
}
