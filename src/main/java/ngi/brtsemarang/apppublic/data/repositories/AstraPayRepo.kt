/*
 * Wraps the AstraPay wallet and ticketing endpoints as network-only flows, with no local cache.
 * Each method builds a ResourceNetworkFlow whose fetchFromRemote makes one ApiServiceAstraPay
 * call, and asFlow() turns it into the returned stream. Several methods identify the user from
 * UserPref on the application context. That lookup sits inside fetchFromRemote, so it happens when
 * the fetch runs, not when the method is called, and picks up whatever account is stored at that
 * moment.
 */
package ngi.brtsemarang.apppublic.data.repositories

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceNetworkFlow
import ngi.brtsemarang.apppublic.data.remote.ApiServiceAstraPay
import ngi.brtsemarang.apppublic.data.remote.raw.PaymentRaw
import ngi.brtsemarang.apppublic.data.remote.response.AstraPayResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketResponse
import ngi.brtsemarang.apppublic.extension.deviceId
import ngi.brtsemarang.apppublic.prefs.UserPref

import retrofit2.Response

@Singleton

class AstraPayRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiServiceAstraPay
) {

    fun ticket(): Flow<Resource<TicketResponse>> {
        return object : ResourceNetworkFlow<TicketResponse>() {
            override suspend fun fetchFromRemote(): Response<TicketResponse> {
                // Takes no arguments and sends no stored user identity.
                return apiService.ticket()
            }
        }.asFlow()
    }

    fun profileAstraPay(): Flow<Resource<AstraPayResponse>> {
        return object : ResourceNetworkFlow<AstraPayResponse>() {
            override suspend fun fetchFromRemote(): Response<AstraPayResponse> {
                // The account key is the stored email and ID joined by a hyphen, so email e and ID
                // 7 give e-7. The device id is sent as a second argument.
                return apiService.profileAstraPay(
                    UserPref.getEmail(context) + "-" + UserPref.getID(context), context.deviceId().toString()
                )
            }
        }.asFlow()
    }

    fun connectAstraPay(): Flow<Resource<AstraPayResponse>> {
        return object : ResourceNetworkFlow<AstraPayResponse>() {
            override suspend fun fetchFromRemote(): Response<AstraPayResponse> {
                // Builds the same email-hyphen-ID key as profileAstraPay and disconnectAstraPay,
                // but without the device id, so a change to the key format has to be made in all
                // three.
                return apiService.connectAstraPay(
                    UserPref.getEmail(context) + "-" + UserPref.getID(context)
                )
            }
        }.asFlow()
    }

    fun disconnectAstraPay(): Flow<Resource<AstraPayResponse>> {
        return object : ResourceNetworkFlow<AstraPayResponse>() {
            override suspend fun fetchFromRemote(): Response<AstraPayResponse> {
                return apiService.disconnectAstraPay(
                    UserPref.getEmail(context) + "-" + UserPref.getID(context)
                )
            }
        }.asFlow()
    }

    fun ticketHistory(type: String): Flow<Resource<TicketHistoryResponse>> {
        return object : ResourceNetworkFlow<TicketHistoryResponse>() {
            override suspend fun fetchFromRemote(): Response<TicketHistoryResponse> {
                // History is keyed by the stored user ID alone, not the email-ID key, and type is
                // passed through unchanged.
                return apiService.ticketHistory(
                    UserPref.getID(context).toString(),
                    type
                )
            }
        }.asFlow()
    }

    fun payment(data: PaymentRaw): Flow<Resource<AstraPayResponse>> {
        return object : ResourceNetworkFlow<AstraPayResponse>() {
            override suspend fun fetchFromRemote(): Response<AstraPayResponse> {
                // The PaymentRaw body is forwarded unchanged, and no user fields from UserPref are
                // added here.
                return apiService.payment(data)
            }
        }.asFlow()
    }

    fun status(no_trx: String): Flow<Resource<DefaultResponse>> {
        return object : ResourceNetworkFlow<DefaultResponse>() {
            override suspend fun fetchFromRemote(): Response<DefaultResponse> {
                // Looks up a transaction by its no_trx value only, without any stored user
                // identity.
                return apiService.status(no_trx)
            }
        }.asFlow()
    }
}
