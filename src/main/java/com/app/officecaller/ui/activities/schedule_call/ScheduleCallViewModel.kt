/*
 * Checks a meeting-scheduling request field by field and, once every check passes, sends it to the
 * repository and publishes the outcome through LiveData. Validation stops at the first failing
 * field and emits a ValidationError with a user-facing message. Otherwise Loading is emitted, the
 * request is copied into a string-keyed map, and the repository's result replaces Loading.
 * Observers of createScheduleMeeting therefore see either a ValidationError, or Loading followed
 * by the repository's Resource.
 */
package com.app.officecaller.ui.activities.schedule_call

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.ScheduleMeetingRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesRepository
import com.app.officecaller.utils.Validation

import javax.inject.Inject

import kotlinx.coroutines.launch

class ScheduleCallViewModel @Inject constructor(
    private val repository: RedbytesRepository
) : ViewModel() {

    /**
     * Mutable holder that only this class writes.
     */
    private val _createScheduleMeetingResponse =
        MutableLiveData<Resource<CommonResponse>>()
    /**
     * The UI observes this read-only view, so it cannot push values of its own.
     */
    val createScheduleMeeting: LiveData<Resource<CommonResponse>>
        get() = _createScheduleMeetingResponse

    /**
     * Returns the launched Job. Fields are checked in a fixed order: name, email, phone, date,
     * time, duration, then source. For example, a request with an empty name and a bad email
     * yields only "Please enter client name". The user_id, notes, enquiry_id, enq_through,
     * createdby and title fields are sent without any check.
     */
    fun createScheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest) =
        viewModelScope.launch {

            if (scheduleMeetingRequest.client_name.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please enter client name")
            } else if (!Validation.isEmailValid(scheduleMeetingRequest.client_email)) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please enter valid email")
            } else if (scheduleMeetingRequest.mobile_no.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please enter phone number")
            } else if (scheduleMeetingRequest.call_date.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please select meeting date")
            } else if (scheduleMeetingRequest.call_time.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please select meeting time")
            } else if (scheduleMeetingRequest.duration.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please select meeting duration")
            } else if (scheduleMeetingRequest.source.isEmpty()) {
                _createScheduleMeetingResponse.value =
                    Resource.ValidationError("Please select meeting source")
            } else {
                // Loading is set before the suspending call so the UI can show progress while it
                // runs.
                _createScheduleMeetingResponse.value = Resource.Loading
                // These map keys are the field names sent to the repository, so renaming a key
                // changes the payload.
                val postScheduleMeetingHashMap = HashMap<String, Any>()
                postScheduleMeetingHashMap["user_id"] = scheduleMeetingRequest.user_id
                postScheduleMeetingHashMap["client_name"] = scheduleMeetingRequest.client_name
                postScheduleMeetingHashMap["client_email"] = scheduleMeetingRequest.client_email
                postScheduleMeetingHashMap["mobile_no"] = scheduleMeetingRequest.mobile_no
                postScheduleMeetingHashMap["call_date"] = scheduleMeetingRequest.call_date
                postScheduleMeetingHashMap["call_time"] = scheduleMeetingRequest.call_time
                postScheduleMeetingHashMap["duration"] = scheduleMeetingRequest.duration
                postScheduleMeetingHashMap["source"] = scheduleMeetingRequest.source
                postScheduleMeetingHashMap["notes"] = scheduleMeetingRequest.notes
                postScheduleMeetingHashMap["enquiry_id"] = scheduleMeetingRequest.enquiry_id
                postScheduleMeetingHashMap["enq_through"] = scheduleMeetingRequest.enq_through
                postScheduleMeetingHashMap["createdby"] = scheduleMeetingRequest.createdby
                postScheduleMeetingHashMap["title"] = scheduleMeetingRequest.title

                // This runs after the suspend call resumes on viewModelScope's main dispatcher,
                // which is why a direct value assignment is used rather than postValue.
                _createScheduleMeetingResponse.value =
                    repository.createScheduleMeeting(postScheduleMeetingHashMap)
            }
        }
}
