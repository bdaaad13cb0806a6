package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * A row of interested_candidates/ or not_interested_candidates/.
 */
data class InterestedCandidates(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null
)
