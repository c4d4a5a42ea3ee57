/*
 * Exposes the AstraPay repository calls to the UI as LiveData through this Hilt-injected
 * ViewModel. Each request method launches a coroutine in viewModelScope, collects the repository's
 * stream and posts every emitted Resource to its private MutableLiveData, which the UI reads
 * through a read-only getter. Most results are wrapped in SingleEvent, but the two ticket-history
 * results and the Boolean refresh flags are stored as plain values. The connection status and
 * refresh flags are set by callers rather than fetched.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.raw.PaymentRaw
import ngi.brtsemarang.apppublic.data.remote.response.AstraPayResponse
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketHistoryResponse
import ngi.brtsemarang.apppublic.data.remote.response.TicketResponse
import ngi.brtsemarang.apppublic.data.repositories.AstraPayRepo
import ngi.brtsemarang.apppublic.extension.SingleEvent
import ngi.brtsemarang.apppublic.presentation.model.StatusAstraPayModel
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class AstraPayVM @Inject constructor(
    private val repo: AstraPayRepo
) : BaseViewModel() {
    private val _isConnectAstraPay = MutableLiveData<StatusAstraPayModel>()
    val isConnectAstraPay: LiveData<StatusAstraPayModel> get() = _isConnectAstraPay
    /**
     * postValue hands the value to the main thread later, so if several are posted before it runs,
     * observers see only the last one.
     */
    fun isConnectAstraPay(isConnect: StatusAstraPayModel) = viewModelScope.launch {
        _isConnectAstraPay.postValue(isConnect)
    }

    /**
     * Each emission gets a fresh SingleEvent wrapper, so even two identical results become two
     * separate values.
     */
    private val _ticket = MutableLiveData<SingleEvent<Resource<TicketResponse>>>()
    val ticket: LiveData<SingleEvent<Resource<TicketResponse>>> get() = _ticket
    /**
     * Every call starts another collection, so calling twice runs two collectors that both post to
     * the same LiveData.
     */
    fun ticket() = viewModelScope.launch {
        repo.ticket().collect { result ->
            _ticket.postValue(SingleEvent(result))
        }
    }

    private val _profileAstraPay = MutableLiveData<SingleEvent<Resource<AstraPayResponse>>>()
    val profileAstraPay: LiveData<SingleEvent<Resource<AstraPayResponse>>> get() = _profileAstraPay
    fun profileAstraPay() = viewModelScope.launch {
        repo.profileAstraPay().collect { result ->
            _profileAstraPay.postValue(SingleEvent(result))
        }
    }

    private val _connectAstraPay = MutableLiveData<SingleEvent<Resource<AstraPayResponse>>>()
    val connectAstraPay: LiveData<SingleEvent<Resource<AstraPayResponse>>> get() = _connectAstraPay
    fun connectAstraPay() = viewModelScope.launch {
        repo.connectAstraPay().collect {
            _connectAstraPay.postValue(SingleEvent(it))
        }
    }

    private val _disconnectAstraPay = MutableLiveData<SingleEvent<Resource<AstraPayResponse>>>()
    val disconnectAstraPay: LiveData<SingleEvent<Resource<AstraPayResponse>>> get() = _disconnectAstraPay
    fun disconnectAstraPay() = viewModelScope.launch {
        repo.disconnectAstraPay().collect {
            _disconnectAstraPay.postValue(SingleEvent(it))
        }
    }

    private val _payment = MutableLiveData<SingleEvent<Resource<AstraPayResponse>>>()
    val payment: LiveData<SingleEvent<Resource<AstraPayResponse>>> get() = _payment
    /**
     * The PaymentRaw is passed to the repository unchanged, and every result it emits is posted.
     */
    fun payment(data: PaymentRaw) = viewModelScope.launch {
        repo.payment(data).collect { result ->
            _payment.postValue(SingleEvent(result))
        }
    }

    private val _status = MutableLiveData<SingleEvent<Resource<DefaultResponse>>>()
    val status: LiveData<SingleEvent<Resource<DefaultResponse>>> get() = _status
    /**
     * no_trx is forwarded as-is to repo.status, and any check on it is left to the repository.
     */
    fun status(no_trx: String) = viewModelScope.launch {
        repo.status(no_trx).collect { result ->
            _status.postValue(SingleEvent(result))
        }
    }

    /**
     * This holds an unwrapped Resource, so LiveData gives its latest value to every new observer,
     * not just the first.
     */
    private val _ticketReady = MutableLiveData<Resource<TicketHistoryResponse>>()
    val ticketReady: LiveData<Resource<TicketHistoryResponse>> get() = _ticketReady
    fun ticketReady() = viewModelScope.launch {
        // ticketReady and ticketHistory differ only in the argument passed to repo.ticketHistory,
        // "1" here and "2" below, and in which LiveData they fill.
        repo.ticketHistory("1").collect { result ->
            _ticketReady.postValue(result)
        }
    }

    private val _ticketHistory = MutableLiveData<Resource<TicketHistoryResponse>>()
    val ticketHistory: LiveData<Resource<TicketHistoryResponse>> get() = _ticketHistory
    fun ticketHistory() = viewModelScope.launch {
        repo.ticketHistory("2").collect { result ->
            _ticketHistory.postValue(result)
        }
    }

    private val _readyRefresh = MutableLiveData<Boolean>()
    val readyRefresh: LiveData<Boolean> = _readyRefresh
    /**
     * setValue updates synchronously and must run on the main thread, unlike the posting methods
     * above.
     */
    fun readyRefresh(value: Boolean){
        _readyRefresh.value = value
    }

    private val _historyRefresh = MutableLiveData<Boolean>()
    val historyRefresh: LiveData<Boolean> = _historyRefresh
    fun historyRefresh(value: Boolean){
        _historyRefresh.value = value
    }

    private val _onRefreshPage = MutableLiveData<Boolean>()
    val onRefreshPage: LiveData<Boolean> = _onRefreshPage
    /**
     * Set after a payment; the Activity tab then opens on ready tickets and fetches them again.
     */
    fun onRefreshPage(value: Boolean){
        // The flag stays set until a caller changes it, so an observer that attaches later still
        // receives the last value.
        _onRefreshPage.value = value
    }
}
