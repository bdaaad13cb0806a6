/*
 * Pairs a category name with per-month integers that Gson decodes from a response.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LeadNos(
    @SerializedName("category_name")
    var categoryName: String? = null,

    @SerializedName("month")
    var month: ArrayList<Int> = arrayListOf()
)
