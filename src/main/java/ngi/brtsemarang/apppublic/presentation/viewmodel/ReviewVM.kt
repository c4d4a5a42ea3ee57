/*
 * Submits a rating and review through ReviewRepo and exposes each emitted Resource via addReview.
 * Collection runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package ngi.brtsemarang.apppublic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ngi.brtsemarang.apppublic.common.use_case.Resource
import ngi.brtsemarang.apppublic.data.remote.response.DefaultResponse
import ngi.brtsemarang.apppublic.data.repositories.ReviewRepo
import ngi.brtsemarang.apppublic.ui.base.BaseViewModel

@HiltViewModel
class ReviewVM @Inject constructor(
    private val repo: ReviewRepo
) : BaseViewModel() {

    private val _addReview = MutableLiveData<Resource<DefaultResponse>>()
    val addReview: LiveData<Resource<DefaultResponse>> get() = _addReview
    /**
     * When the caller gives only a rating, the review text falls back to a fixed message, and the
     * rating is passed on as a String unchanged.
     */
    fun addReview(rating: String, review: String = "Redirect to Play Store") = viewModelScope.launch {
        repo.addReview(rating, review)
            .collect {
                // Values are not wrapped in SingleEvent, so an observer that subscribes again
                // receives the last posted value again.
                _addReview.postValue(it)
            }
    }

}
