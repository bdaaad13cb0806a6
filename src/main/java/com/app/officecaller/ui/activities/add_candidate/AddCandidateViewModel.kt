/*
 * Validates candidate form input and submits it through PhoneBookRepository, one coroutine per
 * call in viewModelScope. Each of the three methods reports on its own LiveData. It sends either a
 * single ValidationError, or Loading followed by whatever Resource the repository returns. The
 * checks run in a fixed order, so only the first failure is reported. Each method builds its own
 * request map with different key spellings.
 */
package com.app.officecaller.ui.activities.add_candidate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.utils.Validation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddCandidateViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Private mutable holders written only by the methods below; observers see them read-only
     * through the getters that follow. viewModelScope runs on the main dispatcher, so assigning
     * value directly is allowed.
     */
    private val _addCandidateResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _addEmailCandidateResponse = MutableLiveData<Resource<CommonResponse>>()
    private val _registerCandidateResponse = MutableLiveData<Resource<CommonResponse>>()

    val addCandidate: LiveData<Resource<CommonResponse>>
        get() = _addCandidateResponse

    val addEmailCandidate: LiveData<Resource<CommonResponse>>
        get() = _addEmailCandidateResponse

    val registerCandidate: LiveData<Resource<CommonResponse>>
        get() = _registerCandidateResponse



    // Results of this call are published on addEmailCandidate.
    fun addCandidate(commonRequest: CommonRequest) = viewModelScope.launch {

        // Branches are tried top to bottom and the first match wins. Given an empty name and a bad
        // email, only "Please enter name" is published, and no request is sent.
        when {
            commonRequest.firstName.isEmpty() -> {
                _addEmailCandidateResponse.value = Resource.ValidationError("Please enter name")
            }
            !Validation.isEmailValid(commonRequest.emailId) -> {
                _addEmailCandidateResponse.value =
                    Resource.ValidationError("Please enter valid email")
            }
            commonRequest.phone_number.isEmpty() -> {
                _addEmailCandidateResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }

            else -> {
                // Loading is published before the repository call so the observer can show
                // progress. The repository's result then replaces it on the same LiveData.
                _addEmailCandidateResponse.value = Resource.Loading

                // Keys here are id, EmailId, FirstName and Type. The other two methods use other
                // spellings, so one map cannot serve all three calls.
                val fieldsMap = HashMap<String, Any?>()
                fieldsMap["id"] = commonRequest.id
                fieldsMap["phone_number"] = commonRequest.phone_number
                fieldsMap["EmailId"] = commonRequest.emailId
                fieldsMap["FirstName"] = commonRequest.firstName
                fieldsMap["Type"] = commonRequest.type
                fieldsMap["classified_by"] = commonRequest.classified_by
                fieldsMap["year_of_exp"] = commonRequest.year_of_exp
                fieldsMap["primary_skill"] = commonRequest.primary_skill
                _addEmailCandidateResponse.value = repository.addCandidate(
                    fieldsMap
                )
            }
        }
    }


    // Results of this call are published on addCandidate.
    fun addEmailCandidate(commonRequest: CommonRequest) = viewModelScope.launch {

        when {
            commonRequest.firstName.isEmpty() -> {
                _addCandidateResponse.value = Resource.ValidationError("Please enter name")
            }
            !Validation.isEmailValid(commonRequest.emailId) -> {
                _addCandidateResponse.value = Resource.ValidationError("Please enter valid email")
            }
            commonRequest.phone_number.isEmpty() -> {
                _addCandidateResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }

            else -> {
                _addCandidateResponse.value = Resource.Loading

                // Same inputs as the map above, but under different keys: user_id instead of id,
                // lowercase email, first_name and type. This method also adds enq_id from
                // enquiry_id.
                val fieldsMap = HashMap<String, Any?>()
                fieldsMap["user_id"] = commonRequest.id
                fieldsMap["enq_id"] = commonRequest.enquiry_id
                fieldsMap["phone_number"] = commonRequest.phone_number
                fieldsMap["email"] = commonRequest.emailId
                fieldsMap["first_name"] = commonRequest.firstName
                fieldsMap["type"] = commonRequest.type
                fieldsMap["classified_by"] = commonRequest.classified_by
                fieldsMap["year_of_exp"] = commonRequest.year_of_exp
                fieldsMap["primary_skill"] = commonRequest.primary_skill
                _addCandidateResponse.value = repository.addEmailCandidate(
                    fieldsMap
                )
            }
        }
    }


    /**
     * Stricter than the other two methods: year of experience and primary skill must also be
     * present before anything is sent.
     */
    fun registerCandidate(commonRequest: CommonRequest) = viewModelScope.launch {

        when {
            commonRequest.firstName.isEmpty() -> {
                _registerCandidateResponse.value = Resource.ValidationError("Please enter name")
            }
            !Validation.isEmailValid(commonRequest.emailId) -> {
                _registerCandidateResponse.value =
                    Resource.ValidationError("Please enter valid email")
            }
            commonRequest.phone_number.isEmpty() -> {
                _registerCandidateResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }
            // isEmpty rejects only a zero-length string, so a value of spaces passes this check
            // and is sent as-is.
            commonRequest.year_of_exp.isEmpty() -> {
                _registerCandidateResponse.value =
                    Resource.ValidationError("Please enter year of experience")
            }
            commonRequest.primary_skill.isEmpty() -> {
                _registerCandidateResponse.value =
                    Resource.ValidationError("Please enter primary skill")
            }
            else -> {
                _registerCandidateResponse.value = Resource.Loading
                // No id is put in this map, unlike the two methods above. Source is added at the
                // end instead.
                val fieldsMap = HashMap<String, Any?>()
                fieldsMap["phone_number"] = commonRequest.phone_number
                fieldsMap["EmailId"] = commonRequest.emailId
                fieldsMap["FirstName"] = commonRequest.firstName
                fieldsMap["Type"] = commonRequest.type
                fieldsMap["classified_by"] = commonRequest.classified_by
                fieldsMap["year_of_exp"] = commonRequest.year_of_exp
                fieldsMap["primary_skill"] = commonRequest.primary_skill
                fieldsMap["Source"] = commonRequest.source

                // Overwrites the Loading set above, so observers end on the repository's Resource,
                // whatever its kind.
                _registerCandidateResponse.value = repository.registerCandidate(
                    fieldsMap
                )
            }
        }
    }

}
