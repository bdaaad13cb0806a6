/*
 * Holds one lead record as Gson decodes it from a network response, with each JSON key bound to a
 * property through its SerializedName annotation.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. Keys absent from the JSON therefore keep these defaults: null for most fields,
 * false for ukSite and a fresh ProposalShared for proposalShared. Cost and date values stay as raw
 * strings.
 */
data class LeadItem(
    @SerializedName("enq_id")
    var enqId: Int? = null,

    @SerializedName("lead_id")
    var leadId: Int? = null,

    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("user_mail")
    var userMail: String? = null,

    @SerializedName("app_category")
    var appCategory: String? = null,

    @SerializedName("category_text")
    var categoryText: String? = null,

    @SerializedName("app_platform")
    var appPlatform: String? = null,

    @SerializedName("cross_platfrom")
    var crossPlatfrom: String? = null,

    @SerializedName("which_cross")
    var whichCross: String? = null,

    @SerializedName("grand_cost")
    var grandCost: String? = null,

    @SerializedName("enq_date")
    var enqDate: String? = null,

    @SerializedName("favourite")
    var favourite: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_since")
    var statusSince: String? = null,

    @SerializedName("enq_through")
    var enqThrough: String? = null,

    @SerializedName("enq_from")
    var enqFrom: String? = null,

    @SerializedName("proposal_shared")
    var proposalShared: ProposalShared? = ProposalShared(),

    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("uk_site")
    var ukSite: Boolean = false
)
