/*
 * Fetches a prospect's phone-book details for one enquiry and exposes them as observable state: a
 * caller invokes phoneBookUserDetails, and observers of the phoneBookUserDetails property see
 * Loading first, then the Resource the repository returns.
 */
package com.app.officecaller.ui.activities.prospect_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookUserDetails
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ProspectDetailsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _phoneBookUserDetailsResponse: MutableLiveData<Resource<PhoneBookUserDetails>> =
        MutableLiveData()
    val phoneBookUserDetails: LiveData<Resource<PhoneBookUserDetails>>
        get() = _phoneBookUserDetailsResponse

    /**
     * Returns the launched Job; an earlier call is not cancelled, so whichever request finishes
     * last sets the final value.
     */
    fun phoneBookUserDetails(commonRequest: CommonRequest) =
        viewModelScope.launch {

            _phoneBookUserDetailsResponse.value = Resource.Loading

            val requestdata = HashMap<String, Any>()
            // Only the enquiry id is sent, under the key enq_id; the other CommonRequest fields
            // are ignored.
            requestdata["enq_id"] = commonRequest.enquiry_id

            _phoneBookUserDetailsResponse.value = repository.phoneBookUserDetails(requestdata)
        }
}
