/*
 * Turns the fragment's lead filters into a request for one page of leads and publishes the result
 * on leadFilter. Each call posts Resource.Loading, then posts the repository's Resource when it
 * returns; the returned Job lets the caller cancel a request that a newer one replaces. The offset
 * travels in its own map and all filter fields go in a second map.
 */
package com.app.officecaller.ui.fragments.lead_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Leads
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeadHomeViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository
) : ViewModel() {

    private val _leadFilterResponse = MutableLiveData<Resource<Leads>>()
    val leadFilter: LiveData<Resource<Leads>>
        get() = _leadFilterResponse

    fun leadFilter(
        offset: Int,
        status: ArrayList<String>,
        commonRequest: CommonRequest
    ) = viewModelScope.launch {
        _leadFilterResponse.value = Resource.Loading
        val map1 = HashMap<String, Any>()
        map1["offset"] = offset
        val map3 = HashMap<String, Any>()
        map3["start_date"] = commonRequest.start_date
        map3["end_date"] = commonRequest.end_date
        // Single-value filters are sent as lists: a non-empty category becomes a one-element list
        // and an empty one an empty list; enq_through follows the same rule, while search and
        // location are always sent empty.
        map3["categories"] = when (commonRequest.category.length > 0) {
            true -> {
                arrayListOf<String>(commonRequest.category)
            }

            false -> {
                ArrayList<String>()
            }
        }
        map3["status"] = status
        map3["enq_through"] = when (commonRequest.enq_through.length > 0) {
            true -> {
                arrayListOf<String>(commonRequest.enq_through)
            }

            false -> {
                ArrayList<String>()
            }
        }
        map3["search"] = ""
        map3["location"] = ArrayList<String>()
        _leadFilterResponse.value = redbytesCRMAuthRepository.leadFilter(map1, map3)
    }
}
