/*
 * Loads call-classification counts for a date range and publishes them as LiveData of Resource.
 * Each call to callClassificationCount launches a coroutine in viewModelScope that first posts
 * Loading and then posts whatever the repository returns; observers read the read-only
 * callClassificationCount property.
 */
package com.app.officecaller.ui.fragments.call_classification_count

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CallClassificationCount
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallClassificationCountViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    /**
     * Only this class writes the value; the UI sees it through the LiveData getter below.
     */
    private val _callClassificationCountResponse =
        MutableLiveData<Resource<CallClassificationCount>>()
    val callClassificationCount: LiveData<Resource<CallClassificationCount>>
        get() = _callClassificationCountResponse

    fun callClassificationCount(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _callClassificationCountResponse.value = Resource.Loading
        // Only start_date and end_date are copied from the request, so any other CommonRequest
        // fields are not sent.
        _callClassificationCountResponse.value = repository.callClassificationCount(HashMap<String,String>().also { hashMap ->
            hashMap["start_date"] = commonRequest.start_date
            hashMap["end_date"] = commonRequest.end_date
        } )
    }

}
