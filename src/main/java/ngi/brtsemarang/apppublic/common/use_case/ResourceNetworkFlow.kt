/*
 * Wraps one Retrofit call in a cold Flow of Resource states: loading first, then success with the
 * body, or an error built from the HTTP code. Subclasses supply only the request, and each
 * collection runs it again.
 */
package ngi.brtsemarang.apppublic.common.use_case

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import ngi.brtsemarang.apppublic.common.constants.handlerErrorResponse
import ngi.brtsemarang.apppublic.extension.messageErrorApi
import retrofit2.Response

abstract class ResourceNetworkFlow <T>{

    fun asFlow(): Flow<Resource<T>> = flow{
        emit(Resource.loading())
        val apiResponse = fetchFromRemote()
        // A successful reply with a null body, such as a 204, takes the error branch.
        if(apiResponse.isSuccessful && apiResponse.body()!=null){
            val response = apiResponse.body()!!
            emitAll(result(response).map {
                    Resource.success(it,true)
            })
        } else {
            emit(Resource.error(apiResponse.code().handlerErrorResponse(),apiResponse.code()))
        }
    }.catch {
        // -1 marks a thrown exception, since there is no HTTP code to report.
        emit(Resource.error(it.messageErrorApi(),-1))
        it.printStackTrace()
    }

    abstract suspend fun fetchFromRemote(): Response<T>

    private fun result(response: T) = flow {
        emit(response)
    }
}
