/*
 * Holds a lead-status summary parsed by Gson from JSON, mapping snake_case keys onto camelCase
 * properties: a status code, counts per lead category and an enquiry status.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so any key missing from the JSON stays zero or an empty string.
 */
data class LeadStatus(
    @SerializedName("status") var status: Int = 0,
    @SerializedName("untagged_count") var untaggedCount: Int = 0,
    @SerializedName("unqualified_count") var unqualifiedCount: Int = 0,
    @SerializedName("cold_count") var coldCount: Int = 0,
    @SerializedName("warm_count") var warmCount: Int = 0,
    @SerializedName("hot_count") var hotCount: Int = 0,
    @SerializedName("won_count") var wonCount: Int = 0,
    @SerializedName("enquiry_status") var enquiryStatus: String = ""
) {

}
