/*
 * Gson fills this holder from one candidate message entry in a JSON response, mapping the
 * snake_case keys to properties; every field is nullable and defaults to null.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON stay null, so readers must check each field before use.
 */
data class CandidateMessage(@SerializedName("enq_id") var enqId: Int? = null,
                            @SerializedName("user_id") var userId: Int? = null,
                            @SerializedName("user_name") var userName: String? = null,
                            @SerializedName("user_email") var userEmail: String? = null,
                            @SerializedName("user_mobile") var userMobile: String? = null,
                            @SerializedName("status") var status: String? = null,
                            @SerializedName("marked_date") var markedDate: String? = null)
