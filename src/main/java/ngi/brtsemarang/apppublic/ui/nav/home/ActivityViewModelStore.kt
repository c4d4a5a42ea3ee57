/*
 * Lazily yields the host activity's ViewModelStore, scoping view models to that activity.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.ActivityViewModelStore(fragment: Fragment): () -> ViewModelStore {
    return { fragment.requireActivity().viewModelStore }
}
