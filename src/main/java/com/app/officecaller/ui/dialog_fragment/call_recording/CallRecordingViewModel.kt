/*
 * Holds the state of the call-recording request for the dialog and exposes it read-only as
 * LiveData. Each callRecording call first posts Loading, then sends the number to the repository
 * in a map and posts whatever Resource it returns. The dialog's observer sees both values in that
 * order.
 */
package com.app.officecaller.ui.dialog_fragment.call_recording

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

class CallRecordingViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _callRecordingResponse = MutableLiveData<Resource<CommonResponse>>()
    val callRecording: LiveData<Resource<CommonResponse>>
        get() = _callRecordingResponse

    /**
     * Runs in viewModelScope, so an unfinished request is cancelled when the view model is
     * cleared. The returned Job lets a caller cancel the request or wait for it.
     */
    fun callRecording(commonRequest: CommonRequest): Job =
        viewModelScope.launch {
            _callRecordingResponse.value = Resource.Loading
            val requestMap = HashMap<String, Any?>()
            requestMap["number"] = commonRequest.number
            _callRecordingResponse.value = repository.callRecordingList(requestMap)
        }
}
