/*
 * Fetches five candidate lists for a date range from the repository and publishes each one through
 * its own LiveData. Each fetch method launches a coroutine in viewModelScope that posts
 * Resource.Loading and then posts whatever Resource the repository returns. The five flows share
 * only the repository. A screen observes the matching read-only property and then calls the fetch
 * method with a CommonRequest.
 */
package com.app.officecaller.ui.activities.candidate_message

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

class CandidateMessageViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Only this class writes these holders; each starts empty and keeps the latest Resource for
     * one list.
     */
    private val _candidateEmailListResponse : MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    private val _candidateWhatsappListResponse : MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    private val _candidateWebListResponse : MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    private val _candidateMobileListResponse : MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    private val _candidateManualListResponse : MutableLiveData<Resource<CommonResponse>> = MutableLiveData()

    /**
     * Read-only view of the holder, so observers cannot set values.
     */
    val candidateEmailList : LiveData<Resource<CommonResponse>> get() {
        return _candidateEmailListResponse
    }

    val candidateWhatsappList : LiveData<Resource<CommonResponse>> get() {
        return _candidateWhatsappListResponse
    }

    val candidateWebList : LiveData<Resource<CommonResponse>> get() {
        return _candidateWebListResponse
    }

    val candidateMobileList : LiveData<Resource<CommonResponse>> get() {
        return _candidateMobileListResponse
    }

    val candidateManualList : LiveData<Resource<CommonResponse>> get() {
        return _candidateManualListResponse
    }

    /**
     * Returns the launched Job; viewModelScope cancels it when the ViewModel is cleared, so
     * nothing is posted after that.
     */
    fun candidateEmailList(commonRequest: CommonRequest) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed and
        // Loading reaches observers before the request is made.
        _candidateEmailListResponse.value= Resource.Loading
        // Only the two dates are sent: a request with start_date A and end_date B gives
        // {start_date=A, end_date=B}.
        val inputparams : HashMap<String, Any> = HashMap()
        inputparams.put("start_date",commonRequest.start_date)
        inputparams.put("end_date",commonRequest.end_date)
        // Two overlapping calls both run, and whichever finishes last sets the final value.
        _candidateEmailListResponse.value = repository.candidateEmailList(inputparams)
    }

    /**
     * Same Loading-then-result steps as the email list, writing only its own holder.
     */
    fun candidateWhatsappList(commonRequest: CommonRequest) = viewModelScope.launch {
        _candidateWhatsappListResponse.value= Resource.Loading
        val inputparams : HashMap<String, Any> = HashMap()
        inputparams.put("start_date",commonRequest.start_date)
        inputparams.put("end_date",commonRequest.end_date)
        _candidateWhatsappListResponse.value = repository.candidateWhatsappList(inputparams)
    }

    /**
     * Same steps, writing only the web holder.
     */
    fun candidateWebList(commonRequest: CommonRequest) = viewModelScope.launch {
        _candidateWebListResponse.value= Resource.Loading
        val inputparams : HashMap<String, Any> = HashMap()
        inputparams.put("start_date",commonRequest.start_date)
        inputparams.put("end_date",commonRequest.end_date)
        _candidateWebListResponse.value = repository.candidateWebList(inputparams)
    }

    /**
     * Same steps, writing only the mobile holder.
     */
    fun candidateMobileList(commonRequest: CommonRequest) = viewModelScope.launch {
        _candidateMobileListResponse.value= Resource.Loading
        val inputparams : HashMap<String, Any> = HashMap()
        inputparams.put("start_date",commonRequest.start_date)
        inputparams.put("end_date",commonRequest.end_date)
        _candidateMobileListResponse.value = repository.candidateMobileList(inputparams)
    }

    /**
     * Same steps, writing only the manual holder.
     */
    fun candidateManualList(commonRequest: CommonRequest) = viewModelScope.launch {
        _candidateManualListResponse.value= Resource.Loading
        val inputparams : HashMap<String, Any> = HashMap()
        inputparams.put("start_date",commonRequest.start_date)
        inputparams.put("end_date",commonRequest.end_date)
        _candidateManualListResponse.value = repository.candidateManualList(inputparams)
    }
}
