/*
 * Sends complaints and fetches the user's complaint list as network-only flows through ApiService.
 * Each method wraps one call in ResourceNetworkFlow and attaches the stored user ID from UserPref.
 * That ID is read inside fetchFromRemote, so it is taken when the fetch runs, not when the method
 * is called.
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
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.prefs.UserPref

import retrofit2.Response

@Singleton

class ComplaintRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService
) {

    fun complaint(judul: String, detail: String, lampiran: String?, namaBus: String?): Flow<Resource<DefaultResponse>> {
        return object : ResourceNetworkFlow<DefaultResponse>() {
            override suspend fun fetchFromRemote(): Response<DefaultResponse> {
                // The stored ID and email go first, followed by the caller's fields. lampiran and
                // namaBus may be null and are passed on as null.
                return apiService.complaint(
                    UserPref.getID(context).toString(),
                    UserPref.getEmail(context).toString(),
                    judul, detail, lampiran, namaBus
                )
            }
        }.asFlow()
    }

    fun complaintList(): Flow<Resource<ComplaintResponse>> {
        return object : ResourceNetworkFlow<ComplaintResponse>() {
            override suspend fun fetchFromRemote(): Response<ComplaintResponse> {
                // Sends only the stored user ID, so the list returned depends on which account
                // UserPref holds at fetch time.
                return apiService.complaintList(UserPref.getID(context).toString())
            }
        }.asFlow()
    }
}
