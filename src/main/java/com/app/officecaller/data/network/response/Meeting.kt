/*
 * Holds one meeting record read from a JSON response. Gson maps each key named in @SerializedName
 * onto its property. Dates, times and duration stay as raw strings that nothing here parses.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and any key
 * missing from the JSON leaves its property null.
 */
data class Meeting (
@SerializedName("meeting_id")
var meetingId: Int?=null,
@SerializedName("user_id")
var userId: String?=null,
@SerializedName("enquiry_id")
var enquiryId: String?=null,
@SerializedName("enq_through")
var enqThrough: String?=null,
@SerializedName("client_name")
var clientName: String?=null,
@SerializedName("client_email")
var clientEmail: String?=null,
@SerializedName("mobile_no")
var mobileNo: String?=null,
@SerializedName("call_date")
var callDate: String?=null,
@SerializedName("call_time")
var callTime: String?=null,
@SerializedName("duration")
var duration: String?=null,
@SerializedName("source")
var source: String?=null,
@SerializedName("notes")
var notes: String?=null,
@SerializedName("title")
var title: String?=null,
@SerializedName("createdby")
var createdby: String?=null,
@SerializedName("created_date")
var createdDate: String?=null,
)
