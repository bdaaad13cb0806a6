/*
 * Holds the search result as LiveData for SearchActivity. Each phoneSearch call first publishes
 * Loading, then copies the request into a map with the keys "phone_no" and "agent_number", and
 * publishes whatever Resource the repository returns.
 */
package com.app.officecaller.ui.activities.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneSearch
import com.app.officecaller.data.repository.PhoneBookRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    private val _phoneSearchResponse = MutableLiveData<Resource<PhoneSearch>>()
    val phoneSearch: LiveData<Resource<PhoneSearch>>
        get() = _phoneSearchResponse

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     * Overlapping calls each publish their own Loading and result, and the result that arrives
     * last is the one that stays.
     */
    fun phoneSearch(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phoneSearchResponse.value = Resource.Loading

        val signupParams = HashMap<String?, String?>()
        signupParams["phone_no"] = commonRequest.phone_number
        signupParams["agent_number"] = commonRequest.agent_number

        _phoneSearchResponse.value = repository.phoneSearch(signupParams)
    }

}
