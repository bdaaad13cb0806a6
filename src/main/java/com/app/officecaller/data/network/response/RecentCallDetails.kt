/*
 * Describes one recent call from the JSON response: the dialed number, the call's date, start and
 * end times, status and type, and a name, each nullable and filled by Gson.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class RecentCallDetails(
    @SerializedName(value = "country_code")
    var countryCode: Int? = null,
    @SerializedName(value = "phone_no")
    var phoneNo: Long? = null,
    @SerializedName(value = "phone_number")
    var phoneNumber: Long? = null,
    @SerializedName(value = "call_date")
    var callDate: String? = null,
    @SerializedName(value = "call_start_time")
    var callStartTime: String? = null,
    @SerializedName(value = "call_end_time")
    var callEndTime: String? = null,
    @SerializedName(value = "call_status")
    var callStatus: String? = null,
    @SerializedName(value = "call_type")
    var callType: String? = null,
    @SerializedName(value = "name")
    var name: String? = null
)
