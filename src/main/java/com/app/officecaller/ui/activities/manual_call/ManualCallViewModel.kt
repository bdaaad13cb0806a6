/*
 * Runs two independent request flows for a manual-call screen. Each public method launches a
 * coroutine in viewModelScope, publishes Resource.Loading, copies chosen CommonRequest fields into
 * a string map and then publishes whatever Resource the repository returns. Observers read the
 * read-only LiveData views, and only this class writes the mutable backing fields. The two flows
 * share no state, so they can run in either order or at the same time.
 */
package com.app.officecaller.ui.activities.manual_call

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

class ManualCallViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Holds the latest state of the assigned-calls request; when calls overlap, the value left is
     * whichever repository result arrived last, not the result of the last call started.
     */
    private val _agentAssignedCallsResponse = MutableLiveData<Resource<CommonResponse>>()
    val agentAssignedCalls: LiveData<Resource<CommonResponse>> get() = _agentAssignedCallsResponse

    private val _dialPadResponse = MutableLiveData<Resource<CommonResponse>>()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse

    /**
     * AgentAssignedCalls API Call
     */
    fun agentAssignedCalls(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _agentAssignedCallsResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // Only agent_number is sent; every other field of the CommonRequest is ignored for
            // this request.
            commonRequestInfo["agent_number"] =
                commonRequest.agent_number
            _agentAssignedCallsResponse.value =
                repository.agentAssignedCalls(commonRequestInfo)
        }

    /**
     * ManualCallDialPad API Call
     */
    fun dialPadResponse(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _dialPadResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // Sends phone_number together with agent_number, so both must be set on the request; a
            // blank value is passed through unchecked.
            commonRequestInfo["phone_number"] =
                commonRequest.phone_number
            commonRequestInfo["agent_number"] =
                commonRequest.agent_number
            _dialPadResponse.value = repository.dialPad(commonRequestInfo)
        }

}
