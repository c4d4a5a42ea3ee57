/*
 * Sends complaints and loads the complaint list through ComplaintRepo, exposing each result to the
 * UI as LiveData. Each public function launches a coroutine in viewModelScope, collects every
 * Resource the repository flow emits and posts it to its own backing field. Submission results are
 * wrapped in SingleEvent, while the list and refresh flag are posted plain.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.ComplaintResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.repositories.ComplaintRepo
import ngi.brtsemarang.apppublic.extension.SingleEvent
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class ComplaintVM @Inject constructor(
    private val repo: ComplaintRepo
) : BaseViewModel() {

    private val _complaint = MutableLiveData<SingleEvent<Resource<DefaultResponse>>>()
    val complaint: LiveData<SingleEvent<Resource<DefaultResponse>>> get() = _complaint
    /**
     * Passes null as the bus argument, so general and bus complaints share one repository call and
     * differ only in that value and in which LiveData receives the results.
     */
    fun complaint(judul: String, detail: String, lampiran: String?) = viewModelScope.launch {
        repo.complaint(judul, detail, lampiran, null)
            .collect {
                // postValue keeps only the latest value if several arrive before the main thread
                // runs, so an intermediate state may never reach observers.
                _complaint.postValue(SingleEvent(it))
            }
    }

    private val _complaintBus = MutableLiveData<SingleEvent<Resource<DefaultResponse>>>()
    val complaintBus: LiveData<SingleEvent<Resource<DefaultResponse>>> get() = _complaintBus
    /**
     * Results go to a separate stream from complaint, so a screen observing one is not notified by
     * the other.
     */
    fun complaintBus(judul: String, detail: String, lampiran: String?, bus: String) = viewModelScope.launch {
        repo.complaint(judul, detail, lampiran, bus)
            .collect {
                _complaintBus.postValue(SingleEvent(it))
            }
    }

    private val _complaintList = MutableLiveData<Resource<ComplaintResponse>>()
    val complaintList: LiveData<Resource<ComplaintResponse>> get() = _complaintList
    fun complaintList() = viewModelScope.launch {
        repo.complaintList()
            .collect {
                _complaintList.postValue(it)
            }
    }

    private val _onRefresh = MutableLiveData<Boolean>()
    val onRefresh: LiveData<Boolean> get() = _onRefresh
    /**
     * Relays the flag through postValue, so observers of onRefresh receive it on the main thread.
     */
    fun onRefresh(refresh: Boolean) = viewModelScope.launch {
        _onRefresh.postValue(refresh)
    }

}
