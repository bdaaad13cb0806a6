/*
 * Holds three lists parsed from JSON: day labels and the domestic and international integers.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Any missing key leaves its list empty.
 */
data class LocationWise(
    @SerializedName("day_list") var dayList: ArrayList<String> = arrayListOf(),
    @SerializedName("domestic") var domestic: ArrayList<Int> = arrayListOf(),
    @SerializedName("international") var international: ArrayList<Int> = arrayListOf()
) {

}
