/*
 * Loads a candidate's bulk-call details and places a dial-pad call through PhoneBookRepository,
 * publishing each outcome as LiveData. Each public function launches a coroutine in
 * viewModelScope. The coroutine first sets Resource.Loading, builds a small parameter map from the
 * CommonRequest, then stores whatever the repository returns. The screen observes only the
 * read-only LiveData properties.
 */
package com.app.officecaller.ui.activities.candidate_details_main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class CandidateDetailsMainViewModel  @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Backing holder for candidate details; only this class writes it, and observers read it
     * through bulkCallCandidateInfo.
     */
    private val _bulkCallCandidateInfoResponse: MutableLiveData<Resource<BulkCallCandidateDetails>> =
        MutableLiveData()
    val bulkCallCandidateInfo: LiveData<Resource<BulkCallCandidateDetails>> get() = _bulkCallCandidateInfoResponse

    private val _dialPadResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse


    /**
     * Each call launches its own coroutine and returns its Job; observers see Loading, then the
     * repository's result for the given user_no.
     */
    fun bulkCallCandidateInfo(commonRequest: CommonRequest) = viewModelScope.launch {
        _bulkCallCandidateInfoResponse.value = Resource.Loading
        val params = HashMap<String, Any?>()
        params["user_no"] = commonRequest.user_no
        _bulkCallCandidateInfoResponse.value = repository.bulkCallCandidateInfo(params)
    }

    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val params = HashMap<String, Any?>()
        params["phone_number"] = commonRequest.phone_number
        params["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(params)
    }
}
