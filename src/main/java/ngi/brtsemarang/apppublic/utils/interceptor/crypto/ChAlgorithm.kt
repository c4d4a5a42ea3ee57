/*
 * Encrypts strings to Base64 text and decrypts Base64 text back to strings, building a fresh
 * cipher on every call from a 32-character key. Both public methods go through the private cipher
 * factory. The factory takes the transformation and algorithm names from ApiConfig and uses the
 * key's first 16 characters as the IV, so a value decrypts only with the key that encrypted it.
 */
package ngi.brtsemarang.apppublic.utils.interceptor.crypto

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import ngi.brtsemarang.apppublic.data.remote.ApiConfig

/**
 * Handles encrypt and decrypt
 */
object ChAlgorithm {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    private fun cipher(opmode: Int, secretKey: String): Cipher {
        // Length is counted in chars, but the key and IV bytes come from toByteArray, which
        // encodes as UTF-8.
        if (secretKey.length != 32){
            throw RuntimeException("SecretKey length is not 32 chars")
        }
        val c = Cipher.getInstance(ApiConfig.cypherInstance())
        val skeySpec = SecretKeySpec(secretKey.toByteArray(), ApiConfig.algorithmInstance())
        // The IV is the first 16 characters of the key
        val iv = secretKey.substring(0, 16).toByteArray()
        val ivspec = IvParameterSpec(iv)
        c.init(opmode, skeySpec, ivspec)
        return c
    }

    @Throws(Exception::class)
    fun encrypt(str: String, secretKey: String): String {
        val cipher = cipher(Cipher.ENCRYPT_MODE, secretKey)
        val b = cipher.doFinal(str.toByteArray())
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    @Throws(Exception::class)
    fun decrypt(str: String, secretKey: String): String {
        val b = Base64.decode(str.toByteArray(), Base64.DEFAULT)
        val cipher = cipher(Cipher.DECRYPT_MODE, secretKey)
        // String(tp) decodes as UTF-8, the same charset encrypt used, so text round-trips
        // unchanged.
        val tp = cipher.doFinal(b)
        return String(tp)
    }
}
