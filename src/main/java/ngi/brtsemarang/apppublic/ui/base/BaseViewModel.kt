package ngi.brtsemarang.apppublic.ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ngi.brtsemarang.apppublic.common.use_case.LocalEvent

abstract class BaseViewModel : ViewModel() {
    // Buffered, so a view model's flow does not wait for the screen to collect its event
    protected val localEvent = Channel<LocalEvent>(Channel.BUFFERED)
    val localEventFlow = localEvent.receiveAsFlow()
}
