/*
 * Loads an address for a point and PTIS data, fetched by shelter id or by lat/lng, and exposes
 * each result as LiveData. Each loader collects a repository Flow in viewModelScope and posts
 * every emitted Resource, wrapping PTIS results in SingleEvent. The two PTIS loaders keep their
 * Job, so a new request cancels the running one of the same kind.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.PtisResponse
import ngi.brtsemarang.apppublic.data.remote.response.SearchPointResponse
import ngi.brtsemarang.apppublic.data.repositories.NearbyBusRepo
import ngi.brtsemarang.apppublic.data.repositories.SearchRepo
import ngi.brtsemarang.apppublic.extension.SingleEvent
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class NearbyBusVM @Inject constructor(
    private val nearbyBusRepo: NearbyBusRepo,
    private val searchRepo: SearchRepo
) : BaseViewModel() {
    var ptisByShelterJob: Job? = null
    var ptisByLatLngJob: Job? = null

    //Search Point
    private val _addressPoint = MutableLiveData<Resource<SearchPointResponse>>()
    val addressPoint: LiveData<Resource<SearchPointResponse>> get() = _addressPoint
    /**
     * No Job is kept here, so repeated calls run side by side and all post into the same LiveData.
     */
    fun addressPoint(lat: String, long: String) = viewModelScope.launch {
        searchRepo.addressPoint(lat, long).collect {
            // postValue hands off to the main thread; if two emissions arrive before it runs, only
            // the later one is delivered.
            _addressPoint.postValue(it)
        }
    }

    //PTIS By Shelter
    private val _ptisByShelter = MutableLiveData<SingleEvent<Resource<PtisResponse>>>()
    val ptisByShelter: LiveData<SingleEvent<Resource<PtisResponse>>> get() = _ptisByShelter

    fun ptisByShelter(shelterId: String) {
        if (ptisByShelterJob?.isActive == true) {
            // Cancelling stops the older collection: calling with "A" then "B" before "A" finishes
            // leaves only "B" posting new values.
            ptisByShelterJob?.cancel()
        }
        ptisByShelterJob = viewModelScope.launch {
            nearbyBusRepo.ptisByShelter(shelterId).collect {
                _ptisByShelter.postValue(SingleEvent(it))
            }
        }
    }

    //PTIS By LatLng
    private val _ptisByLatLng = MutableLiveData<SingleEvent<Resource<PtisResponse>>>()
    val ptisByLatLng: LiveData<SingleEvent<Resource<PtisResponse>>> get() = _ptisByLatLng

    fun ptisByLatLng(lat: String, lng: String) {
        // Same replacement rule as ptisByShelter, tracked separately, so a lat/lng request never
        // cancels a shelter request.
        if (ptisByLatLngJob?.isActive == true) {
            ptisByLatLngJob?.cancel()
        }
        ptisByLatLngJob = viewModelScope.launch {
            nearbyBusRepo.ptisByLatLng(lat, lng).collect {
                _ptisByLatLng.postValue(SingleEvent(it))
            }
        }
    }
}
