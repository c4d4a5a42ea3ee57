/*
 * Sends a sign-in request built from the user's details and the stored FCM token, wrapped in a
 * ResourceNetworkFlow. The application context is used only to read that token.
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
import ngi.brtsemarang.apppublic.data.remote.response.SigninResponse
import ngi.brtsemarang.apppublic.prefs.UserPref

import retrofit2.Response

@Singleton
class SigninRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: ApiService,
) {
    /**
     * UserPref.getFCM runs inside fetchFromRemote, so the token sent is the one stored when the
     * request runs, not when signin is called.
     */
    fun signin(email: String, uid: String, pic: String, nama: String): Flow<Resource<SigninResponse>> = object : ResourceNetworkFlow<SigninResponse>() {
        override suspend fun fetchFromRemote(): Response<SigninResponse> = apiService.signin(
            email,
            uid,
            pic,
            nama,
            UserPref.getFCM(context)
        )
    }.asFlow()
}
