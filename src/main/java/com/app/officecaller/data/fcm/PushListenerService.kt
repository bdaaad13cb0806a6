/*
 * Receives Firebase Cloud Messaging events: new registration tokens are saved in the
 * OfficeCallerSession, and incoming messages that carry a notification payload are shown as a
 * system notification. The target screen is chosen from the stored agent_type preference and the
 * message's notification_type data value. The whole data map is handed to NotificationUtils along
 * with the title, body, small icon and fixed id. Failures while building the notification are
 * logged rather than rethrown.
 */
package com.app.officecaller.data.fcm

import android.text.TextUtils
import android.util.Log
import com.app.officecaller.R
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.utils.NotificationUtils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class PushListenerService : FirebaseMessagingService() {

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.e("fcm token", "new token received")
        // Empty tokens are skipped, so the previously stored device token stays in place.
        if (!TextUtils.isEmpty(s)) {
            OfficeCallerSession.getInstance().deviceToken = s
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // Data-only messages, which carry no notification payload, are dropped here and show
        // nothing.
        if (remoteMessage.notification != null) {
            showNotification(remoteMessage, data)
        }
    }

    protected fun showNotification(remoteMessage: RemoteMessage, data: Map<String, Any>) {
        val title = remoteMessage.notification!!.title
        val body = remoteMessage.notification!!.body
        // A missing or non-string value matches no branch below and opens the dashboard for
        // admin-type agents.
        val type = data["notification_type"]
        try {
            // Admin-type agents are routed by notification type; everyone else goes to login
            val agentType = OfficeCallerSession.getInstance().getStringPreference("agent_type")
            // A null agent_type sends the notification to LoginActivity, the same target as an
            // unrecognised type.
            if (agentType != null) {
                // Matching is exact and case-sensitive; for example, agent_type HR TEAM with
                // notification_type call opens ContactDetailsActivity, while hr team opens
                // LoginActivity.
                when (agentType) {
                    "ADMIN", "SALES TEAM ADMIN", "HR TEAM" -> if (type == "lead") {
                        NotificationUtils.showNotification(
                            this@PushListenerService, LeadsDetailsMainActivity::class.java,
                            title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                        )
                    } else if (type == "call") {
                        NotificationUtils.showNotification(
                            this@PushListenerService, ContactDetailsActivity::class.java,
                            title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                        )
                    } else if (type == "whatsapp_message") {
                        NotificationUtils.showNotification(
                            this@PushListenerService, MessageChatActivity::class.java,
                            title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                        )
                    } else {
                        NotificationUtils.showNotification(
                            this@PushListenerService, HomeDashboardActivity::class.java,
                            title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                        )
                    }
                    else -> NotificationUtils.showNotification(
                        this@PushListenerService, LoginActivity::class.java,
                        title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                    )
                }
            } else {
                NotificationUtils.showNotification(
                    this@PushListenerService, LoginActivity::class.java,
                    title!!, body!!, notificationSmallIcon, NOTIFICATION_ID, data
                )
            }
        } catch (e: Exception) {
            // A null title or body makes the !! calls throw NullPointerException, which lands
            // here, so nothing is shown.
            Log.e("notification", e.toString())
        }


    }

    private val notificationSmallIcon: Int
        private get() = R.drawable.ic_logo_icon

    companion object {
        private val TAG = PushListenerService::class.java.simpleName
        /**
         * The same id is passed for every notification shown by this service.
         */
        private const val NOTIFICATION_ID = 1
    }
}
