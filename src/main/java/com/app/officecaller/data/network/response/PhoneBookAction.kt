package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * One action of the action lists and of action_details/. source is one of "Mobile Chat",
 * "Whatsapp", "Call", "Web Chat" or "Web Lead"; sourceType is "Prospect" or "Inquiry".
 */
data class PhoneBookAction(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("inquiry_id")
    var inquiryId: Int? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("source_type")
    var sourceType: String? = null,
    @SerializedName("date_time")
    var dateTime: String? = null,
    @SerializedName("action_on_agent")
    var actionOnAgent: String? = null,
    @SerializedName("action_status")
    var actionStatus: String? = null,
    @SerializedName("assigned_by")
    var assignedBy: String? = null
)
