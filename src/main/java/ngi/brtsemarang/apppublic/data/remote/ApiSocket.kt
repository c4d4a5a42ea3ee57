/*
 * Declares endpoints that all post a ValueRaw body. Their paths carry an "api/" prefix written
 * inline rather than taken from constants. authToken returns a Call, while the two bus lists
 * suspend and return BusResponse.
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.data.remote.raw.ValueRaw
import ngi.brtsemarang.apppublic.data.remote.response.BusResponse
import ngi.brtsemarang.apppublic.data.remote.response.TokenResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiSocket {

    @POST("api/authToken")
    fun authToken(@Body data: ValueRaw): Call<TokenResponse>

    @POST("api/findAll")
    suspend fun allBus(@Body data: ValueRaw): Response<BusResponse>

    @POST("api/findByCorridor")
    suspend fun busByCorridor(@Body data: ValueRaw): Response<BusResponse>

}
