/*
 * Carries prospect details for a Gson-built JSON body, with every property defaulting to an empty
 * string and renamed to its wire key by @SerializedName.
 */
package com.app.officecaller.data.network.request

import com.google.gson.annotations.SerializedName

data class PhoneBookProspectRequest(
    @SerializedName("prospect_name")
    var prospectName: String = "",

    @SerializedName("mobile_no")
    var mobileNo: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("category")
    var category: String = "",

    @SerializedName("requirement")
    var requirement: String = "",

    @SerializedName("classified_by")
    var classifiedBy: String = "",

    @SerializedName("id")
    var id: String = "",

    @SerializedName("country")
    var country: String = "",

    @SerializedName("source")
    var source: String = ""
)
