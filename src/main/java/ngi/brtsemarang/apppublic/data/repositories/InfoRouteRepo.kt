/*
 * Provides corridor, route and bus data as flows of Resource. corridor is the only method backed
 * by local storage: it plugs CorridorDao into ResourceBoundFlow, which decides when remote data is
 * fetched, stored, cleared and read back. routeByCorridor fetches straight from apiServiceDev with
 * the caller's three strings. The two bus methods serialize a request object to JSON with Gson,
 * encrypt it with ChCrypto under ApiConfig's socket key, wrap it in ValueRaw and send it through
 * apiSocket.
 */
package ngi.brtsemarang.apppublic.data.repositories

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceBoundFlow
import ngi.brtsemarang.apppublic.common.use_case.ResourceNetworkFlow
import ngi.brtsemarang.apppublic.data.local.dao.CorridorDao
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.data.remote.ApiConfig
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.data.remote.ApiSocket
import ngi.brtsemarang.apppublic.data.remote.raw.AllBusRaw
import ngi.brtsemarang.apppublic.data.remote.raw.BusByCorridorRaw
import ngi.brtsemarang.apppublic.data.remote.raw.ValueRaw
import ngi.brtsemarang.apppublic.data.remote.response.BusResponse
import ngi.brtsemarang.apppublic.data.remote.response.CorridorResponse
import ngi.brtsemarang.apppublic.data.remote.response.RouteCorridorResponse
import ngi.brtsemarang.apppublic.utils.interceptor.crypto.ChCrypto

import retrofit2.Response

@Singleton
class InfoRouteRepo @Inject constructor(
    private val dataDao: CorridorDao,
    private val apiServiceDev: ApiServiceDev,
    private val apiSocket: ApiSocket
) {

    fun corridor(): Flow<Resource<List<CorridorEntity>>> {
        return object : ResourceBoundFlow<List<CorridorEntity>, CorridorResponse>() {
            override suspend fun saveRemoteData(response: CorridorResponse) {
                // A response whose data is null inserts nothing and leaves the stored rows as they
                // were.
                response.data?.let { dataDao.insertData(it) }
            }

            override suspend fun fetchFromRemote(): Response<CorridorResponse> =
                apiServiceDev.corridor()

            /**
             * Removes every stored corridor through deleteAllData. When this runs relative to
             * saving is decided by ResourceBoundFlow, not here.
             */
            override suspend fun deleteDataLocal() = dataDao.deleteAllData()

            /**
             * The list handed to callers is typed as CorridorEntity and comes from this DAO flow,
             * not directly from CorridorResponse.
             */
            override fun fetchFromLocal(): Flow<List<CorridorEntity>> = dataDao.getAllData()
        }.asFlow()
    }

    fun routeByCorridor(
        kor: String, origin: String, toward: String
    ): Flow<Resource<RouteCorridorResponse>> {
        return object : ResourceNetworkFlow<RouteCorridorResponse>() {
            override suspend fun fetchFromRemote(): Response<RouteCorridorResponse> =
                apiServiceDev.routeByCorridor(kor, origin, toward)
        }.asFlow()
    }

    fun busByCorridor(data: BusByCorridorRaw): Flow<Resource<BusResponse>> {
        return object : ResourceNetworkFlow<BusResponse>() {
            override suspend fun fetchFromRemote(): Response<BusResponse> =
                apiSocket.busByCorridor(ValueRaw(ChCrypto.encrypt(Gson().toJson(data), ApiConfig.keySocketInstance())))
        }.asFlow()
    }

    fun allBus(): Flow<Resource<BusResponse>> {
        return object : ResourceNetworkFlow<BusResponse>() {
            override suspend fun fetchFromRemote(): Response<BusResponse> =
                apiSocket.allBus(ValueRaw(ChCrypto.encrypt(Gson().toJson(AllBusRaw()), ApiConfig.keySocketInstance())))
        }.asFlow()
    }
}
