/*
 * Describes suspend HTTP calls for the bare ApiConstants paths, which Retrofit turns into an
 * implementation at runtime. A caller invokes a method from a coroutine. Retrofit then builds the
 * URL from the annotation's path and serializes any @Body map or request object with the
 * configured converter. It deserializes the response body into the declared return type. Most
 * methods are POSTs that take a map body and return CommonResponse, while a few return dedicated
 * response types. The interface holds no state, and each call is an independent request that can
 * be made in any order.
 */
package com.app.officecaller.data.network

import com.app.officecaller.data.network.request.PhoneBookProspectEmailRequest
import com.app.officecaller.data.network.request.PhoneBookProspectRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.data.network.response.CallClassificationCount
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.NotificationCount
import com.app.officecaller.data.network.response.PhoneBookCount
import com.app.officecaller.data.network.response.PhoneBookUserActionCount
import com.app.officecaller.data.network.response.PhoneBookUserDetails
import com.app.officecaller.data.network.response.PhoneSearch


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit service whose paths contain no "api/" prefix. Callers must build it against a base URL
 * that already includes the API root.
 */
// Retrofit rejects wildcard types; the maps must reach it as Map<String, Object>.
@JvmSuppressWildcards
interface PhoneBookApi {

    /**
     * The return type is Any, so no typed model is applied. Callers must inspect whatever object
     * the converter produces before reading any fields.
     */
    @POST(ApiConstants.TWILIO_TOKEN)
    suspend fun twilioToken(
        @Body hashmap : Map<String, Any?>
    ): Any

    /**
     * The map is sent as a single body object whose keys become field names. Because the return
     * type is the body itself, a non-2xx status surfaces as a thrown HttpException rather than a
     * returned value. Transport failures throw as well.
     */
    @POST(ApiConstants.DIAL_PAD)
    suspend fun dialPad(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @GET(ApiConstants.CALL_CLASSIFICATION_DOMESTIC)
    suspend fun callClassificationDomestic(): CommonResponse

    @GET(ApiConstants.CALL_CLASSIFICATION_INTERNATIONAL)
    suspend fun callClassificationInternational(): CommonResponse

    @GET(ApiConstants.NOT_CLASSIFIED_CALL)
    suspend fun notClassifiedCall(): CommonResponse

    @POST(ApiConstants.USER_CALL_HISTORY)
    suspend fun userCallHistory(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.MAKE_INTERNATIONAL_CALL)
    suspend fun makeInternationalCall(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Query map entries are appended to the URL as query parameters, with each value converted via
     * toString. The body map travels separately as the request body. Although the type allows
     * Any?, Retrofit throws IllegalArgumentException when a query map holds a null key or value,
     * so nulls must be filtered out first.
     */
    @POST(ApiConstants.CALL_CLASSIFICATION)
    suspend fun callClassification(
        @QueryMap queryMap: Map<String, Any?>,
        @Body hashmap : Map<String, Any?>
    ): CommonResponse


    /**
     * Parsed straight into CallClassificationCount instead of the generic CommonResponse, so the
     * counts arrive as that model's fields.
     */
    @POST(ApiConstants.CALL_CLASSIFICATION_COUNT)
    suspend fun callClassificationCount(
        @Body hashmap : Map<String, Any?>
    ): CallClassificationCount

    @POST(ApiConstants.AGENT_ASSIGNED_CALLS)
    suspend fun agentAssignedCalls(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Same query-plus-body shape as callClassification, so the same rule applies: null entries
     * must be kept out of queryMap.
     */
    @POST(ApiConstants.RECENT_CALL_LOG)
    suspend fun recentCallLogs(
        @QueryMap queryMap: Map<String, Any?>,
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CALL_RECORDING_LIST)
    suspend fun callRecordingList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * The only method here whose body map allows nullable keys (Map<String?, Any?>); every other
     * map uses non-null String keys.
     */
    @POST(ApiConstants.PHONE_SEARCH)
    suspend fun phoneSearch(
        @Body hashmap : Map<String?, Any?>
    ): PhoneSearch

    /**
     * Takes a typed PhoneBookProspectRequest instead of a map, so the body's fields are fixed by
     * that class rather than by the caller.
     */
    @POST(ApiConstants.ADD_PHONE_PROSPECT)
    suspend fun addPhoneProspect(
        @Body body : PhoneBookProspectRequest
    ): CommonResponse

    /**
     * Posts to "prospect_list/", while prospect below posts to "prospect_list_whatsapp/"; the
     * similar method names lead to different routes.
     */
    @POST(ApiConstants.CALL_PROSPECT_LIST)
    suspend fun callProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PROSPECT_LIST)
    suspend fun prospect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * RedbytesApi.emailProspect uses the same path, but each interface reaches the host named by
     * its own base URL.
     */
    @POST(ApiConstants.EMAIL_PROSPECT_LIST)
    suspend fun emailProspectList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PROSPECT_MANUAL_LIST)
    suspend fun manualProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.WEB_CHAT_LIST)
    suspend fun webChatList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.WHATSAPP_LIST)
    suspend fun whatsappList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.WHATSAPP_SEND_MESSAGE)
    suspend fun whatsappSendMessage(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.REMOVE_MESSAGE_LIST_ITEM)
    suspend fun removeMessageListItem(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.MESSAGE_CHATTING_HISTORY)
    suspend fun messageChattingHistory(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Email counterpart of addPhoneProspect, with the body typed by PhoneBookProspectEmailRequest.
     */
    @POST(ApiConstants.ADD_EMAIL_PROSPECT)
    suspend fun addEmailProspect(
        @Body body : PhoneBookProspectEmailRequest
    ): CommonResponse

    @POST(ApiConstants.MARK_AS_SPAM_PHONEBOOK)
    suspend fun markAsSpam(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_PENDING_ACTION)
    suspend fun phoneBookPendingAction(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ACTIVE_ACTION)
    suspend fun phoneBookActiveAction(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ASSIGNED_ACTION)
    suspend fun phoneBookAssignedAction(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_COMPLETED_ACTION)
    suspend fun phoneBookCompletedAction(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @GET(ApiConstants.PHONEBOOK_ADMIN_ACTION_DASHBOARD)
    suspend fun phoneBookAdminActionDashboard(): CommonResponse

    /**
     * Like phoneBookCount below, this returns a dedicated count model rather than CommonResponse.
     */
    @POST(ApiConstants.PHONEBOOK_USER_ACTION_COUNT)
    suspend fun phoneBookUserActionCount(
        @Body hashmap : Map<String, Any?>
    ): PhoneBookUserActionCount

    @POST(ApiConstants.PHONEBOOK_COUNT)
    suspend fun phoneBookCount(
        @Body hashmap : Map<String, Any?>
    ): PhoneBookCount


    /**
     * This route and phoneBookUserDetails below are different endpoints, but both parse their
     * responses into the same PhoneBookUserDetails model.
     */
    @POST(ApiConstants.PHONEBOOK_EMAIL_USER_DETAILS)
    suspend fun phoneBookEmailUserDetails(
        @Body hashmap : Map<String, Any?>
    ): PhoneBookUserDetails

    @POST(ApiConstants.PHONEBOOK_USER_DETAILS)
    suspend fun phoneBookUserDetails(
        @Body hashmap : Map<String, Any?>
    ): PhoneBookUserDetails

    @POST(ApiConstants.PHONEBOOK_USER_ACTIVITY_LIST)
    suspend fun phonebookUserActivityList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ADD_USER_ACTIVITY)
    suspend fun phonebookAddUserActivity(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ACTIVITY_LIST)
    suspend fun phonebookActivityList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @GET(ApiConstants.ACTION_STATUS_LIST)
    suspend fun actionStatusList(): CommonResponse

    @POST(ApiConstants.ADD_CANDIDATE)
    suspend fun addCandidate(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.ADD_EMAIL_CANDIDATE)
    suspend fun addEmailCandidate(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.REGISTER_CANDIDATE)
    suspend fun registerCandidate(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CANDIDATE_MANUAL_LIST)
    suspend fun candidateManualList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * The only candidate list call that sends a query map as well as a body, so its null-value
     * rule matches callClassification.
     */
    @POST(ApiConstants.CANDIDATE_CALL_LIST)
    suspend fun candidateCallList(
        @QueryMap queryMap: Map<String, Any?>,
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CANDIDATE_EMAIL_LIST)
    suspend fun candidateEmailList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CANDIDATE_WEB_LIST)
    suspend fun candidateWebList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CANDIDATE_MOBILE_LIST)
    suspend fun candidateMobileList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CANDIDATE_WHATSAPP_LIST)
    suspend fun candidateWhatsappList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @GET(ApiConstants.EMAIL_ENQUIRIES_LIST)
    suspend fun emailEnquiriesList(): CommonResponse

    /**
     * RedbytesApi declares a method with this same path, so which host answers depends on the
     * service instance used.
     */
    @POST(ApiConstants.EMAIL_ENQUIRY_DETAILS)
    suspend fun emailEnquiryDetails(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.BULK_CALL_LIST)
    suspend fun bulkCallList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Returns BulkCallCandidateDetails, while the matching update call below returns only
     * CommonResponse.
     */
    @POST(ApiConstants.BULK_CALL_CANDIDATE_INFO)
    suspend fun bulkCallCandidateInfo(
        @Body hashmap : Map<String, Any?>
    ): BulkCallCandidateDetails

    @POST(ApiConstants.BULK_CALL_UPDATE_CANDIDATE_INFO)
    suspend fun bulkCallUpdateCandidateInfo(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.MOBILE_CHAT_LIST)
    suspend fun mobileChatList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CONTACT_US)
    suspend fun contactUs(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Both candidate GET calls here send no parameters; the server alone decides the result set.
     */
    @GET(ApiConstants.INTERESTED_CANDIDATE)
    suspend fun interestedCandidate(): CommonResponse

    @GET(ApiConstants.NOT_INTERESTED_CANDIDATE)
    suspend fun notInterestedCandidate(): CommonResponse

    @POST(ApiConstants.PHONEBOOK_NOTIFICATION)
    suspend fun phoneBookNotification(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Parsed into NotificationCount; the list call just above returns the generic CommonResponse.
     */
    @POST(ApiConstants.PHONEBOOK_NOTIFICATION_COUNT)
    suspend fun phoneBookNotificationCount(
        @Body hashmap : Map<String, Any?>
    ): NotificationCount

    @POST(ApiConstants.PHONEBOOK_REASSIGN_ACTION)
    suspend fun phonebookReassignAction(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ACTION_DETAILS)
    suspend fun phoneBookActionDetails(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_ACTION_MARK_AS_DONE)
    suspend fun phoneBookActionMarkAsDone(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_REMOVE_PROSPECT)
    suspend fun phoneBookRemoveProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.PHONEBOOK_REMOVE_EMAIL_PROSPECT)
    suspend fun phoneBookRemoveEmailProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.UPDATE_ACTION_STATUS)
    suspend fun updateActionStatus(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse
}
