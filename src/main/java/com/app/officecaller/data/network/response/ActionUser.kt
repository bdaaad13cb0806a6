package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * An agent row of admin_action_dashboard/; phoneNumber identifies the agent in later calls.
 */
data class ActionUser(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null
)
