/*
 * Fetches four lists of phone book actions (active, pending, completed and assigned) and marks an
 * action as done, each through the repository. Every call copies chosen fields of a CommonRequest
 * into a string map. It publishes Loading, then the repository's result, to its own LiveData.
 * Calls run in viewModelScope, so they are cancelled when the ViewModel is cleared. The five
 * requests share no state; calling one twice starts two jobs, and whichever finishes last sets the
 * final value.
 */
package com.app.officecaller.ui.activities.action_list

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

class ActionListViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Each mutable backing field pairs with a read-only LiveData getter below, so only this class
     * can post values while screens just observe.
     */
    private val _phoneBookActiveActionResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phoneBookPendingActionResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phoneBookCompletedActionResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phoneBookAssignedActionResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phoneBookActionMarkAsDoneResponse = MutableLiveData<Resource<CommonResponse>>()

    // Active action result
    val phoneBookActiveAction: LiveData<Resource<CommonResponse>>
        get() = _phoneBookActiveActionResponse

    // Pending action result
    val phoneBookPendingAction: LiveData<Resource<CommonResponse>>
        get() = _phoneBookPendingActionResponse

    // Completed action result
    val phoneBookCompletedAction: LiveData<Resource<CommonResponse>>
        get() = _phoneBookCompletedActionResponse

    // Assigned action result
    val phoneBookAssignedAction: LiveData<Resource<CommonResponse>>
        get() = _phoneBookAssignedActionResponse

    // Action mark as done result
    val phoneBookActionMarkAsDone: LiveData<Resource<CommonResponse>>
        get() = _phoneBookActionMarkAsDoneResponse

    /*
     * Manage action list view*/
    // Active action
    fun phoneBookActiveAction(commonRequest: CommonRequest): Job = viewModelScope.launch {
        // Loading is set before the map is built and the repository is called, so observers can
        // show progress at once; assigning value here is allowed because viewModelScope runs on
        // the main thread.
        _phoneBookActiveActionResponse.value = Resource.Loading
        // The map values are nullable, so a null field in the request is stored as a null entry
        // rather than left out.
        val map: MutableMap<String, String?> = hashMapOf()
        map["agent_number"] = commonRequest.agent_number
        map["source"] = commonRequest.source
        _phoneBookActiveActionResponse.value = repository.phoneBookActiveAction(map)
    }
    // Pending action
    fun phoneBookPendingAction(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneBookPendingActionResponse.value = Resource.Loading
        val map: MutableMap<String, String?> = hashMapOf()
        map["agent_number"] = commonRequest.agent_number
        // Pending and assigned requests also carry the date range, while active and completed send
        // only agent_number and source.
        map["start_date"] = commonRequest.start_date
        map["end_date"] = commonRequest.end_date
        map["source"] = commonRequest.source
        _phoneBookPendingActionResponse.value = repository.phoneBookPendingAction(map)
    }
    // Completed action
    fun phoneBookCompletedAction(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneBookCompletedActionResponse.value = Resource.Loading
        val map: MutableMap<String, String?> = hashMapOf()
        map["agent_number"] = commonRequest.agent_number
        map["source"] = commonRequest.source
        _phoneBookCompletedActionResponse.value = repository.phoneBookCompletedAction(map)
    }
    // Assigned action
    fun phoneBookAssignedAction(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneBookAssignedActionResponse.value = Resource.Loading
        val map: MutableMap<String, String?> = hashMapOf()
        map["agent_number"] = commonRequest.agent_number
        map["start_date"] = commonRequest.start_date
        map["end_date"] = commonRequest.end_date
        map["source"] = commonRequest.source
        _phoneBookAssignedActionResponse.value = repository.phoneBookAssignedAction(map)
    }
    // Action mark as done
    fun phoneBookActionMarkAsDone(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneBookActionMarkAsDoneResponse.value = Resource.Loading
        val map: MutableMap<String, String?> = hashMapOf()
        map["agent_number"] = commonRequest.agent_number
        // The request's id is sent under the key action_number, and unlike the list requests no
        // source entry is added.
        map["action_number"] = commonRequest.id
        // Whatever Resource the repository returns replaces Loading unchanged, so observers tell
        // success from failure from the Resource alone.
        _phoneBookActionMarkAsDoneResponse.value = repository.phoneBookActionMarkAsDone(map)
    }

}
