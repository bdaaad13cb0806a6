/*
 * Carries one page of leads from a Gson-parsed response, with the paging values per_page and
 * offset alongside status, message and detail.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Scalar fields stay null when their keys are absent, while the list defaults to empty.
 */
data class Leads(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("detail") var detail: String? = null,
    @SerializedName("per_page") var perPage: Int? = null,
    @SerializedName("offset") var offset: Int? = null,
    @SerializedName("enquiry_lists") var enquiryLists: ArrayList<LeadItem> = arrayListOf()
) {

}
