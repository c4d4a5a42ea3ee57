/*
 * Streams cached-then-network loading as Resource values: loading, one local snapshot marked
 * unfinished, then a remote fetch whose successful body replaces local data before the local flow
 * is re-emitted as finished. Any exception becomes an error with code -1.
 */
package ngi.brtsemarang.apppublic.common.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ngi.brtsemarang.apppublic.common.constants.handlerErrorResponse
import ngi.brtsemarang.apppublic.extension.messageErrorApi
import retrofit2.Response

abstract class ResourceBoundFlow<RESULT, REQUEST> {
    fun asFlow(): Flow<Resource<RESULT>> = flow {
        emit(Resource.loading())
        val data = fetchFromLocal().first()
        emit(Resource.success(data, finishLoading = false))

        val responseApi = fetchFromRemote()
        val remoteData = responseApi.body()

        // A successful status with a null body takes the error branch, reporting the HTTP code.
        if (responseApi.isSuccessful && remoteData != null) {
            deleteDataLocal()
            saveRemoteData(remoteData)
            // Delete must finish before save; the local flow is then collected until it completes,
            // so later local changes keep arriving.
            emitAll(fetchFromLocal().map {
                Resource.success(it, finishLoading = true)
            })
        } else {
            emit(Resource.error(handlerErrorResponse(responseApi.code()), responseApi.code()))
        }
    }.catch { e ->
        emit(Resource.error(e.messageErrorApi(), -1))
        e.printStackTrace()
    }

    protected abstract fun fetchFromLocal(): Flow<RESULT>
    protected abstract suspend fun fetchFromRemote(): Response<REQUEST>
    protected abstract suspend fun saveRemoteData(response: REQUEST)
    protected abstract suspend fun deleteDataLocal()

}
