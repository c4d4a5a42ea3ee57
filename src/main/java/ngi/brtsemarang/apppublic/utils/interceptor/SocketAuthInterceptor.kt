/*
 * Sends the token from UserPref.getAuthGpsToken as the raw Authorization header, and throws
 * NoConnectionException when offline. On a 401 it builds a UserRaw JSON from the stored user ID
 * and email with Gson. It encrypts that JSON with the socket key, wraps it in ValueRaw and posts
 * it synchronously through ApiSocket.authToken while holding a lock on this instance. A successful
 * reply's token is saved and the request replayed once; otherwise the 401 response is returned.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import android.content.Context
import com.google.gson.Gson
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.ApiSocket
import ngi.brtsemarang.apppublic.data.remote.raw.UserRaw
import ngi.brtsemarang.apppublic.data.remote.raw.ValueRaw
import ngi.brtsemarang.apppublic.prefs.UserPref
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SocketAuthInterceptor(
    private val context: Context,
    private val apiService: ApiSocket
) : Interceptor {
    @Throws(NoConnectionException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        if (context.isConnected()) {
            val request = chain.request()

            val response = chain.proceed(newRequestWithAccessToken(request))

            try {
                if (response.code == 401) {
                    synchronized(this) {
                        val newAccessToken = apiService.authToken(
                            ValueRaw(
                                ChCrypto.encrypt(
                                    Gson().toJson(UserRaw(UserPref.getID(context).toString(), UserPref.getEmail(context).toString())),
                                    ApiConfig.keySocketInstance()
                                )
                            )
                        ).execute()

                        if (newAccessToken.isSuccessful) {

                            // The saved value is the bare token, with no scheme prefix, and it may
                            // be null when the reply has no data.
                            UserPref.setAuthGpsToken(context, newAccessToken.body()?.data?.token)

                            response.close()
                            // The replay's status is not checked again, which limits refreshing to
                            // once per call.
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
            .header("Authorization", "${UserPref.getAuthGpsToken(context)?:""}")
            .build()
    }
}
