/*
 * Declares endpoints for route recommendation and for PTIS lookup. recommendRoute sends two
 * coordinate pairs, os_lat/os_lng and ns_lat/ns_lng. Both PTIS calls return PtisResponse: one is
 * looked up by latitude and longitude, the other by shelter id. As elsewhere, getToken is a Call
 * and pref defaults to "0".
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.data.remote.response.PtisResponse
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteResponse
import ngi.brtsemarang.apppublic.data.remote.response.TokenResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiServiceRr {
    @GET(PATH_GET_TOKEN)
    fun getToken(): Call<TokenResponse>

    /**
     * The caller must keep each latitude and its longitude in matching fields. Swapped values are
     * still sent, since every value is a plain string.
     */
    @FormUrlEncoded
    @POST("routesV2")
    suspend fun recommendRoute(
        @Field("os_lat") os_lat: String,
        @Field("os_lng") os_lng: String,
        @Field("ns_lat") ns_lat: String,
        @Field("ns_lng") ns_lng: String,
        @Field("pref") pref: String = "0"
    ): Response<RecommendRouteResponse>

    @FormUrlEncoded
    @POST("ptisByLatLng")
    suspend fun ptisByLatLng(
        @Field("lat") lat: String,
        @Field("lng") lng: String,
        @Field("pref") pref: String = "0"
    ): Response<PtisResponse>

    @FormUrlEncoded
    @POST("ptisByShelter")
    suspend fun ptisByShelter(
        @Field("shelterId") shelterId: String,
        @Field("pref") pref: String = "0"
    ): Response<PtisResponse>

}
