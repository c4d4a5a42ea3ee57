/*
 * Submits a user review through apiService as a flow of Resource<DefaultResponse>. The stored
 * email and user ID from UserPref are attached to the rating and review text.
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
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.prefs.UserPref

import retrofit2.Response

@Singleton
class ReviewRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService
) {

    fun addReview(rating: String, review: String): Flow<Resource<DefaultResponse>> {
        return object : ResourceNetworkFlow<DefaultResponse>() {
            override suspend fun fetchFromRemote(): Response<DefaultResponse> =
                apiService.addReview(UserPref.getEmail(context).toString(), UserPref.getID(context).toString(), rating, review)
        }.asFlow()
    }

}
