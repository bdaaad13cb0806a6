/*
 * Declares suspending Retrofit calls to the CRM's lead, notification, comment, activity, user list
 * and mail endpoints, each parsed by Gson into the named response type. Query parameters travel as
 * @QueryMap entries, JSON bodies as plain maps or a CreateLeadRequest, and comments as multipart
 * parts. On a non-2xx status these suspend calls throw HttpException, which safeApiCall turns into
 * Resource.Failure carrying the status code.
 */
package com.app.officecaller.data.network

import com.app.officecaller.data.network.request.CreateLeadRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.LeadBreaks
import com.app.officecaller.data.network.response.LeadStatus
import com.app.officecaller.data.network.response.Leads
import com.app.officecaller.data.network.response.NotificationCount
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit service for the CRM endpoints that need the org and jwt headers, so it must be built
 * with the client that adds them, as buildRedbytesCRMAuthApi does.
 */
// Retrofit rejects wildcard types; the maps must reach it as Map<String, Object>.
@JvmSuppressWildcards
interface RedbytesCRMAuthApi {


    /**
     * Each map entry becomes a query parameter named by its key.
     */
    @GET("api/leads/app_lead_details")
    suspend fun leadDetails(@QueryMap queryMap:Map<String, Any?>): CommonResponse

    @GET("api/leads/app_lead_by_user/")
    suspend fun leadByUser(@QueryMap queryMap:Map<String, Any?>): Leads

    /**
     * Sends both query parameters and a JSON body built from the second map, and parses the
     * matching leads as Leads.
     */
    @POST("api/leads/app_lead_filter/")
    suspend fun leadFilter(@QueryMap queryMap:Map<String, Any?>,@Body hashMap:Map<String, Any?>):Leads

    /**
     * Takes no arguments; the server identifies the session only from the jwt header the client
     * adds.
     */
    @PUT("api/auth/logout/")
    suspend fun logout(): CommonResponse


    @GET("api/lead_notifications_list/")
    suspend fun crmNotification(): CommonResponse

    @GET("api/lead_notification_counts/")
    suspend fun crmNotificationCount(): NotificationCount


    /**
     * Each map key names a form part whose RequestBody is sent as that part's content.
     */
    @Multipart
    @POST("api/leads/{lead}/")
    suspend fun addComment(@Path("lead")leadID:Int,@PartMap hashMap: HashMap<String, RequestBody>): CommonResponse

    @Multipart
    @POST("api/leads/{lead}/")
    suspend fun addComment(@Path("lead")leadID:Int,@PartMap hashMap: HashMap<String, RequestBody>,@Part file:MultipartBody.Part): CommonResponse

    @GET("api/leads/comment_list/")
    suspend fun commentList(@QueryMap queryMap: Map<String, Any?>): CommonResponse

    @GET("api/activity_list/")
    suspend fun crmActivity(@QueryMap queryMap: Map<String, Any?>): CommonResponse

    @GET("api/org_users/")
    suspend fun agentList(): CommonResponse

    /**
     * The body map is posted as JSON and the counts come back as LeadBreaks.
     */
    @POST("api/lead_count/")
    suspend fun leadBreakStatistics(@Body hashMap: Map<String, Any?>): LeadBreaks

    @POST("api/leads/quick_mail/")
    suspend fun quickMail(@Body hashMap: Map<String, Any?>): CommonResponse

    @GET("api/leads/two_lead_list")
    suspend fun recentLeads(): Leads


    /**
     * Shares its path with changeLeadStatus: GET with query parameters reads a status, PUT with a
     * JSON body changes it, and both parse LeadStatus.
     */
    @GET("api/leads/change_lead_status/")
    suspend fun leadStatus(@QueryMap queryMap: Map<String, Any?>): LeadStatus

    @PUT("api/leads/change_lead_status/")
    suspend fun changeLeadStatus(@Body hashMap:Map<String, Any?>): LeadStatus

    /**
     * Gson serialises the CreateLeadRequest fields into the JSON body posted to the leads
     * collection.
     */
    @POST("api/leads/")
    suspend fun createLead(@Body createLeadRequest: CreateLeadRequest): CommonResponse


}
