/*
 * Holds the relative path strings that the Retrofit interfaces in this package use in their method
 * annotations, plus three absolute base URLs. Every value is a compile-time constant, because
 * annotation arguments must be constants. Composite paths are therefore built only by
 * concatenating other constants. Paths have no leading slash, so Retrofit appends each one to the
 * base URL a service is built with. The same constant can therefore reach different hosts
 * depending on which interface and base URL use it.
 */
package com.app.officecaller.data.network

object ApiConstants {

    /**
     * Prefixed paths add this segment after the base URL's path, while bare paths add nothing. A
     * bare path reaches a route under this segment only if the base URL already ends in it, as
     * BASE_PHONE_BOOK_URL does.
     */
    const val API = "api/"

    /*API end point URL*/
    const val AUTH = "auth/"
    const val LEADS = "leads/"
    /**
     * Joined at compile time: "api/" + "auth/" + "login/" gives "api/auth/login/", which Retrofit
     * appends after the base URL's last path segment.
     */
    const val LOGIN = API + AUTH + "login/"
    const val LOGOUT = API + AUTH + "logout/"

    /*API end point URL*/
    const val STATISTICS = "statistics"
    const val LEAD_BREAKS_STATS = API + "lead_count/"
    /**
     * Spells "leads/" out literally instead of reusing LEADS, giving "api/leads/category_list/".
     * Both RedbytesApi and RedbytesCRMApi use this path, each against its own base URL.
     */
    const val CATEGORIES_LIST =  API + "leads/category_list/"
    const val RECENT_LEADS =  API + "leads/two_lead_list"
    const val LEAD_DETAILS =  API + "leads/app_lead_details"
    /**
     * Has neither the "api/" prefix nor a trailing slash, so it resolves directly under the base
     * URL's path.
     */
    const val QUICK_CALL =  "app-calc-quick-call"
    const val QUICK_MAIL =  API + "leads/quick_mail/"
    const val DIAL_PAD =   "dialpad/"
    const val CALL_CLASSIFICATION = "details_all_domestic_calls/"
    const val CALL_CLASSIFICATION_COUNT = "count_all_domestic_calls/"
    const val CALL_CLASSIFICATION_DOMESTIC = "domestic_not_classified_call/"
    const val CALL_CLASSIFICATION_INTERNATIONAL ="international_not_classified_call/"
    const val NOT_CLASSIFIED_CALL = "not_classified_call/"
    const val USER_CALL_HISTORY = "user_call_history/"
    const val TWILIO_TOKEN = "twilio_token_android/"
    const val MAKE_INTERNATIONAL_CALL = "twilio_place_call/"
    const val RECENT_CALL_LOG = "recent_call_log/"
    const val CALL_RECORDING_LIST = "call_recording/"
    const val SCHEDULE_MEETING_LIST = "list-call-scheduling"
    const val CREATE_SCHEDULE_MEETING = "add-call-scheduling"
    const val CONTACT_US = "new_user_contact_us/"
    const val CATEGORY_WISE_STATS = "categorywiseleads"
    const val PHONE_SEARCH =  "phone_number_search"
    const val ADD_PHONE_PROSPECT = "add_lead/"
    const val ADD_EMAIL_PROSPECT = "add_lead_email/"
    const val PROSPECT_LIST = "prospect_list_whatsapp/"
    const val EMAIL_PROSPECT_LIST = "prospect_list_email/"
    const val PROSPECT_MANUAL_LIST = "prospect_list_manual/"
    const val MARK_AS_SPAM_PHONEBOOK =  "mark_as_spam/"
    const val PHONEBOOK_PENDING_ACTION =  "pending_actions_list/"
    const val PHONEBOOK_ACTIVE_ACTION =  "active_actions_list/"
    const val PHONEBOOK_ASSIGNED_ACTION =  "assigned_to_me_actions_list/"
    const val PHONEBOOK_COMPLETED_ACTION =  "completed_actions_list/"
    const val PHONEBOOK_ADMIN_ACTION_DASHBOARD =  "admin_action_dashboard/"
    const val PHONEBOOK_USER_ACTION_COUNT =  "action_dashboard/"
    const val PHONEBOOK_COUNT =  "admin_counts/"
    const val PHONEBOOK_EMAIL_USER_DETAILS =  "email_user_details/"
    const val PHONEBOOK_USER_DETAILS =  "user_details/"
    const val PHONEBOOK_USER_ACTIVITY_LIST =  "action_activity_log/"
    const val ACTION_STATUS_LIST =  "action_status_list/"
    const val AGENT_LIST =  "sales-manager-lists"
    const val ADD_CANDIDATE =  "candidate_register/"
    const val ADD_EMAIL_CANDIDATE =  "candidate_email_register/"
    const val REGISTER_CANDIDATE =  "new_candidate_register/"
    const val CANDIDATE_MANUAL_LIST =  "candidate_list_manual/"
    const val CANDIDATE_CALL_LIST =  "candidate_list_call/"
    const val CANDIDATE_EMAIL_LIST =  "candidate_list_email/"
    const val CANDIDATE_WEB_LIST =  "candidate_list_webchat/"
    const val CANDIDATE_MOBILE_LIST =  "candidate_list_mobilechat/"
    const val CANDIDATE_WHATSAPP_LIST =  "candidate_list_whatsapp/"
    const val EMAIL_ENQUIRIES_LIST =  "email_inquiry_list/"
    /**
     * Used by both PhoneBookApi and RedbytesApi, so one relative path reaches whichever host each
     * service's base URL names.
     */
    const val EMAIL_ENQUIRY_DETAILS =  "email_inquiry_details/"
    const val MARK_ENQUIRY_AS_SPAM =  "web-lead-status-change"
    const val EMAIL_ENQUIRY_DELETE =  "web-lead-delete"
    const val MOBILE_CHAT_LIST =  "mobilechat_request_list/"
    const val ADD_WALK_IN_LEADS =  "walk-in-leads"
    const val ADD_REDBYTES_PROSPECT = "create-prospect"
    /**
     * Each base URL ends in "/", which Retrofit requires of a base URL; relative paths are
     * appended after it. For example, TWILIO_TOKEN resolved against BASE_PHONE_BOOK_URL keeps that
     * URL's "api/" segment and adds "twilio_token_android/".
     */
    const val BASE_PHONE_BOOK_URL = "https://phonebook.vendor.example/api/"
    const val BASE_REDBYTES_URL = "https://www.vendor.example/wp-json/salesmanagerapp/"
    const val BASE_REDBYTES_CRM_URL = "https://admin.vendor-crm.example/"

    /**
     * Lead and notification paths carrying the "api/" prefix. The phonebook counterparts below are
     * bare: CRM_NOTIFICATION is "api/lead_notifications_list/", while PHONEBOOK_NOTIFICATION is
     * just "notifications_list/".
     */
    const val CHANGE_LEAD_STATUS = API + "leads/change_lead_status/"
    const val ORG_USER_LIST = API + "org_users/"
    const val LEAD_FILTER = API + "leads/app_lead_filter/"
    const val LEAD_BY_USER = API + "leads/app_lead_by_user/"
    const val COMMENT_LIST = API + "leads/comment_list/"
    const val CRM_NOTIFICATION = API + "lead_notifications_list/"
    const val CRM_NOTIFICATION_COUNT = API + "lead_notification_counts/"

    const val PHONEBOOK_NOTIFICATION =  "notifications_list/"
    const val PHONEBOOK_NOTIFICATION_COUNT =  "notification_counts/"
    const val CRM_ACTIVITY_LIST = API + "activity_list/"
    const val PHONEBOOK_ACTIVITY_LIST =  "get_activity/"
    const val PHONEBOOK_ADD_USER_ACTIVITY =  "new_activity/"
    const val PHONEBOOK_REASSIGN_ACTION =  "reassign_action/"
    const val UPDATE_ACTION_STATUS =  "update_action_status/"
    const val BULK_CALL_LIST =  "assign_call_list/"
    const val BULK_CALL_CANDIDATE_INFO =  "get_candidate/"
    const val BULK_CALL_UPDATE_CANDIDATE_INFO =  "update_candidate/"
    const val PHONEBOOK_ACTION_DETAILS =  "action_details/"
    const val PHONEBOOK_ACTION_MARK_AS_DONE =  "mark_as_done/"
    const val PHONEBOOK_REMOVE_PROSPECT =  "prospect_to_lead/"
    const val PHONEBOOK_REMOVE_EMAIL_PROSPECT =  "prospect_to_email_lead/"
    const val AGENT_ASSIGNED_CALLS = "agent_assigned_calls/"

    const val REMOVE_MESSAGE_LIST_ITEM = "remove_from_chat_list/"

    const val WEB_CHAT_LIST = "webchat_request_list/"
    const val WHATSAPP_LIST = "whatsapp_request_list/"
    const val WHATSAPP_SEND_MESSAGE = "twilio_outbound/"

    const val MESSAGE_CHATTING_HISTORY = "msg_list/"
    const val CALL_PROSPECT_LIST = "prospect_list/"
    const val INTERESTED_CANDIDATE = "interested_candidates/"
    const val NOT_INTERESTED_CANDIDATE = "not_interested_candidates/"


}
