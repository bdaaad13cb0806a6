/*
 * Checks the date pair of a lead filter, then sends a lead search to the repository. It publishes
 * ValidationError, Loading and then the repository's result through the single leadFilter
 * LiveData.
 */
package com.app.officecaller.ui.activities.lead_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.App
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.Leads
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeadSearchViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository
) : ViewModel() {

    private val _leadFilterResponse = MutableLiveData<Resource<Leads>>()
    val leadFilter: LiveData<Resource<Leads>>
        get() = _leadFilterResponse

    /**
     * filterList is read by position: 0 holds the start and end dates, 1 status, 2 enq_through, 3
     * location and 4 categories, so it needs at least five inner lists. For example, a date list
     * of ["x", ""] stops here with a ValidationError.
     */
    fun leadFilter(
        offset: Int,
        filterList: ArrayList<ArrayList<String>>,
        query: String
    ): Job = viewModelScope.launch {
        // A date range needs both ends or neither
        if (filterList[0].size == 2 && filterList[0][0] == "" != (filterList[0][1] == "")) {
            _leadFilterResponse.value =
                Resource.ValidationError(App.instance.baseContext.getString(R.string.select_date_form_filter))
            return@launch
        }
        // Loading is published only after the date check passes, so a rejected filter never shows
        // the loader.
        _leadFilterResponse.value = Resource.Loading
        // The offset goes in one map and every filter value goes in a second map.
        val map: HashMap<String, Any?> = HashMap()
        map["offset"] = offset
        val map2: HashMap<String, Any?> = HashMap()
        // Missing ends become empty strings, so both date keys are sent even when the date list
        // has zero or one entry.
        map2["start_date"] = if (filterList[0].size > 0) filterList[0][0] else ""
        map2["end_date"] = if (filterList[0].size > 1) filterList[0][1] else ""
        map2["categories"] = filterList[4]
        map2["status"] = filterList[1]
        map2["enq_through"] = filterList[2]
        map2["location"] = filterList[3]
        map2["search"] = query
        val response =
            redbytesCRMAuthRepository.leadFilter(map = map, filter = map2)
        _leadFilterResponse.value = response
    }
}
