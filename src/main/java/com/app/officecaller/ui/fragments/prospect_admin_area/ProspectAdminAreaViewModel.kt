/*
 * Turns CommonRequest objects from the prospect admin screen into key/value maps for
 * PhoneBookRepository and publishes each result on its own LiveData. Every call launches in
 * viewModelScope and sets Loading before the repository's Resource. The three operations keep
 * separate state, so one result never overwrites another's.
 */
package com.app.officecaller.ui.fragments.prospect_admin_area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProspectAdminAreaViewModel @Inject constructor(private val repository: PhoneBookRepository):
    ViewModel() {
    private val _phonebookUserActivityListResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phonebookAddUserActivityResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _updateActionStatusResponse = MutableLiveData<Resource<CommonResponse>>()

    val phonebookUserActivityList : LiveData<Resource<CommonResponse>>
        get() = _phonebookUserActivityListResponse
    val phonebookAddUserActivity : LiveData<Resource<CommonResponse>>
        get() = _phonebookAddUserActivityResponse
    val updateActionStatus : LiveData<Resource<CommonResponse>>
        get() = _updateActionStatusResponse

    fun phonebookUserActivityList(commonRequest: CommonRequest) = viewModelScope.launch {
        _phonebookUserActivityListResponse.value = Resource.Loading

        val commonRequestMap = HashMap<String, Any?>()
        // The activity list is looked up by the prospect's phone number alone.
        commonRequestMap["phone_number"] = commonRequest.phone_number
        _phonebookUserActivityListResponse.value = repository.phonebookUserActivityList(commonRequestMap)
    }

    fun phonebookAddUserActivity(commonRequest: CommonRequest) = viewModelScope.launch {
        _phonebookAddUserActivityResponse.value = Resource.Loading

        val commonRequestMap = HashMap<String, Any?>()
        commonRequestMap["phone_number"] = commonRequest.phone_number
        commonRequestMap["agent_number"] = commonRequest.agent_number
        // The note text is carried in user_comment on the request but sent under the activity key.
        commonRequestMap["activity"] = commonRequest.user_comment
        _phonebookAddUserActivityResponse.value = repository.phonebookAddUserActivity(commonRequestMap)
    }

    fun updateActionStatus(commonRequest: CommonRequest) = viewModelScope.launch {
        _updateActionStatusResponse.value = Resource.Loading

        val commonRequestMap = HashMap<String, Any?>()
        // user_id must be a numeric string; toInt throws NumberFormatException on an empty or
        // non-numeric value.
        commonRequestMap["user_id"] = commonRequest.user_id.toInt()
        // Unlike user_id, an empty enquiry id is sent as 0; for example, "" becomes 0 and "42"
        // becomes 42, while non-numeric text still throws.
        commonRequestMap["enq_id"] = if(commonRequest.enquiry_id.isNotEmpty()) commonRequest.enquiry_id.toInt() else 0
        // The fragment fills this with the chosen user's phone, not the logged-in agent's.
        commonRequestMap["agent_number"] = commonRequest.agent_number
        commonRequestMap["action_status"] = commonRequest.action_status
        _updateActionStatusResponse.value = repository.updateActionStatus(commonRequestMap)
    }
}
