package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * An estimate e-mail event of a lead. readCount may be absent; eventDate is sorted with the
 * comments' commented_on, so it comes in the same format.
 */
data class EmailEventList(
    @SerializedName("event_id")
    var eventId: Int? = null,
    @SerializedName("event_name")
    var eventName: String? = null,
    @SerializedName("read_count")
    var readCount: Int? = null,
    @SerializedName("event_date")
    var eventDate: String? = null
)
