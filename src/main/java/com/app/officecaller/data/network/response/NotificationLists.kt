/*
 * Describes one notification entry mapped by Gson; since every parameter defaults to null, Kotlin
 * adds a no-arg constructor and absent keys stay null.
 */
package com.app.officecaller.data.network.response

import com.google.gson.annotations.SerializedName

data class NotificationLists(
    @SerializedName("notification_id") var notificationId: Int? = null,
    @SerializedName("messages") var messages:String?=null,
    @SerializedName("type")var type:String?=null,
    @SerializedName("user_type")var userType:String?=null,
    @SerializedName("created_date")var createdDate:String?=null,
    @SerializedName("number") var number:String?=null
)
