/*
 * Fetches phone-book action details for a request and publishes the state through a read-only
 * LiveData for the UI to observe. It sets Loading first, then replaces it with the Resource that
 * the repository returns.
 */
package com.app.officecaller.ui.activities.action_details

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

class ActionDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _phoneBookActionDetailsResponse = MutableLiveData<Resource<CommonResponse>>()
    val phoneBookActionDetails: LiveData<Resource<CommonResponse>>
        get() = _phoneBookActionDetailsResponse

    /**
     * The request's id is sent under the key action_number. Each call starts a new coroutine in
     * viewModelScope, so that work is cancelled when the ViewModel is cleared.
     */
    fun phoneBookActionDetails(commonRequest: CommonRequest) = viewModelScope.launch {
        _phoneBookActionDetailsResponse.value = Resource.Loading
        val map = HashMap<String, Any>()
        map["action_number"] = commonRequest.id
        _phoneBookActionDetailsResponse.value = repository.phoneBookActionDetails(map)
    }
}
