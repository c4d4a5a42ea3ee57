/*
 * Checks connectivity only. It throws NoConnectionException when isConnected reports no network,
 * and otherwise forwards the request unchanged, with no auth header.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class NoAuthInterceptor(private val context: Context) : Interceptor {
    @Throws(NoConnectionException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (context.isConnected()) {

            return chain.proceed(chain.request())

        } else {
            throw NoConnectionException()
        }
    }
}
