package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Auth type 0: no credentials of its own, so like NoAuthInterceptor it only checks connectivity.
 */
class BasicAuthInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!context.isConnected()) throw NoConnectionException()
        return chain.proceed(chain.request())
    }
}
