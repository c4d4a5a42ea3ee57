/*
 * Declares the Retrofit endpoints of the main backend: banners, information, sign-in, token
 * update, address search, reviews, complaints and popups. Most calls are suspend functions that
 * return Response, so callers check the status code and body themselves. getToken instead returns
 * a Call, which the caller must execute or enqueue. Form endpoints send URL-encoded fields, and
 * defaulted parameters are sent unless the caller overrides them. Paths in capitals come from the
 * constants in ApiServiceKt.
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.data.remote.response.BannerResponse
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.InfoResponse
import ngi.brtsemarang.apppublic.data.remote.response.PopUpResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchAddressResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchPointResponse
import ngi.brtsemarang.apppublic.data.remote.response.SigninResponse
import ngi.brtsemarang.apppublic.data.remote.response.TokenResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    @GET("front_banner")
    suspend fun banner(): Response<BannerResponse>

    @FormUrlEncoded
    @POST(PATH_AUTH_USER)
    suspend fun signin(
        @Field("email") email: String,
        @Field("uid") uid: String,
        @Field("pic") pic: String,
        @Field("nama") nama: String,
        @Field("fcm_token") fcm_token: String?,
        @Field("type") type: String = "Android"
    ): Response<SigninResponse>

    @GET("information")
    suspend fun information(): Response<InfoResponse>

    /**
     * This returns a Call rather than suspending, so it can run synchronously, for example outside
     * a coroutine.
     */
    @GET(PATH_GET_TOKEN)
    fun getToken(): Call<TokenResponse>

    @FormUrlEncoded
    @POST(PATH_UPDATE_TOKEN)
    suspend fun updateToken(
        @Field("id_user") id_user: String,
        @Field("fcm_token") fcm_token: String?
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("addressPlace")
    suspend fun addressPlace(
        @Field("search") search: String
    ): Response<SearchAddressResponse>

    /**
     * Coordinates travel as strings under the field names lat and long.
     */
    @FormUrlEncoded
    @POST("addressPoint")
    suspend fun addressPoint(
        @Field("lat") lat: String,
        @Field("long") long: String
    ): Response<SearchPointResponse>

    /**
     * versi defaults to the fixed value "2.2.8", so every caller that does not override it reports
     * that version.
     */
    @FormUrlEncoded
    @POST(PATH_RATING_APPS)
    suspend fun addReview(
        @Field("email") email: String,
        @Field("id_user") id_user: String,
        @Field("rating") rating: String,
        @Field("review") review: String,
        @Field("versi") versi: String = "2.2.8",
        @Field("type") type: String = "Android"
    ): Response<DefaultResponse>

    /**
     * lampiran and nama_bus may be null. Retrofit drops null fields from the body, so a complaint
     * can be sent without them.
     */
    @FormUrlEncoded
    @POST(PATH_REPORT)
    suspend fun complaint(
        @Field("id_user") id_user: String,
        @Field("email") email: String,
        @Field("judul") judul: String,
        @Field("detail") detail: String,
        @Field("lampiran") lampiran: String?,
        @Field("nama_bus") nama_bus: String?
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST(PATH_LIST_REPORT)
    suspend fun complaintList(
        @Field("id_user") id_user: String
    ): Response<ComplaintResponse>

    @FormUrlEncoded
    @POST(PATH_POPUP_BANNER)
    suspend fun popup(
        @Field("id_user") id_user: String,
        @Field("event") event: String
    ): Response<PopUpResponse>
}
