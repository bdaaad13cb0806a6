/*
 * Holds the state of an e-mail enquiry screen. Each public function launches a coroutine in
 * viewModelScope that first posts Resource.Loading, builds a string-keyed map from selected
 * CommonRequest fields, and then posts the Resource returned by the matching PhoneBookRepository
 * call. The details flow and the mark-as-spam flow each own a private MutableLiveData exposed
 * read-only, so observers see Loading before the result and neither flow overwrites the other.
 */
package com.app.officecaller.ui.activities.email_enquiry_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class EmailEnquiryDetailsViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {
    private val _emailEnquiryDetailsResponse: MutableLiveData<Resource<CommonResponse>> =
        MutableLiveData()
    val emailEnquiryDetails: LiveData<Resource<CommonResponse>> get() = _emailEnquiryDetailsResponse


    private val _markAsSpamResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val markAsSpam: LiveData<Resource<CommonResponse>> get() = _markAsSpamResponse


    /**
     * Setting value directly from the coroutine is allowed because viewModelScope runs on the main
     * dispatcher.
     */
    fun emailEnquiryDetails(commonRequest: CommonRequest) = viewModelScope.launch {
        _emailEnquiryDetailsResponse.value = Resource.Loading
        val map = hashMapOf<String, Any>()
        map["enquiry_id"] = commonRequest.enquiry_id
        // user_id takes commonRequest.id, the same field that markAsSpam sends under the key id.
        map["user_id"] = commonRequest.id
        _emailEnquiryDetailsResponse.value = repository.emailEnquiryDetails(map)
    }

    fun markAsSpam(commonRequest: CommonRequest) = viewModelScope.launch {
        _markAsSpamResponse.value = Resource.Loading
        val map = hashMapOf<String, Any>()
        map["id"] = commonRequest.id
        map["classified_by"] = commonRequest.classified_by
        map["user_type"] = commonRequest.user_type
        map["agent_number"] = commonRequest.agent_number

        _markAsSpamResponse.value = repository.markAsSpam(map)
    }
}
