/*
 * Maps one activity log entry from JSON, with the contact, the activity, the agent and the time,
 * every field nullable.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * dateTime stays the raw string from the response, and nothing here parses it or checks its
 * format.
 */
data class PhoneBookUserActivityLog(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("phone_number")
    var phoneNumber: String? = null,
    @field:SerializedName("activity")
    var activity: String? = null,
    @field:SerializedName("agent_name")
    var agentName: String? = null,
    @field:SerializedName("agent_number")
    var agentNumber: String? = null,
    @field:SerializedName("date_time")
    var dateTime: String? = null,


    )
