/*
 * Adds an Authorization header of the form "Bearer <token>" to each request, using the token
 * stored by UserPref, and throws NoConnectionException when isConnected reports no network. On a
 * 401 it calls apiService.getToken() synchronously, stores the new token and replays the original
 * request once with the new header. If the refresh is unsuccessful or throws
 * IllegalStateException, the first 401 response is returned.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import ngi.brtsemarang.apppublic.data.remote.ApiService
import ngi.brtsemarang.apppublic.prefs.UserPref
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BearerAuthInterceptor(
    private val context: Context,
    private val apiService: ApiService
) : Interceptor {
    @Throws(NoConnectionException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (context.isConnected()) {
            val request = chain.request()

            // The token is read from UserPref when the request is built, so a token saved by an
            // earlier refresh is used here.
            val response = chain.proceed(newRequestWithAccessToken(request))

            try {
                if (response.code == 401) {
                    // Locking on this instance makes concurrent 401s through it refresh one after
                    // another, but each one still makes its own getToken call.
                    synchronized(this) {
                        val newAccessToken = apiService.getToken().execute()

                        if (newAccessToken.isSuccessful) {

                            UserPref.setAuthToken(context, newAccessToken.body()?.data?.token)

                            // The first response is closed before the retry because its body is
                            // never handed back. When the refresh fails, it is handed back open.
                            response.close()
                            // The retried response is returned without checking its code, so at
                            // most one refresh happens per call.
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
            .header("Authorization", "Bearer ${UserPref.getAuthToken(context)}")
            .build()
    }
}
