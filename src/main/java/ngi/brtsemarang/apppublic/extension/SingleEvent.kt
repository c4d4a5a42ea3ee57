package ngi.brtsemarang.apppublic.extension

/**
 * LiveData content that is handed out once, so a configuration change does not replay it.
 */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    fun getEventIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
