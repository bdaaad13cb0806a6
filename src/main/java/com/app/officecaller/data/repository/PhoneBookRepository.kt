/*
 * Exposes the phone book server calls to the rest of the app as suspend functions, one for each
 * PhoneBookApi endpoint it uses. Each function passes its arguments unchanged to the api method of
 * the same name and runs that call inside safeApiCall from BaseRepository. What a caller gets back
 * is therefore whatever safeApiCall produces around the api's return value. The class holds no
 * state besides the injected api, so nothing here needs calls in a set order. Most endpoints take
 * loosely typed maps, while a few take two maps, a request object or nothing at all.
 */
package com.app.officecaller.data.repository

import com.app.officecaller.data.network.PhoneBookApi
import com.app.officecaller.data.network.request.PhoneBookProspectEmailRequest
import com.app.officecaller.data.network.request.PhoneBookProspectRequest
import javax.inject.Inject

class PhoneBookRepository @Inject constructor(private val api: PhoneBookApi) : BaseRepository() {

    /**
     * Both maps go to the api in this order, queryMap then hashMap. Since both have the same type,
     * swapping them at the call site still compiles; only the parameter names guard the order.
     */
    suspend fun recentCallLogs(queryMap:Map<String, Any?>, hashMap: Map<String, Any?>) = safeApiCall {
        api.recentCallLogs(queryMap, hashMap)
    }

    /**
     * None of these functions declares a return type. Each one is inferred from safeApiCall and
     * the api method it wraps, so changing a PhoneBookApi signature quietly changes what the
     * matching function here returns, and callers must adapt.
     */
    suspend fun userCallHistory(hashMap: Map<String, Any?>) = safeApiCall {
        api.userCallHistory(hashMap)
    }

    suspend fun dialPad(hashMap: Map<String, Any?>) = safeApiCall {
        api.dialPad(hashMap)
    }

    /**
     * Takes no arguments, so the caller cannot filter or page this list. Whatever the request
     * sends is fixed by the api declaration.
     */
    suspend fun notClassifiedCall() = safeApiCall {
        api.notClassifiedCall()
    }

    suspend fun callRecordingList(hashMap: Map<String, Any?>) = safeApiCall {
        api.callRecordingList(hashMap)
    }

    suspend fun whatsappList(hashMap: Map<String, Any?>) = safeApiCall {
        api.whatsappList(hashMap)
    }

    suspend fun webChatList(hashMap: Map<String, Any?>) = safeApiCall {
        api.webChatList(hashMap)
    }

    suspend fun mobileChatList(hashMap: Map<String, Any?>) = safeApiCall {
        api.mobileChatList(hashMap)
    }

    suspend fun messageChattingHistory(hashMap: Map<String, Any?>) = safeApiCall {
        api.messageChattingHistory(hashMap)
    }

    suspend fun whatsappSendMessage(hashMap: Map<String, Any?>) = safeApiCall {
        api.whatsappSendMessage(hashMap)
    }

    suspend fun markAsSpam(hashMap: Map<String, Any?>) = safeApiCall {
        api.markAsSpam(hashMap)
    }

    suspend fun removeMessageListItem(hashMap: Map<String, Any?>) = safeApiCall {
        api.removeMessageListItem(hashMap)
    }

    suspend fun addCandidate(hashMap: Map<String, Any?>) = safeApiCall {
        api.addCandidate(hashMap)
    }

    suspend fun bulkCallList(hashMap: Map<String, Any?>) = safeApiCall {
        api.bulkCallList(hashMap)
    }

    suspend fun bulkCallCandidateInfo(hashMap: Map<String, Any?>) = safeApiCall {
        api.bulkCallCandidateInfo(hashMap)
    }

    suspend fun bulkCallUpdateCandidateInfo(hashMap: Map<String, Any?>) = safeApiCall {
        api.bulkCallUpdateCandidateInfo(hashMap)
    }

    /**
     * Unlike the map-based calls, this one takes a typed PhoneBookProspectRequest, so the compiler
     * checks its fields. addEmailProspect further down follows the same pattern with its own
     * request type.
     */
    suspend fun addPhoneProspect(phoneBookProspectRequest: PhoneBookProspectRequest) = safeApiCall {
        api.addPhoneProspect(phoneBookProspectRequest)
    }

    /**
     * Keys here are typed String?, unlike every other map parameter in this class. Map's key type
     * parameter is invariant, so a value already typed Map<String, Any?> does not fit; it must be
     * built with nullable keys.
     */
    suspend fun phoneSearch(hashMap: Map<String?, Any?>) = safeApiCall {
        api.phoneSearch(hashMap)
    }

    suspend fun makeInternationalCall(hashMap: Map<String, Any?>) = safeApiCall {
        api.makeInternationalCall(hashMap)
    }

    suspend fun callProspect(hashMap: Map<String, Any?>) = safeApiCall {
        api.callProspect(hashMap)
    }

    suspend fun prospect(hashMap: Map<String, Any?>) = safeApiCall {
        api.prospect(hashMap)
    }

    suspend fun registerCandidate(hashMap: Map<String, Any?>) = safeApiCall {
        api.registerCandidate(hashMap)
    }

    /**
     * Domestic and international classification are two separate parameterless endpoints. A caller
     * chooses between them by which function it calls, not by passing a flag.
     */
    suspend fun callClassificationDomestic() = safeApiCall {
        api.callClassificationDomestic()
    }

    suspend fun callClassificationInternational() = safeApiCall {
        api.callClassificationInternational()
    }

    suspend fun contactUs(hashMap: Map<String, Any?>) = safeApiCall {
        api.contactUs(hashMap)
    }

    /**
     * Same two-map shape as recentCallLogs: queryMap first, hashMap second. Keep the order when
     * calling, because both are Map<String, Any?> and a swap still compiles.
     */
    suspend fun candidateCallList(queryMap:Map<String, Any?>, hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateCallList(queryMap, hashMap)
    }

    suspend fun callClassificationCount(hashMap: Map<String, Any?>) = safeApiCall {
        api.callClassificationCount(hashMap)
    }

    /**
     * This is the third function with the queryMap-then-hashMap pair. The two maps reach
     * api.callClassification in the order they arrive here.
     */
    suspend fun callClassification(queryMap: Map<String, Any?>,
                                   hashMap: Map<String, Any?>) = safeApiCall {
        api.callClassification(queryMap,hashMap)
    }

    suspend fun phoneBookUserActionCount(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookUserActionCount(hashMap)
    }

    suspend fun phoneBookActiveAction(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookActiveAction(hashMap)
    }

    suspend fun phoneBookPendingAction(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookPendingAction(hashMap)
    }

    suspend fun phoneBookCompletedAction(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookCompletedAction(hashMap)
    }

    suspend fun phoneBookAssignedAction(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookAssignedAction(hashMap)
    }

    suspend fun phoneBookActionDetails(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookActionDetails(hashMap)
    }

    suspend fun phoneBookAdminActionDashboard() = safeApiCall {
        api.phoneBookAdminActionDashboard()
    }

    suspend fun phoneBookActionMarkAsDone(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookActionMarkAsDone(hashMap)
    }

    suspend fun phoneBookCount(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookCount(hashMap)
    }

    suspend fun phoneBookRemoveProspect(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookRemoveProspect(hashMap)
    }

    suspend fun phoneBookUserDetails(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookUserDetails(hashMap)
    }

    suspend fun phoneBookEmailUserDetails(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookEmailUserDetails(hashMap)
    }

    suspend fun interestedCandidate() = safeApiCall {
        api.interestedCandidate()
    }

    suspend fun notInterestedCandidate() = safeApiCall {
        api.notInterestedCandidate()
    }

    suspend fun agentAssignedCalls(hashMap: Map<String, Any?>) = safeApiCall {
        api.agentAssignedCalls(hashMap)
    }

    suspend fun phonebookActivityList(hashMap: Map<String, Any?>) = safeApiCall {
        api.phonebookActivityList(hashMap)
    }

    suspend fun phonebookUserActivityList(hashMap: Map<String, Any?>) = safeApiCall {
        api.phonebookUserActivityList(hashMap)
    }

    suspend fun phonebookAddUserActivity(hashMap: Map<String, Any?>) = safeApiCall {
        api.phonebookAddUserActivity(hashMap)
    }

    suspend fun emailProspectList(hashMap: Map<String, Any?>) = safeApiCall {
        api.emailProspectList(hashMap)
    }

    suspend fun emailEnquiriesList() = safeApiCall {
        api.emailEnquiriesList()
    }

    suspend fun emailEnquiryDetails(hashMap: Map<String, Any?>) = safeApiCall {
        api.emailEnquiryDetails(hashMap)
    }

    suspend fun addEmailCandidate(hashMap: Map<String, Any?>) = safeApiCall {
        api.addEmailCandidate(hashMap)
    }

    /**
     * Adding takes a PhoneBookProspectEmailRequest, while phoneBookRemoveEmailProspect below takes
     * a plain map, so callers build these two requests differently.
     */
    suspend fun addEmailProspect(phoneBookProspectEmailRequest: PhoneBookProspectEmailRequest) = safeApiCall {
        api.addEmailProspect(phoneBookProspectEmailRequest)
    }

    suspend fun phoneBookRemoveEmailProspect(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookRemoveEmailProspect(hashMap)
    }

    suspend fun candidateEmailList(hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateEmailList(hashMap)
    }

    suspend fun candidateWhatsappList(hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateWhatsappList(hashMap)
    }

    suspend fun candidateWebList(hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateWebList(hashMap)
    }

    suspend fun candidateMobileList(hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateMobileList(hashMap)
    }

    suspend fun candidateManualList(hashMap: Map<String, Any?>) = safeApiCall {
        api.candidateManualList(hashMap)
    }

    suspend fun manualProspect(hashMap: Map<String, Any?>) = safeApiCall {
        api.manualProspect(hashMap)
    }

    suspend fun actionStatusList() = safeApiCall {
        api.actionStatusList()
    }

    suspend fun updateActionStatus(hashMap: Map<String, Any?>) = safeApiCall {
        api.updateActionStatus(hashMap)
    }

    suspend fun phoneBookNotificationCount(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookNotificationCount(hashMap)
    }

    suspend fun phoneBookNotification(hashMap: Map<String, Any?>) = safeApiCall {
        api.phoneBookNotification(hashMap)
    }

    /**
     * The map is forwarded as is. Nothing in this class caches the returned token, so every call
     * goes through the api again.
     */
    suspend fun twilioToken(hashMap: Map<String, Any?>) = safeApiCall {
        api.twilioToken(hashMap)
    }

    /**
     * As with every function here, nothing sits between the caller's map and the api. Any checking
     * of keys or values has to happen in the caller or on the server.
     */
    suspend fun phonebookReassignAction(hashMap: Map<String, Any?>) = safeApiCall {
        api.phonebookReassignAction(hashMap)
    }

}
