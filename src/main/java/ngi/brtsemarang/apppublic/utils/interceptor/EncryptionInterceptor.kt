/*
 * Replaces a request's body with ciphertext from ChCrypto.encrypt before it is sent, keeping its
 * method and headers. Whether to encrypt, and which ApiConfig key to use, depend on the base URL
 * in the request URL and, for two hosts, on its last path segment. Requests that match no rule,
 * have no body, or throw during encryption go out with their original body.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import java.io.IOException
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.extension.getUriLastPath
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class EncryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        var encryptedRequest: Request? = null

        try {
            // Hosts are checked in order, and the first base URL found in the URL decides. No
            // branch tests baseSocket(), so socket requests go out unencrypted unless their URL
            // contains one of the checked bases.
            val postBodyString = when {
                request.url.toString()
                    .contains(ApiConfig.baseUrl(), false) -> {
                    // Under this base URL, only these six endpoints are encrypted.
                    when (request.url.toString().getUriLastPath()) {
                        "popup_banner","auth_mobile_user", "updateToken","listaduan",
                        "aduan","ratingApps" -> {
                            encryption(request, ApiConfig.secretKeyInstance())
                        }
                        else -> null
                    }
                }
                request.url.toString()
                    .contains(ApiConfig.baseAstrapay(), false) -> {
                    // All endpoints here are encrypted except TicketOnline and status.
                    // historyTicket requests are therefore encrypted, even though
                    // DecryptionInterceptor leaves historyTicket responses as they are.
                    when (request.url.toString().getUriLastPath()) {
                        "TicketOnline", "status" -> null
                        else -> encryption(request, ApiConfig.secretKeyInstance())
                    }
                }
                // Every request to the dev or rr host is encrypted, whatever its path.
                request.url.toString()
                    .contains(ApiConfig.baseDev(), false) -> {
                    encryption(request, ApiConfig.keyDevInstance())
                }
                request.url.toString()
                    .contains(ApiConfig.baseRr(), false) -> {
                    encryption(request, ApiConfig.keyRrInstance())
                }
                else -> null
            }

            postBodyString?.let {
                // toRequestBody() attaches no media type, so the original body's content type is
                // not carried over.
                val postBody: RequestBody = it.toRequestBody()

                // Requests without a body, such as GET, never reach this point, because encryption
                // returns null for them.
                val requestBuilder: Request.Builder = request.newBuilder()
                    .method(request.method, postBody)

                encryptedRequest = requestBuilder.build()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // encryptedRequest stays null when no rule matched or an exception was caught, and the
        // request then goes out unchanged in the line below.
        encryptedRequest?.let { return chain.proceed(it) }

        return chain.proceed(request.newBuilder().build())
    }

    private fun encryption(request: Request, secretKey: String): String? {
        // The body is rendered as text by ChCrypto.requestBodyToString before encryption. A null
        // body yields null, which skips encryption.
        return request.body?.let { ChCrypto.encrypt(ChCrypto.requestBodyToString(it), secretKey) }
    }
}
