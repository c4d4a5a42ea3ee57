package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.fragment.app.Fragment

/**
 * Fragment producer used by the `by viewModels()` delegate of [DialogAllBus].
 */
class DialogAllBusFragmentLambda6(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override operator fun invoke(): Fragment = this@DialogAllBusFragmentLambda6.fragment
}
