/*
 * Loads two things for the role home screen: recent leads and the current week's phone book count.
 * Each result is published through its own LiveData. Each loader launches in viewModelScope and
 * posts Resource.Loading before the repository result, so observers see a loading state first.
 * Work still pending is cancelled when the ViewModel is cleared.
 */
package com.app.officecaller.ui.fragments.role_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Leads
import com.app.officecaller.data.network.response.PhoneBookCount
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoleHomeViewModel @Inject constructor(
  private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository,
  private val phoneBookRepository: PhoneBookRepository
): ViewModel() {
  private val _recentLeadResponse = MutableLiveData<Resource<Leads>>()
  val recentLead: LiveData<Resource<Leads>>
    get() = _recentLeadResponse
  fun recentLead() = viewModelScope.launch {
    _recentLeadResponse.value = Resource.Loading
    // viewModelScope runs on the main dispatcher, so setting value here is allowed; the repository
    // call suspends until its result is ready.
    _recentLeadResponse.value = redbytesCRMAuthRepository.recentLeads()
  }
  private val _phoneBookCountResponse = MutableLiveData<Resource<PhoneBookCount>>()
  val phoneBookCount: LiveData<Resource<PhoneBookCount>>
    get() = _phoneBookCountResponse
  fun phoneBookCount(commonRequest: CommonRequest) = viewModelScope.launch {
    _phoneBookCountResponse.value = Resource.Loading
    // Only the agent number is taken from commonRequest. The start and end dates always come from
    // the current week, converted from "dd MMM yyyy" text to "yyyy-MM-dd".
    val map = HashMap<String, String>()
    map["agent_number"] = commonRequest.agent_number
    map["start_date"] = DateFormatUtil.changeDateFormatByTimeZone(Utils.getCurrentWeekStartDateIndd_MMM_yyyy(),"dd MMM yyyy","yyyy-MM-dd").toString()
    map["end_date"] = DateFormatUtil.changeDateFormatByTimeZone(Utils.getCurrentWeekLastDateIndd_MMM_yyyy(),"dd MMM yyyy","yyyy-MM-dd").toString()

    _phoneBookCountResponse.value = phoneBookRepository.phoneBookCount(map)
  }
}
