/*
 * Wraps a local data stream as Resource values: loading first, then each local item as a finished
 * success; any exception becomes an error with code -1.
 */
package ngi.brtsemarang.apppublic.common.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ngi.brtsemarang.apppublic.extension.messageErrorApi

abstract class ResourceFetchLocalFlow<T> {

    fun asFlow(): Flow<Resource<T>> = flow {
        emit(Resource.loading())
        // Collection lasts as long as the local flow keeps emitting.
        emitAll(fetchFromLocal().map {
            Resource.success(it, finishLoading = true)
        })
    }.catch { e ->
        emit(Resource.error(e.messageErrorApi(), -1))
        e.printStackTrace()
    }

    protected abstract fun fetchFromLocal(): Flow<T>

}
