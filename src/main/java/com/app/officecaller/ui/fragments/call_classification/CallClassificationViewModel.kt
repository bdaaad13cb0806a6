/*
 * Runs the call-classification, mark-as-spam and dial-pad requests on viewModelScope through
 * PhoneBookRepository, copying fields of a CommonRequest into maps and publishing each outcome as
 * a Resource in its own LiveData. Each request first emits Loading and then replaces it with the
 * repository's result, so an observer sees Loading followed by whatever Resource the repository
 * returns.
 */
package com.app.officecaller.ui.fragments.call_classification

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

class CallClassificationViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    /**
     * Each stream is kept mutable in private and exposed read-only, so only this class can post
     * results.
     */
    private val _callClassificationResponse = MutableLiveData<Resource<CommonResponse>>()
    val callClassification: LiveData<Resource<CommonResponse>> get() = _callClassificationResponse

    private val _markAsSpamResponse = MutableLiveData<Resource<CommonResponse>>()
    val markAsSpam: LiveData<Resource<CommonResponse>> get() = _markAsSpamResponse

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse

    /**
     * Returns the launched Job so the fragment can cancel an older page request; the page number
     * travels in its own map, apart from the date range and call type.
     */
    fun callClassification(pageNumber: Int, commonRequest: CommonRequest) = viewModelScope.launch {
        _callClassificationResponse.value = Resource.Loading
        val filtersMap = HashMap<String, Any?>()
        filtersMap["page"]=pageNumber
        val requestMap = HashMap<String, Any?>()
        requestMap["start_date"] = commonRequest.start_date
        requestMap["end_date"] = commonRequest.end_date
        requestMap["type"] = commonRequest.call_type
        _callClassificationResponse.value = repository.callClassification(filtersMap,requestMap)
    }

    fun markAsSpam(commonRequest: CommonRequest) = viewModelScope.launch {
        _markAsSpamResponse.value = Resource.Loading
        // Only the four fields copied here are sent; any other CommonRequest field set by the
        // caller is ignored.
        val requestMap = HashMap<String, Any?>()
        requestMap["id"] = commonRequest.id
        requestMap["classified_by"] = commonRequest.classified_by
        requestMap["user_type"] = commonRequest.user_type
        requestMap["agent_number"] = commonRequest.agent_number
        _markAsSpamResponse.value = repository.markAsSpam(requestMap)
    }
    fun dialPadResponse(commonRequest:CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val requestMap = HashMap<String, Any?>()
        requestMap["phone_number"] = commonRequest.phone_number
        requestMap["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(requestMap)
    }
}
