/*
 * Backs the search screen by turning repository flows into observable state. Each public method
 * launches a coroutine in viewModelScope, collects a repository flow, and posts every emitted
 * Resource into a private MutableLiveData that is exposed read-only. Address results by text and
 * by point are wrapped in SingleEvent before posting. History inserts report through the inherited
 * localEvent rather than a LiveData field.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.HistorySearchEntity
import ngi.brtsemarang.apppublic.data.remote.response.BusResponse
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchAddressResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchPointResponse
import ngi.brtsemarang.apppublic.data.repositories.InfoRouteRepo
import ngi.brtsemarang.apppublic.data.repositories.SearchRepo
import ngi.brtsemarang.apppublic.extension.SingleEvent
import ngi.brtsemarang.apppublic.presentation.model.SearchRouteData
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class SearchVM @Inject constructor(
    private val searchRepo: SearchRepo,
    private val infoRouteRepo: InfoRouteRepo
) : BaseViewModel() {
    /**
     * Holds the pending text search so the next addressPlace call can cancel it.
     */
    var placeJob: Job? = null
    private val _searchRoute = MutableLiveData<SearchRouteData>()
    val searchRoute: LiveData<SearchRouteData>
        get() = _searchRoute
    suspend fun searchRoute(value: SearchRouteData){
        // Uses value instead of postValue, so callers must be on the main thread.
        _searchRoute.value = value
    }


    private val _recommendRoute = MutableLiveData<Resource<RecommendRouteResponse>>()

    val recommendRoute: LiveData<Resource<RecommendRouteResponse>>
        get() = _recommendRoute

    /**
     * Each call starts a new coroutine and earlier ones are not cancelled, so with overlapping
     * calls the last emission to arrive wins.
     */
    fun recommendRoute(os_lat: String, os_lng: String, ns_lat: String, ns_lng: String) =
        viewModelScope.launch {
            searchRepo.recommendRoute(
                os_lat = os_lat, os_lng = os_lng, ns_lat = ns_lat, ns_lng = ns_lng
            ).collect {
                // postValue may merge emissions that arrive in quick succession, so observers can
                // see only the latest Resource.
                _recommendRoute.postValue(it)
            }
        }


    private val _addressPlace = MutableLiveData<SingleEvent<Resource<SearchAddressResponse>>>()
    val addressPlace: LiveData<SingleEvent<Resource<SearchAddressResponse>>>
        get() = _addressPlace

    fun addressPlace(search: String) {
        // Debounce: drop the pending search before starting a new one
        if (placeJob?.isActive == true){
            placeJob?.cancel()
        }

        placeJob = viewModelScope.launch {
            // Typing "a" then "ab" within one second cancels the first job during this wait, so
            // only "ab" reaches the repository.
            delay(1000)
            searchRepo.addressPlace(search = search).collect {
                _addressPlace.postValue(SingleEvent(it))
            }
        }
    }

    private val _addressPoint = MutableLiveData<SingleEvent<Resource<SearchPointResponse>>>()
    val addressPoint: LiveData<SingleEvent<Resource<SearchPointResponse>>>
        get() = _addressPoint

    fun addressPoint(lat: String, long: String) =
        viewModelScope.launch {
            searchRepo.addressPoint(lat = lat, long = long).collect {
                _addressPoint.postValue(SingleEvent(it))
            }
        }

    private val _getHistorySearchLimit = MutableLiveData<Resource<List<HistorySearchEntity>>>()
    val getHistorySearchLimit: LiveData<Resource<List<HistorySearchEntity>>>
        get() = _getHistorySearchLimit

    /**
     * Every call adds another collector, and each one keeps posting for as long as its flow emits.
     */
    fun getHistorySearchLimit() = viewModelScope.launch {
        searchRepo.getHistorySearchLimit().collect {
            _getHistorySearchLimit.postValue(it)
        }
    }

    fun insertHistorySearch(data: HistorySearchEntity) = viewModelScope.launch {
        searchRepo.insertHistorySearch(data).collect {
            // Insert results go to localEvent from BaseViewModel, so no LiveData field in this
            // class changes.
            localEvent.send(it)
        }
    }

    private val _allBus = MutableLiveData<Resource<BusResponse>>()
    val allBus: LiveData<Resource<BusResponse>>
        get() = _allBus

    fun allBus() =
        viewModelScope.launch {
            infoRouteRepo.allBus().collect {
                _allBus.postValue(it)
            }
        }
}
