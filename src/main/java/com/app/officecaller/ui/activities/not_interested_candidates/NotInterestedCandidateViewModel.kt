/*
 * Loads the not-interested candidate list with no parameters. interestedCandidate() launches in
 * viewModelScope, posts Loading, then posts whatever the repository returns. The UI reads this
 * through the read-only interestedCandidate LiveData.
 */
package com.app.officecaller.ui.activities.not_interested_candidates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotInterestedCandidateViewModel @Inject constructor(
    private val repository: PhoneBookRepository
):ViewModel() {

    private val _interestedCandidateResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    fun interestedCandidate()= viewModelScope.launch {
        _interestedCandidateResponse.value= Resource.Loading
        // The repository result replaces Loading, so an active observer sees Loading followed by
        // this result.
        _interestedCandidateResponse.value=repository.notInterestedCandidate()
    }
    val interestedCandidate: LiveData<Resource<CommonResponse>>
        get()=_interestedCandidateResponse
}
