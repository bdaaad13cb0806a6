/*
 * Drives the main prospect details screen through three independent requests: basic details,
 * email-linked details and marking as spam. Each public method launches a coroutine in
 * viewModelScope that sets its own LiveData to Loading, builds a key-value map from the
 * CommonRequest, and then puts the repository's Resource into that same LiveData. The three
 * streams share no state, so they can run in any order or at the same time.
 */
package com.app.officecaller.ui.activities.prospect_details_main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.PhoneBookUserDetails
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProspectDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _phoneBookUserDetailsResponse: MutableLiveData<Resource<PhoneBookUserDetails>> =
        MutableLiveData()
    val phoneBookUserDetails: LiveData<Resource<PhoneBookUserDetails>>
        get() = _phoneBookUserDetailsResponse

    /**
     * Holds the same PhoneBookUserDetails type as the basic details, but only
     * phoneBookEmailUserDetails fills it.
     */
    private val _phoneBookEmailUserDetailsResponse: MutableLiveData<Resource<PhoneBookUserDetails>> =
        MutableLiveData()
    val phoneBookEmailUserDetails: LiveData<Resource<PhoneBookUserDetails>>
        get() = _phoneBookEmailUserDetailsResponse

    private val _markAsSpamResponse: MutableLiveData<Resource<CommonResponse>> =
        MutableLiveData()
    val markAsSpam: LiveData<Resource<CommonResponse>>
        get() = _markAsSpamResponse

    fun phoneBookUserDetails(commonRequest: CommonRequest) =
        viewModelScope.launch {

            _phoneBookUserDetailsResponse.value = Resource.Loading

            val requestdata = HashMap<String, Any>()
            requestdata["enq_id"] = commonRequest.enquiry_id

            _phoneBookUserDetailsResponse.value = repository.phoneBookUserDetails(requestdata)
        }

    fun phoneBookEmailUserDetails(commonRequest: CommonRequest) =
        viewModelScope.launch {

            _phoneBookEmailUserDetailsResponse.value = Resource.Loading

            val requestdata = HashMap<String, Any>()
            requestdata["enq_id"] = commonRequest.enquiry_id
            // Unlike the basic lookup, this request also sends commonRequest.id as user_id
            // alongside enq_id.
            requestdata["user_id"] = commonRequest.id

            _phoneBookEmailUserDetailsResponse.value = repository.phoneBookEmailUserDetails(requestdata)
        }

    fun markAsSpam(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _markAsSpamResponse.value = Resource.Loading
            val requestdata = HashMap<String, Any>()
            // Spam marking is keyed by commonRequest.id rather than the enquiry id, and passes on
            // the classifier, user type and agent number as given.
            requestdata["id"] = commonRequest.id
            requestdata["classified_by"] = commonRequest.classified_by
            requestdata["user_type"] = commonRequest.user_type
            requestdata["agent_number"] = commonRequest.agent_number
            // A later call replaces whatever result an earlier call left here.
            _markAsSpamResponse.value = repository.markAsSpam(requestdata)
        }
}
