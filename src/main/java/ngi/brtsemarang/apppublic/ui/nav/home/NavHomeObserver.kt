/*
 * Wraps a function as a LiveData observer. Equality and hash follow the wrapped function, so two
 * wrappers around one function count as the same observer.
 */
package ngi.brtsemarang.apppublic.ui.nav.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class NavHomeObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * This is equal to any observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
