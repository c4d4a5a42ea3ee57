/*
 * Exposes route and address lookups and the local search history as Flows for callers to collect.
 * Each network function wraps one Retrofit call in an anonymous ResourceNetworkFlow, whose
 * fetchFromRemote is turned into a Resource flow by asFlow. Route recommendation goes through
 * apiServiceRr, while address search goes through apiService. History reads come from the DAO
 * through ResourceFetchLocalFlow. History writes and deletes are cold flows that emit Loading
 * first, then Success or an error event.
 */
package ngi.brtsemarang.apppublic.data.repositories

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import ngi.brtsemarang.apppublic.common.use_case.LocalEvent
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceFetchLocalFlow
import ngi.brtsemarang.apppublic.common.use_case.ResourceNetworkFlow
import ngi.brtsemarang.apppublic.data.local.dao.HistorySearchDao
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.data.remote.ApiService
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.data.remote.ApiServiceRr
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchAddressResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchPointResponse
import ngi.brtsemarang.apppublic.extension.dateToMillis
import ngi.brtsemarang.apppublic.extension.getLocaleDateOrTimeGMT7

import retrofit2.Response

@Singleton
class SearchRepo @Inject constructor(
    internal val dataDao: HistorySearchDao,
    private val apiService: ApiService,
    private val apiServiceRr: ApiServiceRr,
    private val apiServiceDev: ApiServiceDev
) {
    /**
     * The four coordinates are forwarded to apiServiceRr in the same order: origin lat/lng, then
     * destination lat/lng. Swapping the arguments here would silently query the wrong route.
     */
    fun recommendRoute(os_lat: String, os_lng: String, ns_lat: String, ns_lng: String): Flow<Resource<RecommendRouteResponse>> = object :
        ResourceNetworkFlow<RecommendRouteResponse>() {
        override suspend fun fetchFromRemote(): Response<RecommendRouteResponse> = apiServiceRr.recommendRoute(
            os_lat, os_lng, ns_lat, ns_lng
        )
    }.asFlow()
    /**
     * The search text goes to apiService unchanged, so any trimming or empty-string check has to
     * happen in the caller.
     */
    fun addressPlace(search: String): Flow<Resource<SearchAddressResponse>> = object : ResourceNetworkFlow<SearchAddressResponse>() {
        override suspend fun fetchFromRemote(): Response<SearchAddressResponse> = apiService.addressPlace(search)
    }.asFlow()
    fun addressPoint(lat: String, long: String): Flow<Resource<SearchPointResponse>> =
        object : ResourceNetworkFlow<SearchPointResponse>() {
            override suspend fun fetchFromRemote(): Response<SearchPointResponse> = apiService.addressPoint(lat, long)
        }.asFlow()
    /**
     * The row limit comes from the DAO query, not from this code. The result stays a Flow, so it
     * keeps delivering whatever getDataLimit emits.
     */
    fun getHistorySearchLimit() = object : ResourceFetchLocalFlow<List<HistorySearchEntity>>() {
        override fun fetchFromLocal(): Flow<List<HistorySearchEntity>> = dataDao.getDataLimit()
    }.asFlow()
    suspend fun insertHistorySearch(data: HistorySearchEntity): Flow<LocalEvent> {
        return flow {
            emit(LocalEvent.Loading)
            // The caller's millis value is always overwritten with the current time and written
            // back into the passed entity, so every insert carries its save time.
            data.millis = getLocaleDateOrTimeGMT7().dateToMillis()
            dataDao.insertData(data)
            emit(LocalEvent.Success)
        }.catch { e ->
            emit(LocalEvent.error(e.message.toString()))
        }
    }
    /**
     * All history rows are removed with no filter, and events follow the same Loading, then
     * Success or error order as insertHistorySearch.
     */
    suspend fun deleteHistorySearch(): Flow<LocalEvent> {
        return flow {
            emit(LocalEvent.Loading)
            dataDao.deleteAllData()
            emit(LocalEvent.Success)
        }.catch { e ->
            emit(LocalEvent.error(e.message.toString()))
        }
    }
}
