package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * One agent of the organisation. The list is also kept in the session as JSON (pref agent_list),
 * so these keys are read back from there as well as from org_users.
 */
data class UsersList(
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone_no")
    var phoneNo: String? = null
)
