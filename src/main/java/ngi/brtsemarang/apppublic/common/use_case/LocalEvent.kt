/*
 * Operation state without data: Loading, Success, or Error with a message built through error().
 */
package ngi.brtsemarang.apppublic.common.use_case

sealed class LocalEvent {
    object Loading : LocalEvent()
    object Success : LocalEvent()
    data class Error(val message: String) : LocalEvent()

    companion object {
        fun error(message: String): Error {
            return Error(message)
        }
    }
}
