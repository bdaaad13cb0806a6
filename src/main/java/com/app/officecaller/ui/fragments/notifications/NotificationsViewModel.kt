/*
 * Exposes two notification fetches as LiveData. Each public method launches a coroutine in
 * viewModelScope that first posts Resource.Loading and then posts the Resource the repository call
 * returns. An observer therefore sees Loading followed by one result for every call.
 */
package com.app.officecaller.ui.fragments.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,private val phoneBookRepository: PhoneBookRepository):
    ViewModel() {
    /**
     * Backing field written only from the launched coroutine; the UI reads it through
     * phoneBookNotification.
     */
    private val _phoneBookNotificationResponse = MutableLiveData<Resource<CommonResponse>>()
    val phoneBookNotification : LiveData<Resource<CommonResponse>>
        get() = _phoneBookNotificationResponse

    private val _crmNotificationResponse = MutableLiveData<Resource<CommonResponse>>()
    val crmNotification : LiveData<Resource<CommonResponse>>
        get() = _crmNotificationResponse

    fun phoneBookNotification(commonRequest: CommonRequest) = viewModelScope.launch {
        _phoneBookNotificationResponse.value = Resource.Loading
        // Only the type and the agent number are forwarded, and the agent number travels under the
        // phone_number key.
        val commonRequestMap = HashMap<String,Any?>()
        commonRequestMap["type"] = commonRequest.type
        commonRequestMap["phone_number"] = commonRequest.agent_number
        _phoneBookNotificationResponse.value = phoneBookRepository.phoneBookNotification(commonRequestMap)
    }

    /**
     * No parameters are built at this layer; the call goes straight to the CRM repository.
     */
    fun crmNotification() = viewModelScope.launch {
        _crmNotificationResponse.value = Resource.Loading
        _crmNotificationResponse.value = redbytesCRMAuthRepository.crmNotification()
    }

}
