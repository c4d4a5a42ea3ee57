/*
 * Returns a lambda that yields the given fragment on every call.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog

import androidx.fragment.app.Fragment

internal fun viewModelFragmentOwner(fragment: Fragment): () -> Fragment = { fragment }
