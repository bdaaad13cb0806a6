/*
 * Runs four network requests for a lead details screen and publishes each result through its own
 * LiveData. Every public method launches a coroutine in viewModelScope, sets its holder to
 * Resource.Loading, builds a request map from its arguments, waits for the repository call and
 * then stores the returned Resource. Observers therefore see Loading followed by the result, and
 * because each call has a separate holder, the calls never overwrite one another. The dial pad
 * call goes through the phone book repository and the other three through the CRM repository.
 */
package com.app.officecaller.ui.activities.lead_details_main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class LeadDetailsMainViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,
    private val phoneBookRepository: PhoneBookRepository
) : ViewModel() {
    /**
     * Only this class writes the mutable holders; observers get the read-only views exposed by the
     * getters.
     */
    private val _leadDetailsResponse = MutableLiveData<Resource<CommonResponse>>()
    val leadDetails: LiveData<Resource<CommonResponse>> get() = _leadDetailsResponse

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse
    private val _quickMailResponse = MutableLiveData<Resource<CommonResponse>>()
    val quickMail: LiveData<Resource<CommonResponse>> get() = _quickMailResponse


    private val _addCommentResponse = MutableLiveData<Resource<CommonResponse>>()
    val addComment: LiveData<Resource<CommonResponse>> get() = _addCommentResponse

    /**
     * Sends both ids under snake_case keys and returns the launched Job, so a caller can cancel or
     * join it.
     */
    fun leadDetails(enquiryId: Int, leadId: Int) = viewModelScope.launch {
        _leadDetailsResponse.value = Resource.Loading
        val map = HashMap<String, Any>()
        map["lead_id"] = leadId
        map["enquiry_id"] = enquiryId
        val response = redbytesCRMAuthRepository.leadDetails(map)
        _leadDetailsResponse.value = response
    }

    /**
     * Of the request, only phone_number and agent_number are read.
     */
    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val map = HashMap<String, Any>()
        map["phone_number"] = commonRequest.phone_number
        map["agent_number"] = commonRequest.agent_number
        val response = phoneBookRepository.dialPad(map)
        _dialPadResponse.value = response
    }

    fun quickMail(commonRequest: CommonRequest) = viewModelScope.launch {
        _quickMailResponse.value =
            Resource.Loading
        val map =
            HashMap<String, Any>()
        // The enquiry id is converted to Int before being sent.
        map["enquiry_id"] = commonRequest.enquiry_id.toInt()
        val response = redbytesCRMAuthRepository.quickMail(map)
        _quickMailResponse.value = response
    }

    fun addComment(commonRequest: CommonRequest) = viewModelScope.launch {
        _addCommentResponse.value = Resource.Loading
        // Unlike the other calls, the values here are wrapped as text/plain request bodies rather
        // than sent as raw values.
        val map = HashMap<String, okhttp3.RequestBody>()
        map["comment"] = commonRequest.user_comment.toRequestBody("text/plain".toMediaTypeOrNull())
        map["comment_type"] = commonRequest.comment_type.toRequestBody("text/plain".toMediaTypeOrNull())
        // The id is passed apart from the map, as its own argument to the repository.
        val id = commonRequest.id.toInt()
        val response = redbytesCRMAuthRepository.addComment(id, map)
        _addCommentResponse.value = response
    }
}
