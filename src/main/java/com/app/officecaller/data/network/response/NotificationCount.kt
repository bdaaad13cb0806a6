/*
 * Holds notification counts per channel, mapped by Gson from snake_case keys; each count is a
 * nullable String, so callers must parse it and handle null.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class NotificationCount(
    @SerializedName("live_call_notifications_count") var liveCallNotificationsCount: String? = null,
    @SerializedName("frequent_call_notifications_count") var frequentCallNotificationsCount: String? = null,
    @SerializedName("whatsapp_notifications_count") var whatsappNotificationsCount: String? = null,
    @SerializedName("lead_notifications_count") var leadNotificationsCount: String? = null
)
