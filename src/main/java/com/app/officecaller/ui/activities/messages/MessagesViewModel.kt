/*
 * Loads three date-filtered chat lists (WhatsApp, web chat, mobile chat) for the UI. Each public
 * function launches a coroutine in viewModelScope and posts Loading to its own private
 * MutableLiveData. It then copies start_date and end_date into a parameter map and posts the
 * repository's result, which the UI reads through the matching read-only LiveData. The three
 * streams share no state, so they can be requested in any order.
 */
package com.app.officecaller.ui.activities.messages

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

class MessagesViewModel @Inject constructor(
    private val repository: PhoneBookRepository
):ViewModel() {

    private val _whatsappListResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    fun whatsappList(commonRequest: CommonRequest)= viewModelScope.launch {
        // Loading is posted before the suspending repository call so observers see a pending
        // state; assigning value directly works because viewModelScope runs on the main thread.
        _whatsappListResponse.value= Resource.Loading
        val params=HashMap<String,Any>()
        params["start_date"] = commonRequest.start_date
        params["end_date"] = commonRequest.end_date
        // If this is called again before an earlier call finishes, each coroutine posts its own
        // result and whichever finishes last is the one observers keep.
        _whatsappListResponse.value=repository.whatsappList(params)
    }
    val whatsappList: LiveData<Resource<CommonResponse>>
        get()=_whatsappListResponse

    private val _webChatListResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    fun webChatList(commonRequest: CommonRequest)= viewModelScope.launch {
        _webChatListResponse.value= Resource.Loading
        val params=HashMap<String,Any>()
        params["start_date"] = commonRequest.start_date
        params["end_date"] = commonRequest.end_date
        _webChatListResponse.value=repository.webChatList(params)
    }
    val webChatList: LiveData<Resource<CommonResponse>>
        get()=_webChatListResponse


    private val _mobileChatListResponse: MutableLiveData<Resource<CommonResponse>> = MutableLiveData()
    fun mobileChatList(commonRequest: CommonRequest)= viewModelScope.launch {
        _mobileChatListResponse.value= Resource.Loading
        val params=HashMap<String,Any>()
        params["start_date"] = commonRequest.start_date
        params["end_date"] = commonRequest.end_date
        _mobileChatListResponse.value=repository.mobileChatList(params)
    }
    val mobileChatList: LiveData<Resource<CommonResponse>>
        get()=_mobileChatListResponse
}
