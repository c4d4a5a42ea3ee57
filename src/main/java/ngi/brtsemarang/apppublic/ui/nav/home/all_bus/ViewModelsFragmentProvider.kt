/*
 * A function object that returns the fragment it was built with.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.all_bus

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProvider(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
