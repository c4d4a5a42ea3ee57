/*
 * Typed load state: Loading, Success with data and a finishLoading flag, or Error with a message
 * and code, each built by a companion factory.
 */
package ngi.brtsemarang.apppublic.common.use_case

sealed class Resource<T> {
    /**
     * Loading is a plain class rather than a data class, so two instances never compare equal.
     */
    class Loading<T> : Resource<T>()
    data class Success<T>(val data: T, val finishLoading: Boolean) : Resource<T>()
    data class Error<T>(val message: String, val code: Int) : Resource<T>()

    companion object {
        fun <T> loading(): Loading<T> {
            return Loading()
        }

        fun <T> success(data: T, finishLoading: Boolean): Success<T> {
            return Success(data, finishLoading)
        }

        fun <T> error(message: String, code: Int): Error<T> {
            return Error(message, code)
        }
    }
}
