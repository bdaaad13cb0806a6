/*
 * Exposes each CRM endpoint of the injected api as a suspend function. Each one passes the call to
 * safeApiCall, inherited from BaseRepository, as a lambda, so the request runs only when
 * safeApiCall invokes it. The only state kept is the api reference. Arguments pass through
 * unchanged and in the same order, so callers build query maps and request bodies themselves.
 */
package com.app.officecaller.data.repository

import com.app.officecaller.data.network.RedbytesCRMAuthApi
import com.app.officecaller.data.network.request.CreateLeadRequest
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The api arrives through constructor injection, so no setup call is needed before these methods
 * are used.
 */
class RedbytesCRMAuthRepository @Inject constructor(
    private val api: RedbytesCRMAuthApi
) : BaseRepository() {


    /**
     * Takes two maps, the query map and the filter body, passed to the api in that order; swapping
     * them changes the request.
     */
    suspend fun leadFilter(map: Map<String, Any?>,filter: Map<String, Any?>) = safeApiCall {
        api.leadFilter(map,filter)
    }
    suspend fun leadByUser(queryMap: Map<String, Any?>) = safeApiCall {
        api.leadByUser(queryMap)
    }
    suspend fun leadDetails(queryMap: Map<String, Any?>) = safeApiCall {
        api.leadDetails(queryMap)
    }

    suspend fun recentLeads() = safeApiCall {
        api.recentLeads()
    }


    suspend fun commentList(queryMap: Map<String, Any?>) = safeApiCall {
        api.commentList(queryMap)
    }

    /**
     * Overload without an attachment. The one below adds a MultipartBody.Part, and Kotlin picks
     * between them by argument count.
     */
    suspend fun addComment(id: Int,hashMap: HashMap<String, RequestBody>) = safeApiCall {
        api.addComment(id,hashMap)
    }

    suspend fun addComment(id: Int,hashMap: HashMap<String, RequestBody>,file: MultipartBody.Part) = safeApiCall {
        api.addComment(id,hashMap,file)
    }

    suspend fun  leadStatus(queryMap: Map<String, Any?>) = safeApiCall {
        api. leadStatus(queryMap)
    }

    suspend fun  changeLeadStatus(hashMap:Map<String, Any?>) = safeApiCall {
        api.changeLeadStatus(hashMap)
    }

    suspend fun  quickMail(hashMap: Map<String, Any?>) = safeApiCall {
        api.quickMail(hashMap)
    }

    suspend fun logout() = safeApiCall {
        api.logout()
    }

    suspend fun agentList() = safeApiCall {
        api.agentList()
    }


    suspend fun crmActivity(queryMap: Map<String, Any?>) = safeApiCall {
        api.crmActivity(queryMap)
    }

    /**
     * Unlike the map-taking calls, this one sends a typed CreateLeadRequest.
     */
    suspend fun createLead(createLeadRequest: CreateLeadRequest) = safeApiCall {
        api.createLead(createLeadRequest)
    }

    suspend fun leadBreakStatistics(hashMap: Map<String, Any?>) = safeApiCall {
        api.leadBreakStatistics(hashMap)
    }

    suspend fun crmNotificationCount() = safeApiCall {
        api.crmNotificationCount()
    }

    suspend fun crmNotification() = safeApiCall {
        api.crmNotification()
    }



}
