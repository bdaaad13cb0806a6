/*
 * Runs four independent chat requests: loading a conversation's history, sending a WhatsApp
 * message, marking an item as spam and removing a list item. Each method launches in
 * viewModelScope, sets its own LiveData to Resource.Loading, builds a string map from chosen
 * CommonRequest fields and publishes the Resource the repository returns. Each flow has its own
 * backing MutableLiveData, so observers of one are not notified by another. Nothing here reloads
 * the history after a send, spam mark or removal.
 */
package com.app.officecaller.ui.activities.message_chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.PhoneBookRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MessageChatViewModel @Inject constructor(
    private val repository: PhoneBookRepository
) : ViewModel() {

    /**
     * Overlapping history requests write to this same field, so the value left is the result of
     * whichever request completed last, not the last one started.
     */
    private val _messageChattingHistoryResponse = MutableLiveData<Resource<CommonResponse>>()
    val messageChattingHistory: LiveData<Resource<CommonResponse>> get() = _messageChattingHistoryResponse

    private val _whatsappSendMessageResponse = MutableLiveData<Resource<CommonResponse>>()
    val whatsappSendMessage: LiveData<Resource<CommonResponse>> get() = _whatsappSendMessageResponse

    private val _markAsSpamResponse = MutableLiveData<Resource<CommonResponse>>()
    val markAsSpam: LiveData<Resource<CommonResponse>> get() = _markAsSpamResponse

    private val _removeMessageListItemResponse = MutableLiveData<Resource<CommonResponse>>()
    val removeMessageListItem: LiveData<Resource<CommonResponse>> get() = _removeMessageListItemResponse

    /**
     * MessageChattingHistory API Call
     */
    fun messageChattingHistory(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _messageChattingHistoryResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // The map keys are the parameter names the repository receives; number, read_by and
            // channel are copied as given, with no check for blank values.
            commonRequestInfo["number"] =
                commonRequest.number
            commonRequestInfo["read_by"] =
                commonRequest.read_by
            commonRequestInfo["channel"] =
                commonRequest.channel
            _messageChattingHistoryResponse.value = repository.messageChattingHistory(commonRequestInfo)
        }

    /**
     * WhatsappSendMessage API Call
     */
    fun whatsappSendMessage(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _whatsappSendMessageResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // The capitalised keys From and Body differ from the snake_case keys used elsewhere
            // and are passed exactly as written, so renaming them changes what the repository
            // receives.
            commonRequestInfo["From"] =
                commonRequest.from
            commonRequestInfo["Body"] =
                commonRequest.body
            commonRequestInfo["agent_number"] =
                commonRequest.agent_number
            _whatsappSendMessageResponse.value = repository.whatsappSendMessage(commonRequestInfo)
        }

    /**
     * MarkAsSpam API Call
     */
    fun markAsSpam(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _markAsSpamResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // Sends id, classified_by, user_type and agent_number; any other CommonRequest fields
            // are left out of the request.
            commonRequestInfo["id"] =
                commonRequest.id
            commonRequestInfo["classified_by"] =
                commonRequest.classified_by
            commonRequestInfo["user_type"] =
                commonRequest.user_type
            commonRequestInfo["agent_number"] =
                commonRequest.agent_number
            _markAsSpamResponse.value = repository.markAsSpam(commonRequestInfo)
        }

    /**
     * RemoveMessageListItem API Call
     */
    fun removeMessageListItem(commonRequest: CommonRequest) =
        viewModelScope.launch {
            _removeMessageListItemResponse.value = Resource.Loading
            val commonRequestInfo = HashMap<String, String>()
            // Removal sends channel and phone_number rather than an item id, unlike markAsSpam
            // above.
            commonRequestInfo["channel"] =
                commonRequest.channel
            commonRequestInfo["phone_number"] =
                commonRequest.phone_number
            _removeMessageListItemResponse.value = repository.removeMessageListItem(commonRequestInfo)
        }

}
