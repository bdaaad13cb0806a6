/*
 * Models one JSON reply shape that many different server endpoints share. Gson fills the matching
 * properties by their SerializedName keys and leaves the rest alone. So a single instance usually
 * carries only the sections one endpoint sent, and every other list stays empty. Callers read the
 * status, message or error flags together with whichever list or detail object belongs to the
 * request they made. Every property is a mutable var, so the parsed object can also be changed
 * after parsing.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson can use to keep these defaults for keys missing from the JSON. Lists start empty,
 * hasNext starts false, userType starts as an empty string, and the two detail objects start as
 * fresh instances rather than null. A key that is present with a JSON null is still written as
 * null by reflection, even into a property typed as non-null. Keys match exactly and are
 * case-sensitive, as with "Call_recording". The separate keys "action" and "actions", and
 * "message" and "messages", fill different properties.
 */
data class CommonResponse(
    @SerializedName("recent_call_details")
    var recentCallDetailsList: ArrayList<RecentCallDetails> = arrayListOf(),
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("messages")
    var messages: String? = null,
    @SerializedName("notification_lists")
    var notificationLists: ArrayList<NotificationLists> = arrayListOf(),
    @SerializedName("number_list")
    var numberList: ArrayList<NumberList> = arrayListOf(),
    @SerializedName("call_history")
    var callHistory: ArrayList<CallHistory> = arrayListOf(),
    @SerializedName("user_type")
    var userType: String = "",
    @SerializedName("not_classified_call")
    var notClassifiedCall: ArrayList<NotClassifiedCall> = arrayListOf(),
    @SerializedName("all_calls")
    var allCalls: ArrayList<NotClassifiedCall> = arrayListOf(),
    @SerializedName("call_count")
    var callCount: String? = null,
    @SerializedName("user_list")
    var usersList: ArrayList<UsersList> = arrayListOf(),
    @SerializedName("Call_recording")
    var callRecordingList: ArrayList<CallRecording> = arrayListOf(),
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("msg_list")
    var msgList: ArrayList<Msg> = arrayListOf(),
    @SerializedName("detail")
    var detail: String? = null,
    @SerializedName("assigned_call_list")
    var bulkCallList: ArrayList<BulkCall> = arrayListOf(),
    @SerializedName("auto_dialer_status")
    var autoDialerStatus: Boolean? = null,
    @SerializedName("is_completed")
    var isCompleted: Boolean? = null,
    @SerializedName("category_list")
    var categoriesList: ArrayList<Categories> = arrayListOf(),


    @SerializedName("meeting_lists")
    var meetingList: ArrayList<Meeting> = arrayListOf(),

    @SerializedName("enquiry_lists")
    var emailEnquiryLists: ArrayList<EmailEnquiry> = arrayListOf(),

    @SerializedName("email_details")
    var emailEnquiryDetails: EmailEnquiryDetails? = EmailEnquiryDetails(),

    @SerializedName("comments")
    var comments: ArrayList<Comment> = arrayListOf(),

    @SerializedName("attachments")
    var attachments: ArrayList<Attachments> = arrayListOf(),

    @SerializedName("enquiry_details")
    var leadDetails: LeadDetails? = LeadDetails(),

    @SerializedName("action")
    var actionList: ArrayList<PhoneBookAction> = arrayListOf(),

    @SerializedName("actions")
    var actionsList: ArrayList<PhoneBookAction> = arrayListOf(),

    @SerializedName("recruiter_agents")
    var recruiterAgents: ArrayList<ActionUser> = arrayListOf(),

    @SerializedName("sales_agents")
    var salesAgents: ArrayList<ActionUser> = arrayListOf(),

    @SerializedName("all_agents")
    var allAgents: ArrayList<ActionUser> = arrayListOf(),


    @SerializedName("has_next")
    var hasNext: Boolean = false,

    @SerializedName("email_list")
    var emailEventList: ArrayList<EmailEventList> = arrayListOf(),


    @SerializedName("activity_list")
    var crmActivityList: ArrayList<CRMActivity> = arrayListOf(),

    @SerializedName("error")
    var error: Boolean? = null,


    @SerializedName("interested_candidates")
    var interestedCandidates: ArrayList<InterestedCandidates> = arrayListOf(),


    @SerializedName("not_interested_candidates")
    var notInterestedCandidates: ArrayList<InterestedCandidates> = arrayListOf(),


    @SerializedName("activities")
    var activities: ArrayList<PhoneBookUserActivityLog> = arrayListOf(),

    @SerializedName("candidate_lists")
    var candidateLists: ArrayList<CandidateMessage> = arrayListOf(),

    @SerializedName("all_calls_count")
    var allCallsCount: String? = null,


    @SerializedName("action_status")
    var actionStatus: ArrayList<ActionStatus> = arrayListOf(),


    @SerializedName("notifications")
    var notifications: ArrayList<Notifications> = arrayListOf(),

    )
