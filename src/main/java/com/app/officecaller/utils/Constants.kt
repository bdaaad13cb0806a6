/*
 * Shared string constants: a device type label, a user-facing network error message, the
 * notification-message extra key used by NotificationUtils, a set of key names and role labels.
 */
package com.app.officecaller.utils

object Constants {
    const val DEVICE_TYPE: String = "Android"

//STRINGS
    const val ERROR_NETWORK = "We regret for the inconvenience. Please try after some time"
    const val EXTRA_FCM_MESSAGE = "extra_fcm_message"

    /**
     * Changing any of these key strings changes it for every reader and writer that uses the
     * constant.
     */
    const val IS_LOGIN: String = "is_login"
    const val USER_ID = "user_id"
    const val AGENT_TYPE = "agent_type"
    const val USER_NAME = "user_name"
    const val USER_PHONE = "user_phone"
    const val USER_EMAIL = "user_email"
    const val AGENT_LIST = "agent_list"
    const val DEVICE_ID:String = "device_id"
    const val CATEGORIES_LIST:String = "categories_list"
    const val API_CALL_COUNT:String = "API_CALL_COUNT"
    const val GET_ACCESS_TOKEN_AFTER_24_HOURS:String = "GET_ACCESS_TOKEN_AFTER_24_HOURS"

    const val USER = "user"
    const val SALES = "SALES TEAM ADMIN"
    const val RECRUITER = "HR TEAM"
    const val ADMIN = "ADMIN"
    const val GUEST = "guest"
}
