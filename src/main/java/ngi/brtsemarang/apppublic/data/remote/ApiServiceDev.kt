/*
 * Declares corridor, shelter, route and version-control endpoints. Each form call defaults pref to
 * "0", so callers may omit it. getToken returns a Call rather than suspending.
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.data.remote.response.CorridorResponse
import ngi.brtsemarang.apppublic.data.remote.response.RouteCorridorResponse
import ngi.brtsemarang.apppublic.data.remote.response.ShelterResponse
import ngi.brtsemarang.apppublic.data.remote.response.TokenResponse
import ngi.brtsemarang.apppublic.data.remote.response.VcontrolResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiServiceDev {
    @FormUrlEncoded
    @POST("getCorridor")
    suspend fun corridor(
        @Field("pref") pref: String = "0"
    ): Response<CorridorResponse>

    @GET(PATH_GET_TOKEN)
    fun getToken(): Call<TokenResponse>

    @FormUrlEncoded
    @POST("getAllRoutes")
    suspend fun shelter(
        @Field("pref") pref: String = "0"
    ): Response<ShelterResponse>

    /**
     * kor, origin and toward share their names with ShelterEntity fields. Those fields are
     * nullable, though, so a caller must supply non-null values before passing them here.
     */
    @FormUrlEncoded
    @POST("getRoutes")
    suspend fun routeByCorridor(
        @Field("kor") kor: String,
        @Field("origin") origin: String,
        @Field("toward") toward: String,
        @Field("pref") pref: String = "0"
    ): Response<RouteCorridorResponse>

    /**
     * device defaults to "Android", alongside the default pref.
     */
    @FormUrlEncoded
    @POST("v_control")
    suspend fun vControl(
        @Field("pref") pref: String = "0",
        @Field("device") device: String = "Android"
    ): Response<VcontrolResponse>
}
