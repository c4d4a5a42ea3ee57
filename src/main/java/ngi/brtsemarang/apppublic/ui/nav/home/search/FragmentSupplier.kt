/*
 * Wraps one fixed fragment as a function that always returns it.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment = fragment
}
