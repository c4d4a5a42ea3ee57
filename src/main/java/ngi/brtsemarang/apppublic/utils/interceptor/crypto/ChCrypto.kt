/*
 * Forwards encryption and decryption to ChAlgorithm, exposing them as static methods to Java
 * callers, and copies an OkHttp request body into a UTF-8 string.
 */
package ngi.brtsemarang.apppublic.utils.interceptor.crypto

import java.io.IOException
import okhttp3.RequestBody
import okio.Buffer

object ChCrypto {

    @JvmStatic
    fun encrypt(v: String, key: String): String {
        return ChAlgorithm.encrypt(v, key)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun decrypt(v: String, key: String): String {
        return ChAlgorithm.decrypt(v, key)
    }

    @Throws(IOException::class)
    fun requestBodyToString(requestBody: RequestBody): String {
        val buffer = Buffer()
        // writeTo fills the in-memory buffer; readUtf8 then consumes it.
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }
}
