/*
 * Declares the Retrofit endpoints for AstraPay: connecting and disconnecting a user, profile,
 * ticket list and history, payment, and payment status. All of them suspend and return Response.
 * payment posts a PaymentRaw object as the request body, so its encoding depends on the converter
 * configured on the Retrofit instance. The other POST calls send URL-encoded form fields.
 */
package ngi.brtsemarang.apppublic.data.remote

import ngi.brtsemarang.apppublic.data.remote.raw.PaymentRaw
import ngi.brtsemarang.apppublic.data.remote.response.AstraPayResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiServiceAstraPay {

    @FormUrlEncoded
    @POST("connect")
    suspend fun connectAstraPay(
        @Field("id_user") id_user: String
    ): Response<AstraPayResponse>

    @GET(PATH_TICKET)
    suspend fun ticket(): Response<TicketResponse>

    /**
     * tipe is passed through unchanged as a form field.
     */
    @FormUrlEncoded
    @POST(PATH_TICKET_HISTORY)
    suspend fun ticketHistory(
        @Field("id_user") id_user: String,
        @Field("tipe") tipe: String
    ): Response<TicketHistoryResponse>

    @FormUrlEncoded
    @POST("profile")
    suspend fun profileAstraPay(
        @Field("id_user") id_user: String,
        @Field("device_id") device_id: String
    ): Response<AstraPayResponse>

    @POST("payment")
    suspend fun payment(
        @Body data: PaymentRaw
    ): Response<AstraPayResponse>

    @FormUrlEncoded
    @POST(PATH_PAYMENT_STATUS)
    suspend fun status(
        @Field("no_trx") no_trx: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("disconnect")
    suspend fun disconnectAstraPay(
        @Field("id_user") id_user: String
    ): Response<AstraPayResponse>
}
