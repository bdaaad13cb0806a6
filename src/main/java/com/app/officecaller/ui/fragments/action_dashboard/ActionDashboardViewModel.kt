/*
 * Fetches a phone user's action counts from PhoneBookRepository and exposes each stage as
 * LiveData. A public read-only view sits over private mutable state, and each call emits Loading
 * and then the repository's result.
 */
package com.app.officecaller.ui.fragments.action_dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookUserActionCount
import com.app.officecaller.data.repository.PhoneBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ActionDashboardViewModel @Inject constructor(private val repository: PhoneBookRepository): ViewModel(){

    private val _phoneBookUserActionCountResponse = MutableLiveData<Resource<PhoneBookUserActionCount>>()
    val phoneBookUserActionCount: LiveData<Resource<PhoneBookUserActionCount>> get() = _phoneBookUserActionCountResponse

    /**
     * Runs in viewModelScope, which uses the main dispatcher, so the value is set directly; the
     * job is cancelled when the ViewModel is cleared.
     */
    fun phoneBookUserActionCount(commonRequest: CommonRequest) = viewModelScope.launch {

        _phoneBookUserActionCountResponse.value = Resource.Loading

        val param = HashMap<String, Any?>()
        // The repository receives only the agent number.
        param["agent_number"] = commonRequest.agent_number

        _phoneBookUserActionCountResponse.value = repository.phoneBookUserActionCount(param)
    }
}
