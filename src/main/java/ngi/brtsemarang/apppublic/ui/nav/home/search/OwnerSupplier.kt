/*
 * Function wrapper that calls the given owner producer afresh on every invocation.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner
{
    override fun invoke(): ViewModelStoreOwner = producer()
}
