/*
 * Holds a login response parsed by Gson: the user's identity, role, organisation id and token, or
 * an error flag with error text.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null, and
 * callers must check before using the token or ids.
 */
data class Login(
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("user_name") var userName: String? = null,
    @SerializedName("user_email") var userEmail: String? = null,
    @SerializedName("mobile_no") var mobileNo: String? = null,
    @SerializedName("user_role") var userRole: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("org_id") var orgId: Int? = null,
    @SerializedName("error") var error: Boolean? = null,
    @SerializedName("errors") var errors: String? = null
) {

}
