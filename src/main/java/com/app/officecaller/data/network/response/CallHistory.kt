/*
 * Describes one call history record that Gson fills through the SerializedName keys. Every field
 * defaults to null, so any key missing from the JSON stays null, and dates, times and status are
 * kept as the strings received.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class CallHistory(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("phone_no")
    var phoneNo: String? = null,

    @SerializedName("call_date")
    var callDate: String? = null,

    @SerializedName("call_start_time")
    var callStartTime: String? = null,

    @SerializedName("call_end_time")
    var callEndTime: String? = null,

    @SerializedName("call_status")
    var callStatus: String? = null,

    @SerializedName("call_type")
    var callType: String? = null,

    @SerializedName("call_recording")
    var callRecording: String? = null,

    @SerializedName("agent_name")
    var agentName: String? = null

)
