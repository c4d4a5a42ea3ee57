/*
 * Observer that forwards each changed value, untyped, to a wrapped function.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.search

import androidx.lifecycle.Observer

internal class RecommendRouteObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean =
        other is RecommendRouteObserver && function == other.function

    /**
     * Hashes by the function too, matching equals so equal observers share a hash.
     */
    override fun hashCode(): Int = function.hashCode()
}
