/*
 * Exposes two network requests to the home screen as LiveData streams of Resource values. Each
 * public method launches a coroutine in viewModelScope that first sets Resource.Loading and then
 * replaces it with the repository's result, so observers always see a loading state before each
 * response. The agent list comes from one repository and the token from the phone book repository,
 * whose request is built from the stored user name.
 */
package com.app.officecaller.ui.activities.home_dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class HomeDashboardViewModel @Inject constructor(
        private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,
        private val phoneBookRepository: PhoneBookRepository) : ViewModel() {

    private val _agentListResponse = MutableLiveData<Resource<CommonResponse>>()
    val agentList: LiveData<Resource<CommonResponse>>
        get() = _agentListResponse

    private val _twilioTokenResponse = MutableLiveData<Resource<Any>>()
    val twilioToken: LiveData<Resource<Any>>
        get() = _twilioTokenResponse

    fun agentList() = viewModelScope.launch {
        _agentListResponse.value = Resource.Loading
        // Setting value directly is allowed because viewModelScope runs on the main dispatcher;
        // this overwrites Loading once the suspend call returns.
        _agentListResponse.value = redbytesCRMAuthRepository.agentList()
    }

    fun twilioToken() = viewModelScope.launch {
        _twilioTokenResponse.value = Resource.Loading
        val param = HashMap<String, String>()
        // The request map carries only this one "identity" entry, taken from the session's
        // "user_name" preference.
        param["identity"] = OfficeCallerSession.getInstance().getStringPreference("user_name").toString()
        _twilioTokenResponse.value = phoneBookRepository.twilioToken(param)
    }

}
