/*
 * Sends a comment on one lead as a multipart request and reports progress through the addComment
 * LiveData. Each call first posts Resource.Loading, then builds text/plain parts for the comment
 * text and its type, and finally posts whatever Resource the repository returns.
 */
package com.app.officecaller.ui.fragments.lead_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class LeadDetailsViewModel @Inject constructor(
    private val redbytesCRMAuthRepository: RedbytesCRMAuthRepository
) : ViewModel() {

    private val _addCommentResponse = MutableLiveData<Resource<CommonResponse>>()
    val addComment: LiveData<Resource<CommonResponse>>
        get() = _addCommentResponse

    fun addComment(commonRequest: CommonRequest) = viewModelScope.launch {
        _addCommentResponse.value = Resource.Loading
        // The map keys "comment" and "comment_type" become the part names of the multipart request
        // passed to the repository.
        val map = HashMap<String, RequestBody>()
        map["comment"] = commonRequest.user_comment.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        map["comment_type"] = commonRequest.comment_type.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        // commonRequest.id must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException on anything else, before the repository is called.
        _addCommentResponse.value = redbytesCRMAuthRepository.addComment(Integer.parseInt(commonRequest.id), map)
    }
}
