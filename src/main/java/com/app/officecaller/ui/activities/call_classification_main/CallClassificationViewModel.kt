/*
 * Exposes five repository calls to the UI, each as a read-only LiveData backed by a private
 * MutableLiveData of Resource<CommonResponse>. Each public action launches a coroutine in
 * viewModelScope, sets Loading, then replaces it with the Resource the repository returns.
 * Observers therefore see Loading followed by a result, and pending work is cancelled when the
 * ViewModel is cleared. The two actions taking a CommonRequest copy chosen fields into a
 * string-keyed map before calling the repository.
 */
package com.app.officecaller.ui.activities.call_classification_main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.Resource.Loading
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in through constructor injection; the five LiveData pairs are the only
 * other state.
 */
class CallClassificationViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    private val _callClassificationResponse = MutableLiveData<Resource<CommonResponse>>()
    val callClassification: LiveData<Resource<CommonResponse>>
        get() = _callClassificationResponse

    private val _markAsSpamResponse = MutableLiveData<Resource<CommonResponse>>()
    val markAsSpam: LiveData<Resource<CommonResponse>>
        get() = _markAsSpamResponse

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>>
        get() = _dialPadResponse


    private val _callClassificationDomesticResponse = MutableLiveData<Resource<CommonResponse>>()
    val callClassificationDomestic: LiveData<Resource<CommonResponse>>
        get() = _callClassificationDomesticResponse

    private val _callClassificationInternationalResponse = MutableLiveData<Resource<CommonResponse>>()
    val callClassificationInternational: LiveData<Resource<CommonResponse>>
        get() = _callClassificationInternationalResponse


    /**
     * Returns the launched Job, so callers may cancel or join it; calling again before the first
     * finishes starts a second coroutine writing to the same LiveData.
     */
    fun callClassification() = viewModelScope.launch {
        _callClassificationResponse.value = Loading
        _callClassificationResponse.value = repository.notClassifiedCall()
    }


    fun callClassificationDomestic() = viewModelScope.launch {
        _callClassificationDomesticResponse.value = Loading
        _callClassificationDomesticResponse.value = repository.callClassificationDomestic()
    }

    fun callClassificationInternational() = viewModelScope.launch {
        _callClassificationInternationalResponse.value = Loading
        _callClassificationInternationalResponse.value =
            repository.callClassificationInternational()
    }

    /**
     * Only id, classified_by, user_type and agent_number are sent; a null field is still added as
     * a key with a null value.
     */
    fun markAsSpam(commonRequest: CommonRequest) = viewModelScope.launch {
        _markAsSpamResponse.value = Loading
        val params: HashMap<String, Any?> = HashMap()
        params["id"] = commonRequest.id
        params["classified_by"] = commonRequest.classified_by
        params["user_type"] = commonRequest.user_type
        params["agent_number"] = commonRequest.agent_number
        _markAsSpamResponse.value = repository.markAsSpam(params)
    }

    /**
     * Only phone_number and agent_number are sent, and the result lands in the LiveData that
     * shares this method's name.
     */
    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Loading
        val params: HashMap<String, Any?> = HashMap()
        params["phone_number"] = commonRequest.phone_number
        params["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(params)
    }
}
