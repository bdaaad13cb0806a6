/*
 * Fetches two unrelated notification counts, one from the phone book repository and one from the
 * CRM repository, each inside viewModelScope. Each result is written to a private MutableLiveData
 * that observers see only as read-only LiveData, and the two fetches share no state and need no
 * call order.
 */
package com.app.officecaller.ui.fragments.notification_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.NotificationCount
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.utils.preferences.OfficeCallerSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationTypeViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,
    private val phoneBookRepository: PhoneBookRepository
) : ViewModel() {


    private val _phoneBookNotificationCountResponse = MutableLiveData<Resource<NotificationCount>>()
    private val _crmNotificationCountResponse = MutableLiveData<Resource<NotificationCount>>()

    val phoneBookNotificationCount: LiveData<Resource<NotificationCount>>
        get() = _phoneBookNotificationCountResponse

    val crmNotificationCount: LiveData<Resource<NotificationCount>>
        get() = _crmNotificationCountResponse


    /**
     * Returns the launched Job so a caller can cancel it or wait on it; the function can share its
     * name with the LiveData property above.
     */
    fun phoneBookNotificationCount(): Job = viewModelScope.launch {
        val body = hashMapOf<String, String>()
        // The request body carries the phone number saved in the session under the user_phone key.
        body["phone_number"] = OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        // Setting value directly, not via postValue, relies on viewModelScope running on the main
        // thread.
        _phoneBookNotificationCountResponse.value = phoneBookRepository.phoneBookNotificationCount(
            body
        )
    }

    /**
     * Unlike the phone book count, this request sends no body.
     */
    fun crmNotificationCount(): Job = viewModelScope.launch {
        _crmNotificationCountResponse.value = redbytesCRMAuthRepository.crmNotificationCount()
    }

}
