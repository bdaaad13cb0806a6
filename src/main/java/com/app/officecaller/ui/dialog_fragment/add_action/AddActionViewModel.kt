/*
 * Holds the reassignment result as LiveData for the dialog. Each call to phonebookReassignAction
 * first emits Loading. It then builds a field map from the request plus the sender's phone number
 * from session preferences, and emits whatever Resource the repository returns.
 */
package com.app.officecaller.ui.dialog_fragment.add_action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.utils.preferences.OfficeCallerSession
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddActionViewModel @Inject constructor(private val repository: PhoneBookRepository): ViewModel() {

    private val _phonebookReassignActionResponse = MutableLiveData<Resource<CommonResponse>>()
    val phonebookReassignAction : LiveData<Resource<CommonResponse>>
        get() = _phonebookReassignActionResponse

    fun phonebookReassignAction(commonRequest: CommonRequest): Job = viewModelScope.launch {
        _phonebookReassignActionResponse.value = Resource.Loading
        val hashMap = HashMap<String, Any?>()
        hashMap["action_number"] = commonRequest.id
        hashMap["message"] = commonRequest.user_comment
        // The sender's phone number is read from the session at the time of the request. It is not
        // passed in from the dialog.
        hashMap["assigned_by"] = OfficeCallerSession.instance.getStringPreference(
            "user_phone"
        ).toString()
        hashMap["assigned_to"] = commonRequest.assigned_to
        // Replaces Loading with the repository's result, so observers see two values for each
        // submit.
        _phonebookReassignActionResponse.value = repository.phonebookReassignAction(hashMap)
    }

}
