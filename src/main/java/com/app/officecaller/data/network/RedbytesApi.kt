/*
 * Describes suspend POST calls that send login, prospect, meeting, enquiry and walk-in data. Each
 * call returns CommonResponse or a typed model such as Login, Statistics, CategoryWise or
 * LeadBreaks. Every call is one independent request built from its ApiConstants path and body.
 */
package com.app.officecaller.data.network

import com.app.officecaller.data.network.request.WalkInRequest
import com.app.officecaller.data.network.response.CategoryWise
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.LeadBreaks
import com.app.officecaller.data.network.response.Login
import com.app.officecaller.data.network.response.Statistics


import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Its paths mix "api/"-prefixed constants with bare ones. It must therefore be bound to a base URL
 * under which both forms resolve.
 */
// Retrofit rejects wildcard types; the maps must reach it as Map<String, Object>.
@JvmSuppressWildcards
interface RedbytesApi {

    @POST(ApiConstants.LOGIN)
    suspend fun login(
        @Body hashmap : Map<String, Any?>
    ): Login

    @POST(ApiConstants.CATEGORIES_LIST)
    suspend fun categoriesList(): CommonResponse

    @POST(ApiConstants.ADD_REDBYTES_PROSPECT)
    suspend fun addRedbytesProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.SCHEDULE_MEETING_LIST)
    suspend fun scheduleMeetingList(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.CATEGORY_WISE_STATS)
    suspend fun categoryWiseStatistics(
        @Body hashmap : Map<String, Any?>
    ): CategoryWise

    /**
     * LEAD_BREAKS_STATS carries the "api/" prefix, while the neighbouring statistics paths are
     * bare.
     */
    @POST(ApiConstants.LEAD_BREAKS_STATS)
    suspend fun leadBreakStatistics(
        @Body hashmap : Map<String, Any?>
    ): LeadBreaks

    @POST(ApiConstants.CREATE_SCHEDULE_MEETING)
    suspend fun createScheduleMeeting(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.QUICK_CALL)
    suspend fun quickCall(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    /**
     * Shares its path with PhoneBookApi.emailProspectList, but here it resolves against this
     * service's base URL.
     */
    @POST(ApiConstants.EMAIL_PROSPECT_LIST)
    suspend fun emailProspect(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.EMAIL_ENQUIRY_DETAILS)
    suspend fun emailEnquiryDetails(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.MARK_ENQUIRY_AS_SPAM)
    suspend fun markEnquiryAsSpam(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.EMAIL_ENQUIRY_DELETE)
    suspend fun deleteEmailEnquiry(
        @Body hashmap : Map<String, Any?>
    ): CommonResponse

    @POST(ApiConstants.AGENT_LIST)
    suspend fun agentList(): CommonResponse

    /**
     * The only method here with a typed request class as its body; all the other bodies are maps.
     */
    @POST(ApiConstants.ADD_WALK_IN_LEADS)
    suspend fun addWalkInLeads(
        @Body walkInRequest : WalkInRequest
    ): CommonResponse

    /**
     * Bodyless POST to a path with no trailing slash, sent exactly as written.
     */
    @POST(ApiConstants.STATISTICS)
    suspend fun statistics(): Statistics

}
