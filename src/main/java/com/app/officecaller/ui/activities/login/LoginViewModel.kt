/*
 * Checks a login request's email and then its password, and only when both pass does it send them
 * to the repository with a device token and the fixed device type "android". Each stage is
 * published as a Resource on one LiveData that the screen observes. A bad email is reported before
 * an empty password is. Loading is posted only after both checks pass, followed by whatever result
 * the repository returns.
 */
package com.app.officecaller.ui.activities.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Login
import com.app.officecaller.data.repository.RedbytesCRMRepository
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.Validation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val repository: RedbytesCRMRepository,
) : ViewModel() {
    /**
     * Written only from the coroutine in login(), which runs on viewModelScope's main dispatcher,
     * so setting value directly is allowed. Observers get it read-only through login.
     */
    private val _loginResponse = MutableLiveData<Resource<Login>>()
    val login: LiveData<Resource<Login>>
        get() = _loginResponse

    /**
     * Returns the launched Job so a caller can cancel or join the request.
     */
    fun login(commonRequest: CommonRequest): Job = viewModelScope.launch {
        if (!Validation.isEmailValid(commonRequest.user_email)) {
            _loginResponse.value = Resource.ValidationError("Please enter valid email")
        } else if (commonRequest.user_pass.isEmpty()) {
            _loginResponse.value = Resource.ValidationError("Please enter password")
        } else {
            _loginResponse.value = Resource.Loading
            val requestParams: HashMap<String, String> = HashMap()
            requestParams["email"] = commonRequest.user_email
            requestParams["password"] = commonRequest.user_pass
            requestParams["device_token"] = Utils.getFcmTokenId()
            requestParams["device_type"] = "android"
            _loginResponse.value = repository.login(requestParams)
        }
    }
}
