/*
 * Adds the dev token stored by UserPref as the whole Authorization header value, and throws
 * NoConnectionException when offline. On a 401 it calls ApiServiceDev.getToken() synchronously
 * under a lock on this instance. It stores token_type and token joined by a space, closes the
 * first response and replays the request once. If the refresh fails, the 401 is returned.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.prefs.UserPref
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DevInterceptor(
    private val context: Context,
    private val apiService: ApiServiceDev
) : Interceptor {
    @Throws(NoConnectionException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (context.isConnected()) {
            val request = chain.request()

            val response = chain.proceed(newRequestWithAccessToken(request))

            try {
                if (response.code == 401) {
                    synchronized(this) {
                        val newAccessToken = apiService.getToken().execute()

                        if (newAccessToken.isSuccessful) {

                            UserPref.setAuthDevToken(
                                context,
                                "${newAccessToken.body()?.token_type} ${newAccessToken.body()?.data?.token}"
                            )

                            response.close()
                            // The replayed response is returned without checking its code, so only
                            // one refresh is attempted per call.
                            return chain.proceed(newRequestWithAccessToken(request))
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: StackOverflowError) {
                e.printStackTrace()
            }

            return response
        } else {
            throw NoConnectionException()
        }
    }

    private fun newRequestWithAccessToken(request: Request): Request {
        return request.newBuilder()
            .header("Authorization", "${UserPref.getAuthDevToken(context)}")
            .build()
    }
}
