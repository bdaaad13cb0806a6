/*
 * Runs five phone-book repository calls for the unclassified-call screen and exposes each result
 * as observable state. Each public method launches a coroutine in viewModelScope, sets its own
 * private MutableLiveData to Loading, then replaces that with whatever the repository returns. The
 * public getters hand out those same objects as read-only LiveData. The calls are independent of
 * each other, and calling one again before it finishes starts a second coroutine on the same
 * LiveData, so the last result written wins.
 */
package com.app.officecaller.ui.fragments.not_classified_call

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

class NotClassifiedCallViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Each backing field holds only the latest state of one request, and only this class writes to
     * it.
     */
    private val _callClassificationResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _markAsSpamResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _callClassificationDomesticResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _callClassificationInternationalResponse = MutableLiveData<Resource<CommonResponse>>()

    val callClassification: LiveData<Resource<CommonResponse>>
        get() = _callClassificationResponse

    val markAsSpam: LiveData<Resource<CommonResponse>>
        get() = _markAsSpamResponse

    val dialPadResponse: LiveData<Resource<CommonResponse>>
        get() = _dialPadResponse

    val callClassificationDomestic: LiveData<Resource<CommonResponse>>
        get() = _callClassificationDomesticResponse

    val callClassificationInternational: LiveData<Resource<CommonResponse>>
        get() = _callClassificationInternationalResponse

    /**
     * Returns the launched Job so a caller can cancel it, and viewModelScope cancels it when the
     * ViewModel is cleared.
     */
    fun callClassification() = viewModelScope.launch {
        // Loading is set first so observers can show progress before the repository result
        // replaces it.
        _callClassificationResponse.value = Resource.Loading
        _callClassificationResponse.value = repository.notClassifiedCall()
    }

    fun callClassificationDomestic() = viewModelScope.launch {
        _callClassificationDomesticResponse.value = Resource.Loading
        _callClassificationDomesticResponse.value = repository.callClassificationDomestic()
    }

    fun callClassificationInternational() = viewModelScope.launch {
        _callClassificationInternationalResponse.value = Resource.Loading
        _callClassificationInternationalResponse.value = repository.callClassificationInternational()
    }

    fun markAsSpam(commonRequest: CommonRequest) = viewModelScope.launch {
        _markAsSpamResponse.value = Resource.Loading
        // The map keys are the names passed to repository.markAsSpam, and only these four fields
        // of the request are sent.
        val hashmap = HashMap<String, Any>()
        hashmap["id"] = commonRequest.id
        hashmap["classified_by"] = commonRequest.classified_by
        hashmap["user_type"] = commonRequest.user_type
        hashmap["agent_number"] = commonRequest.agent_number
        _markAsSpamResponse.value = repository.markAsSpam(hashmap)
    }

    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val hashmap = HashMap<String, Any>()
        // Dial pad sends just the phone number and agent number, and the other fields of the
        // request are ignored.
        hashmap["phone_number"] = commonRequest.phone_number
        hashmap["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(hashmap)
    }

}
