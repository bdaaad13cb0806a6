/*
 * Loads the enquiries for one lead. leadByUser launches in viewModelScope, posts Resource.Loading,
 * puts the id in a map under lead_id, and posts the Resource returned by
 * RedbytesCRMAuthRepository.leadByUser to the LiveData that the activity observes.
 */
package com.app.officecaller.ui.activities.expanded_leads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.Leads
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ExpandedLeadsViewModel @Inject constructor(private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository) :
    ViewModel() {

        private val _leadByUserResponse: MutableLiveData<Resource<Leads>> = MutableLiveData()
        val leadByUser: LiveData<Resource<Leads>>
        get() = _leadByUserResponse

    /**
     * Each call starts a new coroutine without cancelling earlier ones, so whichever call finishes
     * last sets the final value.
     */
    fun leadByUser(query: Int) = viewModelScope.launch {
        _leadByUserResponse.value = Resource.Loading
        val map = hashMapOf<String, Any>()
        map["lead_id"] = query
        _leadByUserResponse.value = redbytesCRMAuthRepository.leadByUser(map)
    }
}
