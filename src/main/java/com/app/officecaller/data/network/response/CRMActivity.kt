/*
 * Carries one CRM activity entry, which Gson fills from the id, description and activity_date
 * keys.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class CRMActivity(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("activity_date")
    var activityDate: String? = null

)
