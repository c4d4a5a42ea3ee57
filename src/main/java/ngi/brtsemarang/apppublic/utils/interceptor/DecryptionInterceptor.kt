/*
 * Replaces the body of a successful response with the plaintext from ChCrypto.decrypt. The request
 * URL decides whether to decrypt and which ApiConfig key to use: first the base URL it contains,
 * then its last path segment from getUriLastPath. Responses that are unsuccessful, match no rule,
 * or throw during decryption are passed on unchanged.
 */
package ngi.brtsemarang.apppublic.utils.interceptor

import java.io.IOException
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.extension.getUriLastPath
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Only 2xx responses are decrypted, so error bodies reach the caller exactly as the server
        // sent them.
        if (response.isSuccessful) {
            try {
                val responseBody = response.body

                responseBody?.let {
                    // Branches are tried in order, and the first base URL that occurs in the
                    // request URL wins, even if a later base would also match. For example,
                    // ".../getToken" under baseUrl() is decrypted with secretKeyInstance, but
                    // under baseDev() it uses keyDevInstance.
                    val newBody = when {
                        chain.request().url.toString()
                            .contains(ApiConfig.baseUrl(), false) -> {
                            // Under this base URL, only the two listed endpoints are decrypted;
                            // every other path returns null and keeps its body.
                            when (chain.request().url.toString().getUriLastPath()) {
                                "auth_mobile_user", "getToken" -> {
                                    // peekBody(Long.MAX_VALUE) buffers the whole body without
                                    // consuming it, so if decrypt throws, the original response
                                    // can still be read by the caller.
                                    ChCrypto.decrypt(
                                        response.peekBody(Long.MAX_VALUE).string(),
                                        ApiConfig.secretKeyInstance()
                                    )
                                }
                                else -> null
                            }
                        }
                        // Here the rule is reversed: every endpoint is decrypted except the three
                        // listed, which are read as sent.
                        chain.request().url.toString()
                            .contains(ApiConfig.baseAstrapay(), false) -> {
                            when (chain.request().url.toString().getUriLastPath()) {
                                "TicketOnline", "historyTicket", "status" -> null
                                else -> ChCrypto.decrypt(
                                    response.peekBody(Long.MAX_VALUE).string(),
                                    ApiConfig.secretKeyInstance()
                                )
                            }
                        }
                        // Only getToken is decrypted under this base URL, using the key from
                        // keyDevInstance.
                        chain.request().url.toString()
                            .contains(ApiConfig.baseDev(), false) -> {
                            when (chain.request().url.toString().getUriLastPath()) {
                                "getToken" -> {
                                    ChCrypto.decrypt(
                                        response.peekBody(Long.MAX_VALUE).string(),
                                        ApiConfig.keyDevInstance()
                                    )
                                }
                                else -> null
                            }
                        }
                        // Only getToken is decrypted under this base URL, using the key from
                        // keyRrInstance.
                        chain.request().url.toString()
                            .contains(ApiConfig.baseRr(), false) -> {
                            when (chain.request().url.toString().getUriLastPath()) {
                                "getToken" -> {
                                    ChCrypto.decrypt(
                                        response.peekBody(Long.MAX_VALUE).string(),
                                        ApiConfig.keyRrInstance()
                                    )
                                }
                                else -> null
                            }
                        }
                        // Only authToken is decrypted under this base URL, using the key from
                        // keySocketInstance.
                        chain.request().url.toString()
                            .contains(ApiConfig.baseSocket(), false) -> {
                            when (chain.request().url.toString().getUriLastPath()) {
                                "authToken" -> {
                                    ChCrypto.decrypt(
                                        response.peekBody(Long.MAX_VALUE).string(),
                                        ApiConfig.keySocketInstance()
                                    )
                                }
                                else -> null
                            }
                        }
                        else -> null
                    }

                    // A null newBody means no rule matched, and the response is returned
                    // untouched. The body is only peeked in the decrypting branches and closed
                    // once it has been replaced.
                    newBody?.let { nb ->
                        it.close()
                        // toResponseBody() is called with no media type, so the new body's
                        // contentType() is null; the response headers are copied unchanged.
                        return response.newBuilder()
                            .body(nb.toResponseBody())
                            .build()

                    }

                }

            } catch (e: Exception) {
                // Any Exception, including a failure inside decrypt, is printed and swallowed, and
                // control falls through to return the original response.
                e.printStackTrace()
            }

        }

        return response
    }
}
