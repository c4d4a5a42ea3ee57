/*
 * Builds lazy CreationExtras providers for view models scoped to the host activity; the Fragment
 * and NavHome versions behave identically and read only the fragment argument, not their receiver.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.ActivityCreationExtras(extrasProducer: (() -> CreationExtras)?, fragment: Fragment): () -> CreationExtras {
    return {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            (extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
        } else {
            // Without a producer the activity's default extras are used; requireActivity runs only
            // when the lambda is invoked and throws if the fragment is not attached to an activity
            // at that moment.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}

fun NavHome.ActivityCreationExtras(extrasProducer: (() -> CreationExtras)?, fragment: Fragment): () -> CreationExtras {
    return {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            (extrasProducer.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
        } else {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
