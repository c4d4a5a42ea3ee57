/*
 * Relays shelter data from the repository to observers: shelter() collects the repository's flow
 * and republishes each Resource through the shelter LiveData.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.local.entity.ShelterEntity
import ngi.brtsemarang.apppublic.data.repositories.ArRepo
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class ArVM @Inject constructor(private val repo: ArRepo): BaseViewModel() {
    private val _shelter = MutableLiveData<Resource<List<ShelterEntity>>>()
    val shelter : LiveData<Resource<List<ShelterEntity>>> = _shelter

    /**
     * Each call starts another collection in viewModelScope, which cancels it when the view model
     * is cleared.
     */
    fun shelter(): Job = viewModelScope.launch {
        repo.shelter().collect {
            // postValue can be called off the main thread, but values posted in quick succession
            // may be merged so observers see only the latest.
            _shelter.postValue(it)
        }
    }

}
