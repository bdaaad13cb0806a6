/*
 * Loads interested candidates for InterestedCandidateActivity through the phone book repository
 * and publishes them as LiveData. Each call first sets Resource.Loading and then the repository's
 * result on the main thread, so the observer sees loading followed by one final state.
 */
package com.app.officecaller.ui.activities.interested_candidates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class InterestedCandidateViewModel @Inject constructor(private val repository: PhoneBookRepository) : ViewModel() {

    private val _interestedCandidateResponse = MutableLiveData<Resource<CommonResponse>>()
    val interestedCandidate: LiveData<Resource<CommonResponse>>
        get() = _interestedCandidateResponse

    /**
     * Every call launches a separate coroutine; earlier ones are not cancelled, so the later
     * finishing result wins.
     */
    fun interestedCandidate() = viewModelScope.launch {
        _interestedCandidateResponse.value = Resource.Loading
        _interestedCandidateResponse.value = repository.interestedCandidate()
    }

}
