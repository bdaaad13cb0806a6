/*
 * Exposes two separate LiveData streams through which a screen asks the phone-book repository for
 * a contact's call history and for a dial-pad action. Each request method launches in
 * viewModelScope, first publishes Resource.Loading, then copies phone_number and agent_number from
 * the request into a map, and finally publishes whatever Resource the repository returns. A call
 * on one stream never changes the other's value.
 */
package com.app.officecaller.ui.activities.contact_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContactDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _callHistoryResponse = MutableLiveData<Resource<CommonResponse>>()
    val userCallHistory: LiveData<Resource<CommonResponse>> get() = _callHistoryResponse

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse

    /**
     * viewModelScope runs on the main thread, so assigning value directly is allowed here.
     * Observers see Loading before the result. Two overlapping calls each launch a coroutine, and
     * the one finishing last sets the final value.
     */
    fun userCallHistory(commonRequest: CommonRequest) = viewModelScope.launch {
        _callHistoryResponse.value = Resource.Loading
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["phone_number"] = commonRequest.phone_number
        hashMap["agent_number"] = commonRequest.agent_number
        _callHistoryResponse.value = repository.userCallHistory(hashMap)
    }

    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["phone_number"] = commonRequest.phone_number
        hashMap["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(hashMap)
    }
}
