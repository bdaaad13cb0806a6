/*
 * Holds prospect details that Gson turns into a JSON body, with each property sent under its
 * @SerializedName key; every field defaults to an empty string, so unset fields go out as empty
 * values.
 */
package com.app.officecaller.data.network.request

import com.google.gson.annotations.SerializedName

data class PhoneBookProspectEmailRequest(
    @SerializedName("prospect_name")
    var prospectName: String = "",

    @SerializedName("phone_number")
    var mobileNo: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("category")
    var category: String = "",

    @SerializedName("requirement")
    var requirement: String = "",

    @SerializedName("classified_by")
    var classifiedBy: String = "",

    @SerializedName("enq_id")
    var enqId: String = "",

    @SerializedName("country")
    var country: String = "",

    @SerializedName("source")
    var source: String = ""
)
