/*
 * Exposes each remote endpoint of RedbytesApi as a suspend function that returns a Resource. Every
 * method hands its argument, unchanged, to the matching api method inside a lambda given to
 * safeApiCall from BaseRepository. The repository therefore keeps no state of its own, and all
 * calls share one injected api. Callers must invoke these methods from a coroutine.
 */
package com.app.officecaller.data.repository

import com.app.officecaller.data.network.RedbytesApi
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.WalkInRequest
import com.app.officecaller.data.network.response.CategoryWise
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.LeadBreaks
import com.app.officecaller.data.network.response.Login
import com.app.officecaller.data.network.response.Statistics


import javax.inject.Inject

/**
 * The api comes from the injection constructor and is the only field, so these calls can run in
 * any order.
 */
class RedbytesRepository @Inject constructor(private val api: RedbytesApi) : BaseRepository() {

    /**
     * The map is forwarded as given; no keys or null values are checked here, so the caller must
     * build the whole login payload.
     */
    suspend fun login(hashMap: Map<String, Any?>): Resource<Login> = safeApiCall {
        api.login(hashMap)
    }

    suspend fun agentList(): Resource<CommonResponse> = safeApiCall {
        api.agentList()
    }

    suspend fun categoriesList(): Resource<CommonResponse> = safeApiCall {
        api.categoriesList()
    }

    suspend fun scheduleMeetingList(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.scheduleMeetingList(hashMap)
    }

    suspend fun createScheduleMeeting(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.createScheduleMeeting(hashMap)
    }

    /**
     * Unlike the other write calls, this one takes a typed WalkInRequest instead of a map.
     */
    suspend fun addWalkInLeads(walkInRequest: WalkInRequest): Resource<CommonResponse> = safeApiCall {
        api.addWalkInLeads(walkInRequest)
    }

    suspend fun addRedbytesProspect(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.addRedbytesProspect(hashMap)
    }

    suspend fun emailEnquiryDetails(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.emailEnquiryDetails(hashMap)
    }

    suspend fun markEnquiryAsSpam(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.markEnquiryAsSpam(hashMap)
    }

    suspend fun deleteEmailEnquiry(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.deleteEmailEnquiry(hashMap)
    }

    suspend fun quickCall(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.quickCall(hashMap)
    }

    /**
     * Takes no parameters, and its result type is Statistics rather than CommonResponse.
     */
    suspend fun statistics(): Resource<Statistics> = safeApiCall {
        api.statistics()
    }

    suspend fun leadBreakStatistics(hashMap: Map<String, Any?>): Resource<LeadBreaks> = safeApiCall {
        api.leadBreakStatistics(hashMap)
    }

    suspend fun categoryWiseStatistics(hashMap: Map<String, Any?>): Resource<CategoryWise> = safeApiCall {
        api.categoryWiseStatistics(hashMap)
    }

    suspend fun emailProspect(hashMap: Map<String, Any?>): Resource<CommonResponse> = safeApiCall {
        api.emailProspect(hashMap)
    }
}
