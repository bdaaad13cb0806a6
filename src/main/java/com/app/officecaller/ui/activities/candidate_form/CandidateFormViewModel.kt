/*
 * Fetches a candidate's bulk-call details, saves the edited details and places a dial-pad call,
 * each through PhoneBookRepository, with each outcome published as LiveData. Every public function
 * launches a coroutine in viewModelScope that sets Resource.Loading, flattens its input into a
 * string-keyed map and stores the repository's result in its own MutableLiveData. The read and
 * dial paths build the same maps as CandidateDetailsMainViewModel, while the update path turns a
 * whole BulkCallCandidateDetails into form fields.
 */
package com.app.officecaller.ui.activities.candidate_form

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class CandidateFormViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _bulkCallCandidateInfoResponse: MutableLiveData<Resource<BulkCallCandidateDetails>> =
        MutableLiveData()
    val bulkCallCandidateInfo: LiveData<Resource<BulkCallCandidateDetails>> get() = _bulkCallCandidateInfoResponse

    private val _bulkCallCandidateUpdateInfoResponse: MutableLiveData<Resource<CommonResponse>> =
        MutableLiveData()
    val bulkCallUpdateCandidateInfo: LiveData<Resource<CommonResponse>> get() = _bulkCallCandidateUpdateInfoResponse

    private val _dialPadResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val dialPadResponse: LiveData<Resource<CommonResponse>> get() = _dialPadResponse


    /**
     * Same lookup as on the details screen: sets Loading, then the result for user_no.
     */
    fun bulkCallCandidateInfo(commonRequest: CommonRequest) = viewModelScope.launch {
        _bulkCallCandidateInfoResponse.value = Resource.Loading
        val params = HashMap<String, Any?>()
        params["user_no"] = commonRequest.user_no
        _bulkCallCandidateInfoResponse.value = repository.bulkCallCandidateInfo(params)
    }

    /**
     * Flattens the edited BulkCallCandidateDetails into snake_case keys; this map holds String?
     * values, unlike the Any? maps used by the other two calls.
     */
    fun bulkCallUpdateCandidateInfo(commonRequest: BulkCallCandidateDetails) =
        viewModelScope.launch {
            _bulkCallCandidateUpdateInfoResponse.value = Resource.Loading
            val params = HashMap<String, String?>()
            // toString() is applied to every field, so a null field is sent as the text null
            // instead of being dropped, and numbers or flags are sent in their text form.
            params["name"] = commonRequest.name.toString()
            params["email"] = commonRequest.email.toString()
            params["phone_number"] = commonRequest.phoneNumber.toString()
            params["year_of_exp"] = commonRequest.yearOfExp.toString()
            params["technology"] = commonRequest.technology.toString()
            params["current_ctc"] = commonRequest.currentCtc.toString()
            params["current_profession"] = commonRequest.currentProfession.toString()
            params["expected_job_role"] = commonRequest.expectedJobRole.toString()
            params["expected_ctc"] = commonRequest.expectedCtc.toString()
            params["location"] = commonRequest.location.toString()
            params["notice_period"] = commonRequest.noticePeriod.toString()
            params["current_organization"] = commonRequest.currentOrganization.toString()
            params["negotiable"] = commonRequest.negotiable.toString()
            params["communication"] = commonRequest.communication.toString()
            params["offer"] = commonRequest.offer.toString()
            params["job_change_reason"] = commonRequest.jobChangeReason.toString()
            params["agree_for_relocation"] = commonRequest.agreeForRelocation.toString()
            params["preferred_location"] = commonRequest.preferredLocation.toString()
            params["source"] = commonRequest.source.toString()
            params["projects"] = commonRequest.projects.toString()
            params["remark"] = commonRequest.remark.toString()
            params["additional_notes"] = commonRequest.additionalNotes.toString()
            params["job_role_description"] = commonRequest.jobRoleDescription.toString()
            params["ctc_negotiable"] = commonRequest.ctcNegotiable.toString()
            params["ctc_market_standard"] = commonRequest.ctcMarketStandard.toString()
            params["ctc_hike"] = commonRequest.ctcHike.toString()
            params["relevant_exp"] = commonRequest.relevantExp.toString()
            params["is_interested"] = commonRequest.isInterested.toString()
            // TextUtils.isEmpty is true for both null and empty text, so these optional keys are
            // left out of the map entirely when no value was entered.
            if(!TextUtils.isEmpty(commonRequest.lastDayInOrganization)) {
                params["last_day_in_organization"] =
                    commonRequest.lastDayInOrganization.toString()
            }
            if(!TextUtils.isEmpty(commonRequest.scheduleMeetingDay)) {
                params["schedule_meeting_day"] = commonRequest.scheduleMeetingDay.toString()
            }
            // The time is sent only together with a day and carries the day in front of it: day
            // Mon with time 10:30 gives Mon 10:30, and a time without a day is not sent.
            if(!TextUtils.isEmpty(commonRequest.scheduleMeetingDay) && !TextUtils.isEmpty(commonRequest.scheduleMeetingTime)) {
                params["schedule_meeting_time"] =
                    commonRequest.scheduleMeetingDay.toString().plus(" ").plus(commonRequest.scheduleMeetingTime)
            }


            // Whatever the repository returns replaces Loading; viewModelScope runs on the main
            // thread, so setting value directly is allowed here.
            _bulkCallCandidateUpdateInfoResponse.value =
                repository.bulkCallUpdateCandidateInfo(params)
        }

    /**
     * Sends phone_number and agent_number from the request; repeated calls each launch their own
     * coroutine, and the last one to finish sets the final value.
     */
    fun dialPadResponse(commonRequest: CommonRequest) = viewModelScope.launch {
        _dialPadResponse.value = Resource.Loading
        val params = HashMap<String, Any?>()
        params["phone_number"] = commonRequest.phone_number
        params["agent_number"] = commonRequest.agent_number
        _dialPadResponse.value = repository.dialPad(params)
    }
}
