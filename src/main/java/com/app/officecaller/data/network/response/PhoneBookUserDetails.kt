/*
 * Holds a status and message from the server together with one lead's details and its call
 * history, with Gson filling the fields by key.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class PhoneBookUserDetails(
    @SerializedName(value = "status")
    var status: Int? = null,
    @SerializedName(value = "message")
    var message: String? = null,
    @SerializedName(value = "lead_details")
    var leadDetails: PhoneBookUser? = PhoneBookUser(),
    @SerializedName(value = "call_history")
    var callHistory: ArrayList<CallHistory> = ArrayList()
)
