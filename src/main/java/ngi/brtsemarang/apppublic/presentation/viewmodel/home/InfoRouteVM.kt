/*
 * Exposes corridor, route, bus and shelter data as read-only LiveData. Each loader launches a
 * coroutine in viewModelScope that collects a repository stream and posts every Resource it emits
 * into a private MutableLiveData. The selected corridor is instead set directly by the caller. All
 * collection stops when the ViewModel is cleared.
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
import ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.remote.raw.BusByCorridorRaw
import ngi.brtsemarang.apppublic.data.remote.response.BusResponse
import ngi.brtsemarang.apppublic.data.remote.response.RouteCorridorResponse
import ngi.brtsemarang.apppublic.data.repositories.ArRepo
import ngi.brtsemarang.apppublic.data.repositories.InfoRouteRepo
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class InfoRouteVM @Inject constructor(
    private val infoRouteRepo: InfoRouteRepo,
    private val arRepo: ArRepo
) : BaseViewModel() {

    /**
     * Holds a corridor supplied by the caller; no repository call fills it.
     */
    private val _corridorEntity = MutableLiveData<CorridorEntity>()
    val corridorEntity: LiveData<CorridorEntity>
        get() = _corridorEntity

    /**
     * Uses setValue, so it must run on the main thread; it never actually suspends.
     */
    suspend fun corridorEntity(value: CorridorEntity) {
        _corridorEntity.value = value
    }

    private val _corridor = MutableLiveData<Resource<List<CorridorEntity>>>()
    val corridor: LiveData<Resource<List<CorridorEntity>>>
        get() = _corridor

    /**
     * postValue works from any thread, but values posted faster than the main thread handles them
     * are merged, so observers may miss intermediate states. Each call starts another collector,
     * which the returned Job can cancel.
     */
    fun corridor(): Job = viewModelScope.launch {
        infoRouteRepo.corridor().collect {
            _corridor.postValue(it)
        }
    }

    private val _routeByCorridor = MutableLiveData<Resource<RouteCorridorResponse>>()
    val routeByCorridor: LiveData<Resource<RouteCorridorResponse>>
        get() = _routeByCorridor

    /**
     * A second call before the first finishes leaves both collectors posting into one LiveData, so
     * the later request's result need not win.
     */
    fun routeByCorridor(kor: String, origin: String, toward: String): Job = viewModelScope.launch {
        infoRouteRepo.routeByCorridor(kor, origin, toward).collect {
            _routeByCorridor.postValue(it)
        }
    }

    private val _busByCorridor = MutableLiveData<Resource<BusResponse>>()
    val busByCorridor: LiveData<Resource<BusResponse>>
        get() = _busByCorridor

    fun busByCorridor(data: BusByCorridorRaw): Job = viewModelScope.launch {
        infoRouteRepo.busByCorridor(data).collect {
            _busByCorridor.postValue(it)
        }
    }

    private val _allBus = MutableLiveData<Resource<BusResponse>>()
    val allBus: LiveData<Resource<BusResponse>>
        get() = _allBus

    fun allBus(): Job = viewModelScope.launch {
        infoRouteRepo.allBus().collect {
            _allBus.postValue(it)
        }
    }

    private val _shelter = MutableLiveData<Resource<List<ShelterEntity>>>()
    val shelter: LiveData<Resource<List<ShelterEntity>>>
        get() = _shelter

    /**
     * Shelters come from arRepo rather than infoRouteRepo but are delivered the same way.
     */
    fun shelter(): Job = viewModelScope.launch {
        arRepo.shelter().collect {
            _shelter.postValue(it)
        }
    }
}
