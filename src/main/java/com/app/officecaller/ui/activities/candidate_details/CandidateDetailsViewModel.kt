/*
 * Fetches one candidate's record for the details screen and publishes progress and outcome as
 * Resource values through read-only LiveData. Each call launches a coroutine in viewModelScope
 * that first posts Loading, then passes the phone number to the repository and posts the Resource
 * it returns.
 */
package com.app.officecaller.ui.activities.candidate_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class CandidateDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository,
) : ViewModel() {

    /**
     * The mutable backing field, written only by this class; the activity observes it through
     * bulkCallCandidateInfo.
     */
    private val _bulkCallCandidateInfoResponse: MutableLiveData<Resource<BulkCallCandidateDetails>> =
        MutableLiveData()
    val bulkCallCandidateInfo: LiveData<Resource<BulkCallCandidateDetails>>
        get() = _bulkCallCandidateInfoResponse

    /**
     * viewModelScope runs on the main dispatcher, so setting value here is allowed. A second call
     * while one is in flight starts another request, and whichever finishes last sets the final
     * value.
     */
    fun bulkCallCandidateInfo(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _bulkCallCandidateInfoResponse.value = Resource.Loading
        val params = HashMap<String, Any?>()
        params["user_no"] = commonRequest.user_no
        _bulkCallCandidateInfoResponse.value = repository.bulkCallCandidateInfo(params)
    }

}
