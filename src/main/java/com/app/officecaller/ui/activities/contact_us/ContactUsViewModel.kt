/*
 * Validates a contact-us request and submits it through the phone-book repository, publishing
 * every outcome on one LiveData stream. Checks run in a fixed order (name, email, phone number,
 * comment) and stop at the first failure. A failure publishes a ValidationError with its message
 * and makes no repository call. Only a request passing all four checks gets Loading followed by
 * the repository's result.
 */
package com.app.officecaller.ui.activities.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.utils.Validation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    private val _contactUsResponse = MutableLiveData<Resource<CommonResponse>>()
    val contactUs: LiveData<Resource<CommonResponse>> get() = _contactUsResponse

    fun contactUs(commonRequest: CommonRequest) = viewModelScope.launch {
        // Name, phone and comment are checked only for emptiness, so any non-empty text, such as a
        // phone of "12", passes these checks.
        if (commonRequest.user_name.isEmpty()) {
            _contactUsResponse.value = Resource.ValidationError("Please enter name")
        } else if (!Validation.isEmailValid(commonRequest.user_email)!!) {
            _contactUsResponse.value = Resource.ValidationError("Please enter valid email")
        } else if (commonRequest.phone_number.isEmpty()) {
            _contactUsResponse.value = Resource.ValidationError("Please enter phone number")
        } else if (commonRequest.user_comment.isEmpty()) {
            _contactUsResponse.value = Resource.ValidationError("Please enter comment")
        } else {
            _contactUsResponse.value = Resource.Loading
            // The map keys differ from the CommonRequest property names: user_name goes under
            // "name", user_email under "email", and user_comment under "comment".
            val hashMap: HashMap<String, String> = HashMap()
            hashMap["name"] = commonRequest.user_name
            hashMap["phone_number"] = commonRequest.phone_number
            hashMap["email"] = commonRequest.user_email
            hashMap["comment"] = commonRequest.user_comment
            _contactUsResponse.value = repository.contactUs(hashMap)
        }
    }
}
