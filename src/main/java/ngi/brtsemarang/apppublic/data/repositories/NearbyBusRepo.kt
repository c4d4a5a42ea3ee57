/*
 * Fetches nearby-bus data from apiServiceRr, either by shelter ID or by coordinates. Each lookup
 * is wrapped in a ResourceNetworkFlow whose result reaches callers as a flow of
 * Resource<PtisResponse>. There is no local caching or shared state.
 */
package ngi.brtsemarang.apppublic.data.repositories

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceNetworkFlow
import ngi.brtsemarang.apppublic.data.remote.ApiServiceRr
import ngi.brtsemarang.apppublic.data.remote.response.PtisResponse

import retrofit2.Response

@Singleton
class NearbyBusRepo @Inject constructor(
    private val apiServiceRr: ApiServiceRr
) {

    fun ptisByShelter(shelterId: String): Flow<Resource<PtisResponse>> {
        return object : ResourceNetworkFlow<PtisResponse>() {
            override suspend fun fetchFromRemote(): Response<PtisResponse> =
                apiServiceRr.ptisByShelter(shelterId)
        }.asFlow()
    }

    fun ptisByLatLng(lat: String, lng: String): Flow<Resource<PtisResponse>> {
        return object : ResourceNetworkFlow<PtisResponse>() {
            /**
             * Latitude and longitude are passed on as strings exactly as given, with no parsing or
             * range check here.
             */
            override suspend fun fetchFromRemote(): Response<PtisResponse> =
                apiServiceRr.ptisByLatLng(lat, lng)
        }.asFlow()
    }
}
