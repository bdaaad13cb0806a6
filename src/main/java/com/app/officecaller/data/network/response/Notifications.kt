/*
 * Carries a notification's title, body, type, user, mobile number and timestamp, each read by Gson
 * from the matching snake_case key and left null when absent.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class Notifications (
    @SerializedName("notification_title"  ) var notificationTitle : String? = null,
    @SerializedName("notification_body"  ) var notificationBody : String? = null,
    @SerializedName("notification_type"  ) var notificationType : String? = null,
    @SerializedName("user_id"  ) var userId : String? = null,
    @SerializedName("mobile_number"  ) var mobileNumber : String? = null,
    @SerializedName("date_time"  ) var dateTime : String? = null

   )
