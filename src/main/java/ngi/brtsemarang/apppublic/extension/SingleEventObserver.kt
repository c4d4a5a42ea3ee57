package ngi.brtsemarang.apppublic.extension

import androidx.lifecycle.Observer

/**
 * An [Observer] for [SingleEvent]s, simplifying the pattern of checking if the [SingleEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is *only* called if the [SingleEvent]'s contents has not been handled.
 */
class SingleEventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<SingleEvent<out T>> {
  override fun onChanged(value: SingleEvent<out T>) {
    // A null result means the event was already handled, so the callback is skipped rather than
    // firing twice.
    value.getEventIfNotHandled()?.let(onEventUnhandledContent)
  }
}
