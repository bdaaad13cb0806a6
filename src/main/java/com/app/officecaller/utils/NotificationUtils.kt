/*
 * Posts a high-priority notification whose tap opens a given activity, carrying extras taken from
 * a push payload map. showNotification gets the NotificationManager, makes sure the channel exists
 * on API 26 and up, builds the notification and posts it under the caller's notificationId, so
 * reusing an id replaces the visible notification. buildContentIntent reads notification_type and
 * other payload keys to choose the extras the activity receives.
 */
package com.app.officecaller.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.app.officecaller.R
import com.app.officecaller.utils.Constants.EXTRA_FCM_MESSAGE

object NotificationUtils {

    // Notification channel ID
    private const val CHANNEL_ONE_ID = "com.app.officecaller"

    // Notification channel name
    private const val CHANNEL_ONE_NAME = "Channel One"

    //Notification information
    fun showNotification(
        context: Context, activityClass: Class<out Activity>, title: String,
        message: String, icon: Int, notificationId: Int, data: Map<String, Any>
    ) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; on older versions the builder ignores the channel ID
        // and uses its own priority and sound settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
          createChannelIfNotExist(notificationManager)

        val notification = buildNotification(
            context, activityClass,
            title, message, icon, data
        )

        notificationManager.notify(
            notificationId,
            notification
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannelIfNotExist(notificationManager: NotificationManager) {
        val channel = notificationManager.getNotificationChannel(CHANNEL_ONE_ID)

        // Only a missing channel is created. A channel that already exists keeps its current
        // settings on the device, so edits to the values below do not reach it.
        if (channel == null) {
            NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH).also {
                it.enableLights(true)
                it.lightColor = Color.BLUE
                it.setShowBadge(true)
                it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    private fun buildNotification(
        context: Context,
        activityClass: Class<out Activity>,
        title: String,
        message: String,
        icon: Int,
        data: Map<String, Any>
    ): Notification {
        var notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // setAutoCancel removes the notification when it is tapped; on API 26 and up, the
        // channel's high importance decides how it alerts.
        return NotificationCompat.Builder(context, CHANNEL_ONE_ID)
            .setSmallIcon(icon)
            .setColor(ContextCompat.getColor(context, R.color.black))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(notificationSound)
            .setContentIntent(buildContentIntent(context, activityClass, message, data))
            .build()
    }

    private fun buildContentIntent(
        context: Context,
        activity: Class<out Activity>,
        message: String,
        data: Map<String, Any>
    ): PendingIntent {
        val intent = Intent(context, activity)
        intent.putExtra(EXTRA_FCM_MESSAGE, message)

        // notification_type selects which extras are added below; any other or missing value adds
        // only the message extra.
        val notificationForm: Any? = data.get("notification_type")
        var lead_id = 0
        if (data.containsKey("lead_id")) {
            // lead_id and enquiry_id must be String values holding decimal integers. The cast
            // fails on other types, parseInt throws on text such as "12a", and neither error is
            // caught here. A missing key leaves the value at 0.
            lead_id = Integer.parseInt(data.get("lead_id") as String)
        }
        var enquiry_id = 0
        if (data.containsKey("enquiry_id")) {
            enquiry_id = Integer.parseInt(data.get("enquiry_id") as String)
        }
        // Missing first_name, last_name or mobile_no keys become empty strings. For example, a
        // payload with only first_name "A" gives the display name "A " with a trailing space.
        val first_name: String =
            if (data.containsKey("first_name")) {
                data.get("first_name") as String
            } else {
                ""
            }
        val last_name: String =
            if (data.containsKey("last_name")) {
                data.get("last_name") as String
            } else {
                ""
            }
        val pNumber: String =
            if (data.containsKey("mobile_no")) {
                data.get("mobile_no") as String
            } else {
                ""
            }

        // A lead payload adds the two ids as Int extras. A call payload adds phone_number and
        // user_name. A whatsapp_message payload adds the chat keys, whose names contain spaces,
        // plus history set to true. The receiving activity must read exactly these keys.
        if (notificationForm == "lead") {
            intent.putExtra("lead_id", lead_id.toInt())
            intent.putExtra("enquiry_id", enquiry_id.toInt())
        } else if (notificationForm == "call") {
            intent.putExtra("phone_number", pNumber)
            intent.putExtra("user_name", "$first_name $last_name")
        } else if (notificationForm == "whatsapp_message") {
            intent.putExtra("chat channel", "Whatsapp")
            intent.putExtra("chat number", pNumber)
            intent.putExtra("chat name", "$first_name $last_name")
            intent.putExtra("history", true)

        }

        // If the target activity is already in the task, the activities above it are closed before
        // it is shown.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The request code is derived from the payload, so each distinct notification keeps its
        // own PendingIntent and its own extras. FLAG_IMMUTABLE is required
        // from API 31.
        return PendingIntent.getActivity(
            context, 31 * data.hashCode() + message.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
