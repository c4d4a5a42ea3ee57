/*
 * Runs a sign-in request and republishes its progress as LiveData for the screen. signin launches
 * in viewModelScope and rebuilds each Resource from SigninRepo. On success with status 1, it first
 * drains SearchRepo's history deletion, forwarding each value to localEvent, and only then emits
 * success. Observers read every result through signin, which exposes _signin.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.SigninResponse
import ngi.brtsemarang.apppublic.data.repositories.SearchRepo
import ngi.brtsemarang.apppublic.data.repositories.SigninRepo
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class SigninVM @Inject constructor(
    private val signinRepo: SigninRepo,
    val searchRepo: SearchRepo
): BaseViewModel() {

    val _signin  =     MutableLiveData<Resource<SigninResponse>>()
    val signin : LiveData<Resource<SigninResponse>>
        get() = _signin


    /**
     * The returned Job lets a caller cancel the request, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun signin(email: String, uid: String, pic: String, nama: String): Job {
        return viewModelScope.launch {
            signinRepo.signin(email, uid, pic, nama)
                .transform {
                    when (it) {
                        is Resource.Loading -> emit(Resource.loading())
                        is Resource.Error -> {
                            emit(Resource.error(it.message, it.code))
                        }
                        is Resource.Success -> {
                            // A successful sign-in clears the stored search history first
                            if (it.data.status ==1){
                                // Success is emitted only after this deletion flow finishes,
                                // because collect suspends until it ends.
                                searchRepo.deleteHistorySearch()
                                    .collect {
                                        localEvent.send(it) }
                            }
                            emit(Resource.success(it.data, it.finishLoading))
                        }
                    }
                }
                .collect {
                    // postValue hands the value to the main thread, so observers may see only the
                    // latest of several quick updates.
                    _signin.postValue(it)
                }
        }
    }
}
