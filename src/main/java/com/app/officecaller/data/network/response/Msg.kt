/*
 * Maps one message record from a JSON response through Gson, binding each field to its snake_case
 * key and leaving it null when that key is absent.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable nullable String, including the id and the timestamps, so callers must
 * parse or compare them as text.
 */
data class Msg(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("date_time")
    var dateTime: String? = null,

    @SerializedName("message_type")
    var messageType: String? = null,

    @SerializedName("sms_status")
    var smsStatus: String? = null,

    @SerializedName("message_by")
    var messageBy: String? = null,

    @SerializedName("read_by")
    var readBy: String? = null,

    @SerializedName("updated_on")
    var updatedOn: String? = null
)
