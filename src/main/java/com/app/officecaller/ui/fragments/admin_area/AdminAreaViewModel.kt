/*
 * Runs the admin screen's lead actions: it fetches a lead's comments, posts a comment with an
 * optional PDF attachment, reads a lead's status and changes an enquiry's status. Each public call
 * starts a coroutine in viewModelScope and sets its own LiveData to Resource.Loading. It then
 * builds a request from CommonRequest fields, awaits the repository and publishes the returned
 * Resource. The flows share only the injected repository, and screens observe the read-only
 * LiveData views.
 */
package com.app.officecaller.ui.fragments.admin_area

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.LeadStatus
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AdminAreaViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository
) : ViewModel() {


    /**
     * Only this class writes the backing fields; observers get the LiveData view exposed beside
     * each one.
     */
    private val _commentListResponse = MutableLiveData<Resource<CommonResponse>>()
    val commentList: LiveData<Resource<CommonResponse>>
        get() = _commentListResponse


    private val _addCommentResponse = MutableLiveData<Resource<CommonResponse>>()
    val addComment: LiveData<Resource<CommonResponse>>
        get() = _addCommentResponse

    private val _leadStatusResponse = MutableLiveData<Resource<LeadStatus>>()
    val leadStatus: LiveData<Resource<LeadStatus>>
        get() = _leadStatusResponse

    private val _changeLeadStatusResponse = MutableLiveData<Resource<LeadStatus>>()
    val changeLeadStatus: LiveData<Resource<LeadStatus>>
        get() = _changeLeadStatusResponse

    fun commentList(commonRequest: CommonRequest) =
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here and Loading reaches observers before the suspend call.
            _commentListResponse.value = Resource.Loading

            val hashMapRequest = HashMap<String, String>()
            hashMapRequest["lead_id"] = commonRequest.id

            // The returned Job lets a caller cancel the request, and clearing the ViewModel
            // cancels it as well.
            val response = redbytesCRMAuthRepository.commentList(hashMapRequest)
            _commentListResponse.value = response
        }



    fun addComment(commonRequest: CommonRequest, file: File?) = viewModelScope.launch {

        _addCommentResponse.value = Resource.Loading

        val hashMapRequest = HashMap<String, RequestBody>()

        var response: Resource<CommonResponse>

        // Without a file, the user's own text is sent as the comment; with one, a fixed text is
        // sent alongside the attachment.
        if (file == null) {
            hashMapRequest["comment"] =
                commonRequest.user_comment.toRequestBody("text/plain".toMediaTypeOrNull())
            hashMapRequest["comment_type"] =
                commonRequest.comment_type.toRequestBody("text/plain".toMediaTypeOrNull())


            // The lead id travels as a String but the repository takes an Int, so a non-numeric id
            // such as "12a" throws NumberFormatException here, after Loading is already posted.
            val t_lead_id: Int = commonRequest.id.toInt()

            response = redbytesCRMAuthRepository.addComment(t_lead_id, hashMapRequest)
            _addCommentResponse.value = response
        } else {
            hashMapRequest["comment"] =
                "pdf file"
                    .toRequestBody("text/plain".toMediaTypeOrNull())
            hashMapRequest["comment_type"] =
                commonRequest.comment_type.toRequestBody("text/plain".toMediaTypeOrNull())

            val t_lead_id: Int = commonRequest.id.toInt()

            val file = file.let {
                val requestBody = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The upload name keeps the base name and forces ".pdf", so "report.docx" is sent
                // as "report.pdf" under the form field "lead_attachment".
                MultipartBody.Part.createFormData("lead_attachment", it.nameWithoutExtension + ".pdf", requestBody)
            }

            response = redbytesCRMAuthRepository.addComment(t_lead_id, hashMapRequest, file)
            _addCommentResponse.value = response
        }
    }

    fun leadStatus(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _leadStatusResponse.value = Resource.Loading
            val hashMapRequest = HashMap<String, String>()
            hashMapRequest["lead_id"] = commonRequest.id

            val response = redbytesCRMAuthRepository.leadStatus(hashMapRequest)
            _leadStatusResponse.value = response
        }

    fun changeLeadStatus(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _changeLeadStatusResponse.value = Resource.Loading
            val hashMapRequest = HashMap<String, String>()
            // Unlike the other calls, this one is keyed by enquiry_id, and the new status from
            // lead_status goes under "enquiry_status".
            hashMapRequest["enquiry_id"] = commonRequest.enquiry_id
            hashMapRequest["enquiry_status"] = commonRequest.lead_status

            val response = redbytesCRMAuthRepository.changeLeadStatus(hashMapRequest)
            _changeLeadStatusResponse.value = response
        }
}
