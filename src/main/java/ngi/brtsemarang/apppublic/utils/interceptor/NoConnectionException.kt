/*
 * An IOException with a fixed message, thrown by interceptors when offline.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import java.io.IOException

class NoConnectionException : IOException() {

    override val message: String
        get() = "No Internet Connection"
}
