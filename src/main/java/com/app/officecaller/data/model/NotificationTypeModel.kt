/*
 * Holds a notification category's name, Int image and count as text.
 */
package com.app.officecaller.data.model

data class NotificationTypeModel(
    var count: String,
    var notificationImage: Int,
    var notificationName: String
)
