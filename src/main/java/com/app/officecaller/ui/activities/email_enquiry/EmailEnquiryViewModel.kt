/*
 * Holds the state of the email enquiry list request as LiveData for the screen. Each call to
 * emailEnquiriesList() posts Loading and then the repository's result to the LiveData that the
 * activity observes.
 */
package com.app.officecaller.ui.activities.email_enquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class EmailEnquiryViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _emailEnquiriesListResponse = MutableLiveData<Resource<CommonResponse>>()
    val emailEnquiriesList: LiveData<Resource<CommonResponse>>
        get() = _emailEnquiriesListResponse

    /**
     * Both values are set in order within one coroutine, so observers see Loading before the
     * result. Each call starts a new coroutine.
     */
    fun emailEnquiriesList(): Job = viewModelScope.launch {
        _emailEnquiriesListResponse.value = Resource.Loading
        _emailEnquiriesListResponse.value = repository.emailEnquiriesList()
    }
}
