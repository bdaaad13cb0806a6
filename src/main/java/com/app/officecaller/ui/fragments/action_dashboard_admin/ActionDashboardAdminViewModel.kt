/*
 * Holds the admin action dashboard request state in LiveData for the fragment. Each call first
 * publishes Loading, then replaces it with the repository's Resource result, so observers see the
 * loader state before the outcome.
 */
package com.app.officecaller.ui.fragments.action_dashboard_admin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ActionDashboardAdminViewModel @Inject constructor(private val repository: PhoneBookRepository) :
    ViewModel() {

    /**
     * LiveData keeps only the latest Resource, and the public getter exposes it read-only.
     */
    private val _phoneBookAdminActionDashboardResponse: MutableLiveData<Resource<CommonResponse>> =
        MutableLiveData()

    val phoneBookAdminActionDashboard: LiveData<Resource<CommonResponse>> get() = _phoneBookAdminActionDashboardResponse

    /**
     * The returned Job lets a caller cancel the request. The coroutine runs in viewModelScope, so
     * it is cancelled when the view model is cleared.
     */
    fun phoneBookAdminActionDashboard(): Job =
        viewModelScope.launch {
            _phoneBookAdminActionDashboardResponse.value = Resource.Loading
            _phoneBookAdminActionDashboardResponse.value =
                repository.phoneBookAdminActionDashboard()
        }

}
