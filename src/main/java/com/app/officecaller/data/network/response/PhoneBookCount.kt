/*
 * Holds one response's contact counts, which Gson fills by matching each JSON key named in
 * @SerializedName to its property. Counts are grouped by inquiry, prospect and candidate, each
 * split by channel, plus separate bulk and assigned call counts.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every count is a nullable String, so a key missing from the JSON leaves its field null, and
 * callers must parse the text before doing arithmetic. Inquiry has no manual count, while prospect
 * and candidate both do.
 */
data class PhoneBookCount(

    @SerializedName("inquiry_call_count")
    var inquiryCallCount: String? = null,

    @SerializedName("inquiry_whatsapp_count")
    var inquiryWhatsappCount: String? = null,

    @SerializedName("inquiry_mobilechat_count")
    var inquiryMobileChatCount: String?   = null,

    @SerializedName("inquiry_webchat_count")
    var inquiryWebChatCount: String? = null,

    @SerializedName("inquiry_email_count")
    var inquiryEmailCount: String? = null,

    @SerializedName("prospect_call_count")
    var prospectCallCount: String? = null,

    @SerializedName("prospect_whatsapp_count")
    var prospectWhatsappCount: String? = null,

    @SerializedName("prospect_mobilechat_count")
    var prospectMobileChatCount: String?   = null,

    @SerializedName("prospect_webchat_count")
    var prospectWebChatCount: String? = null,

    @SerializedName("prospect_manual_count")
    var prospectManualCount: String? = null,

    @SerializedName("prospect_email_count")
    var prospectEmailCount: String? = null,

    @SerializedName("candidate_call_count")
    var candidateCallCount: String? = null,

    @SerializedName("candidate_whatsapp_count")
    var candidateWhatsappCount: String? = null,

    @SerializedName("candidate_mobilechat_count")
    var candidateMobileChatCount: String?   = null,

    @SerializedName("candidate_webchat_count")
    var candidateWebChatCount: String? = null,

    @SerializedName("candidate_manual_count")
    var candidateManualCount: String? = null,

    @SerializedName("candidate_email_count")
    var candidateEmailCount: String? = null,

    @SerializedName("bulk_call_count")
    var bulkCallCount: String? = null,

@SerializedName("assigned_call_count")
var assignedCallCount: String? = null,

)
