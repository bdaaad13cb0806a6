/*
 * Checks a lead request field by field in a fixed order and publishes one result through LiveData.
 * The result is either the first validation error found, or Loading followed by whatever the
 * repository returns. Observers read it through the read-only createLead property, which shares
 * its name with the function that fills it.
 */
package com.app.officecaller.ui.activities.add_walk_in_lead

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CreateLeadRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.utils.Validation
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddWalkInLeadViewModel @Inject
constructor(private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository) : ViewModel() {

    // This is written only by createLead(). It is exposed without the setter so that observers
    // cannot post states of their own.
    private val _createLeadResponse = MutableLiveData<Resource<CommonResponse>>()
    val createLead: LiveData<Resource<CommonResponse>>
        get() = _createLeadResponse

    fun createLead(
        createLeadRequest: CreateLeadRequest
    ): Job = viewModelScope.launch {
        // The checks run in order and stop at the first failure, so only one message is published.
        // For example, a request missing both name and phone reports only "Please enter name".
        // Blank-but-non-empty strings such as " " pass these isNullOrEmpty checks.
        if (createLeadRequest.firstName.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please enter name")
        else if (!Validation.isEmailValid(createLeadRequest.email.toString()))
            _createLeadResponse.value = Resource.ValidationError("Please enter valid email")
        else if (createLeadRequest.phone.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please enter phone number")
        else if (createLeadRequest.categoryText.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please select category")
        else if (createLeadRequest.country.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please select nationality")
        else if (createLeadRequest.appPlatform.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please select platform")
        else if (createLeadRequest.choosenApproach.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please select approach")
        else if (createLeadRequest.grandCost.isNullOrEmpty())
            _createLeadResponse.value = Resource.ValidationError("Please enter budget")
        else {
            // Loading is posted before the suspending repository call so the screen can show
            // progress while it runs.
            _createLeadResponse.value = Resource.Loading
            val response = redbytesCRMAuthRepository.createLead(createLeadRequest)
            // The repository's Resource replaces Loading, whether it reports success or failure.
            _createLeadResponse.value = response
        }
    }


}
