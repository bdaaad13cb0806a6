/*
 * Holds the recent-calls request for the home screen. Each call publishes Loading, builds the page
 * and agent-number parameter maps, and then publishes the repository's result. The fragment
 * observes all of these through the recentContact LiveData.
 */
package com.app.officecaller.ui.fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: PhoneBookRepository
): ViewModel(){

    private val _recentContactResponse = MutableLiveData<Resource<CommonResponse>>()
    val recentContact : LiveData<Resource<CommonResponse>>
        get() = _recentContactResponse

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     * Overlapping calls all write to the same LiveData.
     */
    fun recentContact(page:Int,commonRequest:CommonRequest): Job = viewModelScope.launch {
        _recentContactResponse.value = Resource.Loading
        // The page goes in the first map and the agent number in the second, and recentCallLogs
        // receives them in that order.
        var hashMapParam1 = HashMap<String, Any>()
        hashMapParam1["page"] = page
        var hashMap = HashMap<String, Any>()
        hashMap["agent_number"] = commonRequest.agent_number
        // Whatever the repository returns, whether success, failure or validation error, replaces
        // the Loading value.
        _recentContactResponse.value = repository.recentCallLogs(hashMapParam1,hashMap)
    }
}
