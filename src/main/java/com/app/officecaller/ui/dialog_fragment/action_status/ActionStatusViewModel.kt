/*
 * Loads the list of action statuses from the phone book repository and exposes each stage of that
 * request as LiveData of Resource states for the dialog to observe.
 */
package com.app.officecaller.ui.dialog_fragment.action_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionStatusViewModel @Inject constructor(
    private val repository: PhoneBookRepository,
) : ViewModel() {

    private val _actionStatusResponse = MutableLiveData<Resource<CommonResponse>>()
    /**
     * A read-only view, so only this view model can push new states.
     */
    val actionStatus: LiveData<Resource<CommonResponse>>
        get() = _actionStatusResponse

    /**
     * Sets Loading first and then the repository result, so observers show the loader before the
     * data or error arrives.
     */
    fun actionStatus()= viewModelScope.launch {
        _actionStatusResponse.value = Resource.Loading
        _actionStatusResponse.value = repository.actionStatusList()
    }

}
