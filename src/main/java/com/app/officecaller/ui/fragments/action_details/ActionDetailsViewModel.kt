/*
 * Fetches the details of one action for ActionDetailsFragment and publishes each stage of the
 * request as a Resource through LiveData. The fragment observes phoneBookActionDetails and then
 * calls the same-named function with the action id.
 */
package com.app.officecaller.ui.fragments.action_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class ActionDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * This mutable backing field is written only here. Observers get the read-only view below.
     */
    private val _phoneBookActionDetailsResponse: MutableLiveData<Resource<CommonResponse>> =
        MutableLiveData()
    val phoneBookActionDetails: LiveData<Resource<CommonResponse>>
        get() = _phoneBookActionDetailsResponse

    /**
     * Emits Loading, then the repository's result. Each call overwrites the value, and the last
     * request to finish sets what observers see.
     */
    fun phoneBookActionDetails(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneBookActionDetailsResponse.value = Resource.Loading
        val map = HashMap<String, String?>()
        // The request's id is sent under the "action_number" key.
        map["action_number"] = commonRequest.id
        _phoneBookActionDetailsResponse.value = repository.phoneBookActionDetails(map)
    }

}
