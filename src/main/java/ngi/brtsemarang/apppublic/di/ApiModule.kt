/*
 * Supplies each remote service interface as a Dagger @Singleton, so each is built once per
 * component and the same instance is injected everywhere. Every provider builds its client with
 * ServiceGenerator.createService from the application context, the interface class, a base URL
 * read from ApiConfig and trailing arguments that differ per provider.
 */
package ngi.brtsemarang.apppublic.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.ApiService
import ngi.brtsemarang.apppublic.data.remote.ApiServiceAstraPay
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.data.remote.ApiServiceRr
import ngi.brtsemarang.apppublic.data.remote.ApiSocket
import ngi.brtsemarang.apppublic.data.remote.ServiceGenerator

@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideApiService(@ApplicationContext context: Context): ApiService {
        // Only this provider and the next pass two trailing true flags; the later ones pass fewer,
        // so createService must supply defaults or overloads for the missing arguments.
        return ServiceGenerator.createService(
            context, ApiService::class.java,
            ApiConfig.baseUrl(), 1, true, true
        )
    }

    @Singleton
    @Provides
    fun provideApiServiceAstraPay(@ApplicationContext context: Context): ApiServiceAstraPay {
        return ServiceGenerator.createService(
            context, ApiServiceAstraPay::class.java,
            ApiConfig.baseAstrapay(), 1, true, true
        )
    }

    @Singleton
    @Provides
    fun provideApiServiceDev(@ApplicationContext context: Context): ApiServiceDev {
        // Passes one trailing flag instead of two, so the omitted argument takes whatever
        // createService defaults to.
        return ServiceGenerator.createService(
            context,
            ApiServiceDev::class.java,
            ApiConfig.baseDev(),
            2,
            true
        )
    }

    @Singleton
    @Provides
    fun provideApiServiceRr(@ApplicationContext context: Context): ApiServiceRr {
        return ServiceGenerator.createService(
            context,
            ApiServiceRr::class.java,
            ApiConfig.baseRr(),
            3,
            true
        )
    }

    @Singleton
    @Provides
    fun provideApiServiceSocket(@ApplicationContext context: Context): ApiSocket {
        // Passes no flags, so both are left to createService's defaults or overload for this
        // socket interface.
        return ServiceGenerator.createService(
            context,
            ApiSocket::class.java,
            ApiConfig.baseSocket(),
            4
        )
    }
}
