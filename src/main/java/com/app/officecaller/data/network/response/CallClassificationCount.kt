/*
 * Holds call totals grouped by direction and answer state, which Gson fills from the
 * SerializedName keys. Each count arrives as a nullable String rather than a number, so callers
 * must parse it before doing arithmetic.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class CallClassificationCount(

    @SerializedName("total_calls_count")
    var totalCallsCount: String? = null,

    @SerializedName("inbound_calls_count")
    var inboundCallsCount: String? = null,

    @SerializedName("outbound_calls_count")
    var outboundCallsCount: String? = null,

    @SerializedName("answered_calls_count")
    var answeredCallsCount: String? = null,

    @SerializedName("not_answered_calls_count")
    var notAnsweredCallsCount: String? = null,

    @SerializedName("unopted_calls_count")
    var unoptedCallsCount: String? = null

)
