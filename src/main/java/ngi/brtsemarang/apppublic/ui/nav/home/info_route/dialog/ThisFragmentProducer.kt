/*
 * Returns the same fragment on every call, for use as a producer lambda.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.fragment.app.Fragment

class ThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
