/*
 * Serves the home screen's data as observable state. Each fetch method starts a coroutine in
 * viewModelScope that collects a flow from HomeRepo and posts every Resource it emits to a
 * matching LiveData, so observers see each state the flow yields, not just the last. Nothing stops
 * an earlier collection, so calling a fetch twice runs two collectors that both post to the same
 * LiveData. Search strings travel through a Channel exposed as textSearch rather than through
 * LiveData.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.BannerResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.InfoResponse
import ngi.brtsemarang.apppublic.data.remote.response.PopUpResponse
import ngi.brtsemarang.apppublic.data.remote.response.VcontrolResponse
import ngi.brtsemarang.apppublic.data.repositories.HomeRepo
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class HomeVM @Inject constructor(private val repo: HomeRepo) : BaseViewModel() {

    private var textSearchJob: Job? = null

    /**
     * The default Channel has no buffer, so send waits until a collector of textSearch takes the
     * value. With receiveAsFlow, each value goes to only one collector.
     */
    private val _textSearch = Channel<String>()
    val textSearch: Flow<String> = _textSearch.receiveAsFlow()
    // Sends each value to textSearch one after another, 3.5 seconds apart; a new call cancels the running one.
    fun textSearch(value: List<String>){
        // Cancelling stops the old loop at its pending delay or send, so two lists never
        // interleave on the channel.
        if (textSearchJob?.isActive == true) textSearchJob?.cancel()
        textSearchJob = viewModelScope.launch {
            value.forEach {
                // The wait comes before each send, so for a three-item list the values arrive at
                // about 3.5, 7 and 10.5 seconds, later if no collector is ready.
                delay(3500L)
                if (value.isNotEmpty()) _textSearch.send(it)
            }
        }
    }

    private val _isPopUp = MutableLiveData<Boolean>()
    val isPopUp : LiveData<Boolean> get() = _isPopUp
    fun isPopUp(value : Boolean) = viewModelScope.launch {
        // If postValue runs several times before the main thread applies it, observers get only
        // the last value.
        _isPopUp.postValue(value)
    }

    private val _banner = MutableLiveData<Resource<BannerResponse>>()
    val banner : LiveData<Resource<BannerResponse>> get() = _banner
    /**
     * Returns the Job, which runs until the repo flow completes or the ViewModel is cleared.
     */
    fun banner() = viewModelScope.launch {
        repo.banner().collect {
            _banner.postValue(it)
        }
    }

    private val _popup = MutableLiveData<Resource<PopUpResponse>>()
    val popup : LiveData<Resource<PopUpResponse>> get() = _popup
    fun popup() = viewModelScope.launch {
        repo.popup().collect {
            _popup.postValue(it)
        }
    }

    private val _updateToken = MutableLiveData<Resource<DefaultResponse>>()
    val updateToken : LiveData<Resource<DefaultResponse>> get() = _updateToken
    fun updateToken() = viewModelScope.launch {
        repo.updateToken().collect {
            _updateToken.postValue(it)
        }
    }

    private val _information = MutableLiveData<Resource<InfoResponse>>()
    val information : LiveData<Resource<InfoResponse>> get() = _information
    fun information() = viewModelScope.launch {
        repo.information().collect {
            _information.postValue(it)
        }
    }

    private val _vControl = MutableLiveData<Resource<VcontrolResponse>>()
    val vControl : LiveData<Resource<VcontrolResponse>> get() = _vControl
    /**
     * Built like banner: every emission of the repo flow is posted unchanged.
     */
    fun vControl() = viewModelScope.launch{
        repo.vControl().collect {
            _vControl.postValue(it)
        }
    }
}
