/*
 * Runs two network requests for the UI and publishes each one's progress through its own LiveData
 * of Resource values. Each public method launches a coroutine in viewModelScope, first posts
 * Resource.Loading, then builds request maps from a CommonRequest and posts the repository's
 * result, so observers see a loading state before the outcome.
 */
package com.app.officecaller.ui.activities.candidate_call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CandidateCallViewModel @Inject constructor(private val repository: PhoneBookRepository):ViewModel(){

    private val _candidateCallResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val candidateCall: LiveData<Resource<CommonResponse>>
        get() = _candidateCallResponse


    private val _dialPadResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val dialPadResponse: LiveData<Resource<CommonResponse>>
        get() = _dialPadResponse

    /**
     * The page number goes in the query map while the date range goes in the body map; the
     * returned Job lets the caller cancel the request.
     */
    fun candidateCall(page : Int,commonRequest: CommonRequest): Job =
        viewModelScope.launch {
            _candidateCallResponse.value = Resource.Loading
            val queryMap: Map<String,Any> = hashMapOf("page" to page)
            val jsonMap: Map<String,Any> = hashMapOf(
                "start_date" to commonRequest.start_date,
                "end_date" to commonRequest.end_date,)
            _candidateCallResponse.value = repository.candidateCallList(queryMap,jsonMap)
        }

    fun dialPadResponse(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val queryMap: Map<String,Any> = hashMapOf(
            "phone_number" to commonRequest.phone_number,
            "agent_number" to commonRequest.agent_number)
        // Both numbers travel only as query parameters, with no body map.
        _dialPadResponse.value = repository.dialPad(queryMap)
    }

}
