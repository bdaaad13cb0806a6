/*
 * Publishes the result of a bulk-call list fetch to observers. bulkCallList(request) first posts
 * Loading, then waits for the repository and posts the Resource it returns. The job runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.app.officecaller.ui.activities.bulk_call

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

class BulkCallViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    private val _bulkCallListResponse = MutableLiveData<Resource<CommonResponse>>()
    val bulkCallList: LiveData<Resource<CommonResponse>>
        get() = _bulkCallListResponse

    /**
     * viewModelScope dispatches on the main thread, so assigning value directly, instead of
     * postValue, is allowed here.
     */
    fun bulkCallList(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _bulkCallListResponse.value = Resource.Loading
        // Only agent_number is copied from the request into the map the repository receives.
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["agent_number"] = commonRequest.agent_number
        _bulkCallListResponse.value = repository.bulkCallList(hashMap)
    }
}
