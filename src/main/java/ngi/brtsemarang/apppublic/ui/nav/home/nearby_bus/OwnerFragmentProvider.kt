/*
 * Acts as a zero-argument function that returns the same wrapped fragment on every invoke.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }

}
