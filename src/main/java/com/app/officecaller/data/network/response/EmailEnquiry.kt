/*
 * Holds one enquiry record that Gson maps from JSON, binding each property to a key through
 * SerializedName. Date, time and status arrive as plain strings and are not parsed here.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Keys such as user_mail and user_email map to separate properties, each read on its own. Every
 * property but isSelected is a nullable string defaulting to null. isSelected is a non-null
 * Boolean that starts false and takes a value from the JSON when the key is present.
 */
data class EmailEnquiry(
    @SerializedName("enq_id")
    var enqId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_mail")
    var userMail: String? = null,
    @SerializedName("user_email")
    var userEmail: String? = null,
    @SerializedName("user_mobile")
    var userMobile: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("user_subject")
    var userSubject: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("user_comment")
    var userComment: String? = null,
    @SerializedName("enq_date")
    var enqDate: String? = null,
    @SerializedName("enq_time")
    var enqTime: String? = null,
    @SerializedName("enq_through")
    var enqThrough: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("website_source")
    var websiteSource: String? = null,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
