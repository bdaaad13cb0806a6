/*
 * Validates a dial-pad call request and publishes the result through one LiveData. A caller
 * invokes dialPadResponse. It emits either a validation error, or Loading followed by the
 * repository's result. Observers of dialPadResponse receive each of these states in order.
 */
package com.app.officecaller.ui.fragments.dial_pad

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

class DialPadViewModel
@Inject constructor(private val repository: PhoneBookRepository): ViewModel() {

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>>
        get() = _dialPadResponse

    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {

        // Only the phone number is checked. An empty agent number is still sent to the repository.
        if (commonRequest.phone_number.isEmpty()) {
            _dialPadResponse.value = Resource.ValidationError("Please enter a contact number")
        } else {
            _dialPadResponse.value = Resource.Loading
            val map = HashMap<String, String>()
            map["user_no"] = commonRequest.phone_number
            map["agent_no"] = commonRequest.agent_number
            // The coroutine runs on viewModelScope's main dispatcher, so setting value directly is
            // allowed. Observers see Loading first, then this result.
            _dialPadResponse.value = repository.makeInternationalCall(map)
        }
    }

}
