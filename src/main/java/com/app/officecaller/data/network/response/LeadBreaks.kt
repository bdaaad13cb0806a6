package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Lead counts per category and month; each leadNos entry has one count per monthsName entry.
 */
data class LeadBreaks(
    @SerializedName("all_year")
    var allYear: Int? = null,

    @SerializedName("current_year")
    var currentYear: Int? = null,

    @SerializedName("lead_nos")
    var leadNos: ArrayList<LeadNos> = arrayListOf(),

    @SerializedName("months_name")
    var monthsName: ArrayList<String> = arrayListOf()
)
