/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return this.fragment
    }

}
