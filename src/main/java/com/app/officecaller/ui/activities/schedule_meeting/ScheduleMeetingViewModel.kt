/*
 * Loads the meeting list for one user and publishes the request's progress and outcome as LiveData
 * for the activity to observe.
 */
package com.app.officecaller.ui.activities.schedule_meeting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScheduleMeetingViewModel @Inject constructor(private val repository: RedbytesRepository) :
    ViewModel() {

    private val _scheduleMeetingResponse = MutableLiveData<Resource<CommonResponse>>()
    val scheduleMeeting: LiveData<Resource<CommonResponse>> = _scheduleMeetingResponse

    fun scheduleMeeting(
        commonRequest: CommonRequest
    ) = viewModelScope.launch {
        // Loading is posted first so the observer shows its loader, then replaced by the
        // repository's Resource once the suspend call returns; user_id must be non-null or the !!
        // throws inside the coroutine.
        _scheduleMeetingResponse.value = Resource.Loading
        var param = HashMap<String, String>()
        param["user_id"] = commonRequest.user_id!!
        _scheduleMeetingResponse.value = repository.scheduleMeetingList(param)
    }


}
