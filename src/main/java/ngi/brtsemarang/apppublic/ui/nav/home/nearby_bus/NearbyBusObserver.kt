/*
 * Adapts a lambda to a lifecycle Observer, passing each changed value straight through.
 */
package ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus

import androidx.lifecycle.Observer

class NearbyBusObserver(private val function: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
