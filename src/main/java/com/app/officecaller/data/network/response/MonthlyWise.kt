/*
 * Carries month-by-month counts from a JSON response, one list per count type, with Gson filling
 * each list from its @SerializedName key.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to an empty ArrayList, so an absent key yields an empty list. Nothing here
 * ties list lengths to monthsName, so callers pairing entries by index should check sizes.
 */
data class MonthlyWise (
    @SerializedName("months_name")
    var monthsName: ArrayList<String> = ArrayList(),
    @SerializedName("month_cc")
    var monthCc: ArrayList<Int> = ArrayList(),
    @SerializedName("month_cc_app")
    var monthCcApp: ArrayList<Int> = ArrayList(),
    @SerializedName("month_manual")
    var monthManual: ArrayList<Int> = ArrayList(),
    @SerializedName("month_manual_call")
    var monthManualCall: ArrayList<Int> = ArrayList(),
    @SerializedName("month_manual_webchat")
    var monthManualWebchat: ArrayList<Int> = ArrayList(),
    @SerializedName("month_manual_mobilechat")
    var monthManualMobilechat: ArrayList<Int> = ArrayList(),
    @SerializedName("month_manual_whatsapp")
    var monthManualWhatsapp: ArrayList<Int> = ArrayList(),
    @SerializedName("month_walkin")
    var monthWalkin: ArrayList<Int> = ArrayList(),
)
