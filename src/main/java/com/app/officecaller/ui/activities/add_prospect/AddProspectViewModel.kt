/*
 * Validates prospect forms in three variants (phone book, email, and a request with user_ fields)
 * and reports each outcome to the UI through its own LiveData stream. Each public method launches
 * a coroutine in viewModelScope, walks an ordered chain of field checks, and posts a
 * ValidationError for the first failing field. When every check passes, it posts Loading. The
 * phone and email variants then post the result of a PhoneBookRepository call. The three streams
 * are independent, so a screen observes only the one matching the method it calls.
 */
package com.app.officecaller.ui.activities.add_prospect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.request.PhoneBookProspectEmailRequest
import com.app.officecaller.data.network.request.PhoneBookProspectRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesRepository
import com.app.officecaller.utils.Validation

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Both repositories arrive through constructor injection. Only `repository` is read by the code
 * shown here.
 */
class AddProspectViewModel @Inject constructor(val repository: PhoneBookRepository,
    private val redbytesRepository: RedbytesRepository
): ViewModel() {

    /**
     * Each private MutableLiveData is exposed through a read-only LiveData getter, so only this
     * ViewModel can post results. Results are assigned with `.value`, which must happen on the
     * main thread; the viewModelScope launches here rely on that.
     */
    private val _addPhoneProspectLeadsResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val addPhoneProspectLeads: LiveData<Resource<CommonResponse>>
        get() = _addPhoneProspectLeadsResponse

    private val _addRedbytesProspectResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val addRedbytesProspect: LiveData<Resource<CommonResponse>>
        get() = _addRedbytesProspectResponse

    private val _addEmailProspectLeadsResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    val addEmailProspectLeads: LiveData<Resource<CommonResponse>>
        get() = _addEmailProspectLeadsResponse



    /**
     * The returned Job lets a caller cancel the submission. Calling the method again launches a
     * second coroutine rather than replacing the first.
     */
    fun addPhoneProspectLeads(phoneBookProspectRequest: PhoneBookProspectRequest) = viewModelScope.launch {
        // `when` stops at the first true branch, so only one message is posted per call. For
        // example, a request with an empty name and a malformed email yields only "Please enter
        // name". Reordering these branches changes which message the user sees first.
        when {
            phoneBookProspectRequest.prospectName.isEmpty() -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter name")
            }
            // Emptiness checks use isEmpty, so a name made only of spaces passes. The email is the
            // one field judged by Validation.isEmailValid instead.
            !Validation.isEmailValid(phoneBookProspectRequest.email) -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter valid email")
            }
            phoneBookProspectRequest.mobileNo.isEmpty() -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }
            phoneBookProspectRequest.category.isEmpty() -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please select category")
            }
            phoneBookProspectRequest.country.isEmpty() -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please select nationality")
            }
            phoneBookProspectRequest.requirement.isEmpty() -> {
                _addPhoneProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter requirement")
            }
            else -> {
                // Loading is posted before the repository call so observers can show progress. The
                // second assignment then replaces it with whatever Resource the repository
                // returns.
                _addPhoneProspectLeadsResponse.value = Resource.Loading
                _addPhoneProspectLeadsResponse.value =
                    repository.addPhoneProspect(phoneBookProspectRequest)
            }
        }
    }

    /**
     * Uses the same checks, in the same order and with the same messages, as
     * addPhoneProspectLeads. It differs only in the request type, the repository method called,
     * and the LiveData it posts to.
     */
    fun addEmailProspectLeads(phoneBookProspectEmailRequest: PhoneBookProspectEmailRequest) = viewModelScope.launch {
        when{
            phoneBookProspectEmailRequest.prospectName.isEmpty() -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter name")
            }
            !Validation.isEmailValid(phoneBookProspectEmailRequest.email) -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter valid email")
            }
            phoneBookProspectEmailRequest.mobileNo.isEmpty() -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }
            phoneBookProspectEmailRequest.category.isEmpty() -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please select category")
            }
            phoneBookProspectEmailRequest.country.isEmpty() -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please select nationality")
            }
            phoneBookProspectEmailRequest.requirement.isEmpty() -> {
                _addEmailProspectLeadsResponse.value =
                    Resource.ValidationError("Please enter requirement")
            }
            else -> {
                _addEmailProspectLeadsResponse.value = Resource.Loading
                _addEmailProspectLeadsResponse.value =
                    repository.addEmailProspect(phoneBookProspectEmailRequest)
            }
        }

    }


    /**
     * Has no nationality check. The comment field takes the place of the requirement, and its
     * failure still reads "Please enter requirement".
     */
    fun addRedbytesProspect(commonRequest: CommonRequest) = viewModelScope.launch {
        when{
            commonRequest.user_name.isEmpty() -> {
                _addRedbytesProspectResponse.value =
                    Resource.ValidationError("Please enter name")
            }
            !Validation.isEmailValid(commonRequest.user_email) -> {
                _addRedbytesProspectResponse.value =
                    Resource.ValidationError("Please enter valid email")
            }
            commonRequest.user_mobile.isEmpty() -> {
                _addRedbytesProspectResponse.value =
                    Resource.ValidationError("Please enter phone number")
            }
            commonRequest.category.isEmpty() -> {
                _addRedbytesProspectResponse.value =
                    Resource.ValidationError("Please select category")
            }
            commonRequest.user_comment.isEmpty() -> {
                _addRedbytesProspectResponse.value =
                    Resource.ValidationError("Please enter requirement")
            }
            else -> {
                // Loading is posted to this stream once all five checks pass. No later assignment
                // to it follows in this branch.
                _addRedbytesProspectResponse.value = Resource.Loading
                // The map copies the six request fields under keys that match the request's own
                // property names. The Any? value type lets any of them be null, including user_id,
                // which none of the checks above inspect.
                val params = HashMap<String, Any?>()
                params["user_mobile"] = commonRequest.user_mobile
                params["user_name"] = commonRequest.user_name
                params["user_email"] = commonRequest.user_email
                params["category"] = commonRequest.category
                params["user_comment"] = commonRequest.user_comment
                params["user_id"] = commonRequest.user_id
            }
        }

    }
}
