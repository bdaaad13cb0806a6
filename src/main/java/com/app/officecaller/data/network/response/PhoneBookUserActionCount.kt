/*
 * Holds four action counts that Gson reads from the response, kept as strings rather than numbers.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and a key missing
 * from the JSON leaves its "0".
 */
data class PhoneBookUserActionCount(

    @field:SerializedName("active_actions_count")
    var activeActionsCount: String? = "0",
    @field:SerializedName("pending_actions_count")
    var pendingActionsCount: String? = "0",
    @field:SerializedName("completed_actions_count")
    var completedActionsCount: String? = "0",
    @field:SerializedName("assigned_to_me_actions_count")
    var assignedToMeActionsCount: String? = "0"
)
