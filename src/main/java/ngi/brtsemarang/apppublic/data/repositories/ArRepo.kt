/*
 * Exposes shelter data as a flow that combines a remote fetch through ApiServiceDev with local
 * storage in ShelterDao. shelter() builds a ResourceBoundFlow and supplies its four hooks: the
 * network call, the local read, the local clear and the local insert. The base class decides when
 * each hook runs, and asFlow() turns the result into the returned stream.
 */
package ngi.brtsemarang.apppublic.data.repositories

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.common.use_case.ResourceBoundFlow
import ngi.brtsemarang.apppublic.data.local.dao.ShelterDao
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.ApiServiceDev
import ngi.brtsemarang.apppublic.data.remote.response.ShelterResponse

import retrofit2.Response

@Singleton

class ArRepo @Inject constructor(
    private val dataDao: ShelterDao,
    private val apiServiceDev: ApiServiceDev,
) {

    fun shelter(): Flow<Resource<List<ShelterEntity>>> {
        return object: ResourceBoundFlow<List<ShelterEntity>, ShelterResponse>() {
            override suspend fun saveRemoteData(response: ShelterResponse) {
                // A response whose data is null inserts nothing, so this hook leaves the local
                // rows as they are.
                response.data?.let { dataDao.insertData(it) }
            }

            override suspend fun fetchFromRemote(): Response<ShelterResponse> {
                return apiServiceDev.shelter()
            }

            /**
             * Removes every stored shelter row through the DAO, not only the rows a fetch would
             * replace.
             */
            override suspend fun deleteDataLocal() {
                dataDao.deleteAllData()
            }

            override fun fetchFromLocal(): Flow<List<ShelterEntity>> {
                return dataDao.getAllData()
            }

        }.asFlow()
    }
}
