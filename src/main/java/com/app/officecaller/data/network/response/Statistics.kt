package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * The statistics screen draws only when status is 200; either chart part may be absent.
 */
data class Statistics(
    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("leads_of_total")
    var leadsOfTotal: Int? = null,

    @SerializedName("location_wise")
    var locationWise: LocationWise? = null,

    @SerializedName("monthly_wise")
    var monthlyWise: MonthlyWise? = null
)
