package com.app.officecaller.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.app.officecaller.data.fcm.PushListenerService
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushListenerServiceTest {

    private val service = Robolectric.buildService(PushListenerService::class.java).create().get()
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A message as FCM delivers it: the notification part under gcm.notification.* keys. */
    private fun message(type: String?, notify: Boolean = true) = RemoteMessage(Bundle().apply {
        if (notify) {
            putString("gcm.notification.title", "New lead")
            putString("gcm.notification.body", "Anita Roy enquired")
        }
        type?.let { putString("notification_type", it) }
        putString("lead_id", "7"); putString("enquiry_id", "9")
        putString("first_name", "Anita"); putString("last_name", "Roy"); putString("mobile_no", "9811100005")
    })

    /** The screen the posted notification's tap opens, with the intent's extras. */
    private fun tapOpens(): android.content.Intent? {
        val posted = shadowOf(manager).allNotifications.lastOrNull() ?: return null
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun newTokenIsKeptForTheNextLogin() {
        service.onNewToken("fcm-token-1")
        service.onNewToken("")
        assertEquals("fcm-token-1", OfficeCallerSession.getInstance().deviceToken)
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        service.onMessageReceived(message("lead", notify = false))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
