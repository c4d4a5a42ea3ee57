/*
 * Builds Retrofit service proxies whose OkHttp client gets its interceptor chain from per-call
 * options. createService sets the base URL and a Moshi converter, and okHttpClient assembles the
 * client: one auth interceptor picked by the integer code, optional encryption and decryption
 * interceptors, then logging and 20-second timeouts. For codes 1 to 4, the auth interceptor also
 * receives a helper service built by one of the private api* methods. Each helper uses its own
 * ApiConfig base URL and a client with no auth interceptor and decryption only. Nothing is cached,
 * so each call builds fresh clients, converters and helpers.
 */
package ngi.brtsemarang.apppublic.data.remote

import android.content.Context

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.util.concurrent.TimeUnit

import ngi.brtsemarang.apppublic.utils.interceptor.BasicAuthInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.BearerAuthInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.DecryptionInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.DevInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.EncryptionInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.NoAuthInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.RecommendRoutesInterceptor
import ngi.brtsemarang.apppublic.utils.interceptor.SocketAuthInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ServiceGenerator {

    /**
     * A getter, not a stored value, so each access creates a new interceptor at the library's
     * default logging level.
     */
    private val logger: HttpLoggingInterceptor
        get() = HttpLoggingInterceptor()

    /**
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring constructor
     * default values and non-null parameters.
     */
    private fun moshiConverter(): MoshiConverterFactory {
        return MoshiConverterFactory.create(
                Moshi.Builder()
                .add(
                    KotlinJsonAdapterFactory()
                )
                .build())
    }

    fun <S> createService(context: Context,
                          serviceClass: Class<S>,
                          url: String,
                          auth: Int = -1,
                          isEncryption: Boolean = false,
                          isDecryption: Boolean = false): S {
        // Retrofit rejects a base URL with path segments that does not end in "/", so url must
        // follow that form.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(moshiConverter())
            .client(okHttpClient(context,  auth, isEncryption, isDecryption)).build()
        return retrofit.create(serviceClass)
    }

    /**
     * auth type
     *
     * -1 - noAuth
     * 0 - basicAuth
     * 1 - bearerAuth
     * 2 - devAuth
     * 3 - rrAuth
     * 4 - socketAuth
     * */
    private fun okHttpClient(context: Context,
                             auth: Int = -1,
                             isEncryption: Boolean = false,
                             isDecryption: Boolean = false): OkHttpClient {
        val httpClient = OkHttpClient.Builder()

        // Any code outside -1..4 matches no branch, and the client is built with no auth
        // interceptor at all.
        when (auth) {
            -1 -> {
                httpClient.addInterceptor(NoAuthInterceptor(context))
            }
            0 -> {
                httpClient.addInterceptor(BasicAuthInterceptor(context))
            }
            1 -> {
                // The helper service's own client uses the default auth of -1, so building it
                // never recurses back into this branch.
                httpClient.addInterceptor(BearerAuthInterceptor(context, apiService(context)))
            }
            2 -> {
                httpClient.addInterceptor(DevInterceptor(context, apiServiceDev(context)))
            }
            3 -> {
                httpClient.addInterceptor(RecommendRoutesInterceptor(context, apiServiceRr(context)))
            }
            4 -> {
                httpClient.addInterceptor(SocketAuthInterceptor(context, apiSocket(context)))
            }
        }

        // Application interceptors see the request in the order they were added and the response
        // in reverse order, so auth runs before encryption on the way out.
        if (isEncryption) httpClient.addInterceptor(EncryptionInterceptor())
        if (isDecryption) httpClient.addInterceptor(DecryptionInterceptor())

        // Added last, the logger sees the request as earlier interceptors left it and the response
        // before they process it.
        httpClient.addInterceptor(logger)

        httpClient.connectTimeout(20, TimeUnit.SECONDS)
        httpClient.readTimeout(20, TimeUnit.SECONDS)
        httpClient.writeTimeout(20, TimeUnit.SECONDS)
        return httpClient.build()
    }

    /**
     * Helper for the bearer interceptor, on ApiConfig.baseUrl() with a decryption-only client.
     */
    private fun apiService(context: Context): ApiService {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl())
            .addConverterFactory(moshiConverter())
            .client(okHttpClient(context, isDecryption = true)).build()
        return retrofit.create(ApiService::class.java)
    }

    private fun apiServiceDev(context: Context): ApiServiceDev {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.baseDev())
            .addConverterFactory(moshiConverter())
            .client(okHttpClient(context, isDecryption = true)).build()
        return retrofit.create(ApiServiceDev::class.java)
    }

    private fun apiServiceRr(context: Context): ApiServiceRr {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.baseRr())
            .addConverterFactory(moshiConverter())
            .client(okHttpClient(context, isDecryption = true)).build()
        return retrofit.create(ApiServiceRr::class.java)
    }

    private fun apiSocket(context: Context): ApiSocket {
        val retrofit = Retrofit.Builder()
            .baseUrl(ApiConfig.baseSocket())
            .addConverterFactory(moshiConverter())
            .client(okHttpClient(context, isDecryption = true)).build()
        return retrofit.create(ApiSocket::class.java)
    }
}
