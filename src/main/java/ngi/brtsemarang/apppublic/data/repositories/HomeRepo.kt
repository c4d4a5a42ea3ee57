/*
 * Exposes the home screen's remote calls as flows of Resource, one flow per endpoint, each built
 * as a one-off ResourceNetworkFlow whose only override is fetchFromRemote. Four methods call
 * apiService and vControl calls apiServiceDev. popup and updateToken read stored user values from
 * UserPref with the application context inside fetchFromRemote, so they send whatever is stored
 * when the fetch runs. The methods share no mutable state, so no call order is required between
 * them.
 */
package ngi.brtsemarang.apppublic.data.repositories

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceNetworkFlow
import ngi.brtsemarang.apppublic.data.remote.ApiService
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.data.remote.response.BannerResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.InfoResponse
import ngi.brtsemarang.apppublic.data.remote.response.PopUpResponse
import ngi.brtsemarang.apppublic.data.remote.response.VcontrolResponse
import ngi.brtsemarang.apppublic.prefs.UserPref

import retrofit2.Response

/**
 * A single instance with its injected services serves every caller. It holds the application
 * context rather than a screen's context, which is the only context UserPref is given here.
 */
@Singleton
class HomeRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService,
    private val apiServiceDev: ApiServiceDev
) {

    fun banner(): Flow<Resource<BannerResponse>> {
        return object : ResourceNetworkFlow<BannerResponse>() {
            override suspend fun fetchFromRemote(): Response<BannerResponse> =
                apiService.banner()
        }.asFlow()
    }

    fun popup(): Flow<Resource<PopUpResponse>> {
        return object : ResourceNetworkFlow<PopUpResponse>() {
            override suspend fun fetchFromRemote(): Response<PopUpResponse> =
                apiService.popup(UserPref.getID(context).toString(), "home")
        }.asFlow()
    }

    fun updateToken(): Flow<Resource<DefaultResponse>> {
        return object : ResourceNetworkFlow<DefaultResponse>() {
            override suspend fun fetchFromRemote(): Response<DefaultResponse> =
                apiService.updateToken(UserPref.getID(context).toString(), UserPref.getFCM(context))
        }.asFlow()
    }

    fun information(): Flow<Resource<InfoResponse>> {
        return object : ResourceNetworkFlow<InfoResponse>() {
            override suspend fun fetchFromRemote(): Response<InfoResponse> =
                apiService.information()
        }.asFlow()
    }

    fun vControl(): Flow<Resource<VcontrolResponse>> {
        return object : ResourceNetworkFlow<VcontrolResponse>() {
            override suspend fun fetchFromRemote(): Response<VcontrolResponse> =
                apiServiceDev.vControl()
        }.asFlow()
    }

}
