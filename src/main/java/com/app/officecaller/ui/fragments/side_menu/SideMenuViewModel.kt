/*
 * Runs the logout request for the side menu and publishes its progress as LiveData. logout() first
 * emits Resource.Loading and then the repository's result, and SideMenuFragment observes both.
 */
package com.app.officecaller.ui.fragments.side_menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SideMenuViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository
) : ViewModel() {
    //=========================================================================
    ///<=================== Logout API ========================================
    //==========================================================================
    private val _logoutResponse = MutableLiveData<Resource<CommonResponse>>()
    /**
     * Read-only view of _logoutResponse, so only this class can emit values.
     */
    val logout: LiveData<Resource<CommonResponse>>
        get() = _logoutResponse
    /**
     * viewModelScope runs on the main thread, so setting value directly is allowed. The coroutine
     * is cancelled if the ViewModel is cleared before the repository returns.
     */
    fun logout(): Job = viewModelScope.launch {
        _logoutResponse.value = Resource.Loading
        _logoutResponse.value = redbytesCRMAuthRepository.logout()
    }
}
