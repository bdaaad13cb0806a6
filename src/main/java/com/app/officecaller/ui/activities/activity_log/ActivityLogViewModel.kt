/*
 * Loads activity logs for a date range from two repositories and exposes each result as LiveData
 * for observers. Each public function launches a coroutine in viewModelScope, sets its stream to
 * Resource.Loading, builds a query map from a CommonRequest, then replaces Loading with the
 * repository's Resource result.
 */
package com.app.officecaller.ui.activities.activity_log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityLogViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,
    private val phoneBookRepository: PhoneBookRepository
) : ViewModel() {

    /**
     * Mutable backing fields that only this class writes; the UI observes the read-only properties
     * below.
     */
    private val _crmActivityListResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _phonebookActivityListResponse = MutableLiveData<Resource<CommonResponse>>()
    val crmActivityList: LiveData<Resource<CommonResponse>> = _crmActivityListResponse
    val phonebookActivityList: LiveData<Resource<CommonResponse>> = _phonebookActivityListResponse

    fun crmActivityList(commonRequest: CommonRequest): Job =
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            _crmActivityListResponse.value = Resource.Loading
            val map = HashMap<String, Any>()
            map["start_date"] = commonRequest.start_date
            map["end_date"] = commonRequest.end_date
            // The CRM query identifies the agent by the request's id under the agent_id key.
            map["agent_id"] = commonRequest.id
            _crmActivityListResponse.value = redbytesCRMAuthRepository.crmActivity(map)
        }

    fun phonebookActivityList(commonRequest: CommonRequest): Job =
        viewModelScope.launch {
            _phonebookActivityListResponse.value = Resource.Loading
            val map = HashMap<String, Any>()
            map["start_date"] = commonRequest.start_date
            map["end_date"] = commonRequest.end_date
            // The phonebook query identifies the agent by agent_number instead of id.
            map["agent_number"] = commonRequest.agent_number
            _phonebookActivityListResponse.value = phoneBookRepository.phonebookActivityList(map)
        }
}
