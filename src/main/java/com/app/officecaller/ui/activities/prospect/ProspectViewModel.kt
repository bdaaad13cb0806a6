/*
 * Drives the prospect screens by running phone book repository requests and publishing each result
 * through its own LiveData. Each public method launches a coroutine in viewModelScope and sets its
 * stream to Resource.Loading. It then builds a string-keyed parameter map, suspends on the
 * matching repository call and stores the returned Resource in that same stream. The seven streams
 * are independent, so observers see only the request they watch. Coroutines are cancelled when the
 * view model is cleared, so no result is posted after that.
 */
package com.app.officecaller.ui.activities.prospect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProspectViewModel @Inject constructor(private val redbytesRepository: RedbytesRepository,private val phoneBookRepository: PhoneBookRepository) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class and exposed read-only through
     * the getter beside it, so observers cannot post values themselves.
     */
    private val _emailProspectResponse = MutableLiveData<Resource<CommonResponse>>()
    val emailProspect: LiveData<Resource<CommonResponse>> get() = _emailProspectResponse

    private val _callProspectResponse = MutableLiveData<Resource<CommonResponse>>()
    val callProspect: LiveData<Resource<CommonResponse>> get() = _callProspectResponse

    private val _prospectResponse = MutableLiveData<Resource<CommonResponse>>()
    val prospect: LiveData<Resource<CommonResponse>> get() = _prospectResponse

    private val _phoneBookRemoveProspectResponse = MutableLiveData<Resource<CommonResponse>>()
    val phoneBookRemoveProspect: LiveData<Resource<CommonResponse>> get() = _phoneBookRemoveProspectResponse

    private val _phoneBookRemoveEmailProspectResponse = MutableLiveData<Resource<CommonResponse>>()
    val phoneBookRemoveEmailProspect: LiveData<Resource<CommonResponse>> get() = _phoneBookRemoveEmailProspectResponse

    private val _emailProspectListResponse = MutableLiveData<Resource<CommonResponse>>()
    val emailProspectList: LiveData<Resource<CommonResponse>> get() = _emailProspectListResponse

    private val _manualProspectResponse = MutableLiveData<Resource<CommonResponse>>()
    val manualProspect: LiveData<Resource<CommonResponse>> get() = _manualProspectResponse

    /**
     * Returns the launched Job, so a caller may cancel or join the request.
     */
    fun callProspect() = viewModelScope.launch {
        // Loading is set before the request so observers can show progress; assigning .value is
        // allowed here because viewModelScope dispatches on the main thread.
        _callProspectResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["category"] = "all"
        _callProspectResponse.value = phoneBookRepository.callProspect(params)
    }

    /**
     * Also sends the caller's source as the channel; a source of "web" gives the map
     * {category=all, channel=web}.
     */
    fun prospect(source:String) = viewModelScope.launch {
        _prospectResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["category"] = "all"
        params["channel"] = source
        _prospectResponse.value = phoneBookRepository.prospect(params)
    }

    /**
     * Renames enquiry_id to enq_id and copies agent_number and email; null fields stay as null
     * entries because the map holds Any? values.
     */
    fun phoneBookRemoveProspect(commonRequest: CommonRequest) = viewModelScope.launch {
        _phoneBookRemoveProspectResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["enq_id"] = commonRequest.enquiry_id
        params["agent_number"] = commonRequest.agent_number
        params["email"] = commonRequest.email
        _phoneBookRemoveProspectResponse.value = phoneBookRepository.phoneBookRemoveProspect(params)
    }

    /**
     * Sends the same keys as phoneBookRemoveProspect plus user_id taken from commonRequest.id, and
     * reports through its own stream.
     */
    fun phoneBookRemoveEmailProspect(commonRequest: CommonRequest) = viewModelScope.launch {
        _phoneBookRemoveEmailProspectResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["enq_id"] = commonRequest.enquiry_id
        params["user_id"] = commonRequest.id
        params["agent_number"] = commonRequest.agent_number
        params["email"] = commonRequest.email
        _phoneBookRemoveEmailProspectResponse.value = phoneBookRepository.phoneBookRemoveEmailProspect(params)
    }

    /**
     * Like callProspect, this list request sends only category=all.
     */
    fun emailProspectList() = viewModelScope.launch {
        _emailProspectListResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["category"] = "all"
        _emailProspectListResponse.value = phoneBookRepository.emailProspectList(params)
    }

    fun manualProspect() = viewModelScope.launch {
        _manualProspectResponse.value=Resource.Loading
        val params = HashMap<String, Any?>()
        params["category"] = "all"
        _manualProspectResponse.value = phoneBookRepository.manualProspect(params)
    }

}
