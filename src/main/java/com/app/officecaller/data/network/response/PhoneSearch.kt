/*
 * Maps one phone-search result from JSON, with Gson matching each snake_case key to a field. The
 * result carries the contact's name, email, phone number, gender and interest flag, plus their
 * call history.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class PhoneSearch(
    @SerializedName(value = "id")
    var id: Int? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "first_name")
    var firstName: String? = null,
    @SerializedName(value = "last_name")
    var lastName: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "phone_number")
    var phoneNumber: String? = null,
    @SerializedName(value = "gender")
    var gender: String? = null,
    @SerializedName(value = "is_interested")
    var isInterested: String? = null,
    @SerializedName(value = "call_history")
    var callHistory: ArrayList<CallHistory> = ArrayList()
)
