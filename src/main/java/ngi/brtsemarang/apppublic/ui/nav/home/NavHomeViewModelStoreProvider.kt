/*
 * A zero-argument function that returns the hosting activity's ViewModelStore, so view models
 * created through it are shared with the activity instead of being scoped to the fragment.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class NavHomeViewModelStoreProvider(
    private val thisFragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return thisFragment.requireActivity().viewModelStore
    }
}
