/*
 * Checks how the push service stores tokens and turns incoming FCM messages into notifications.
 * Each test drives the service directly and reads back what the system notification manager
 * recorded. A message is built from a Bundle by message(), handed to onMessageReceived, and
 * tapOpens() pulls the intent behind the last posted notification so its target activity and
 * extras can be compared. The agent_type preference in the session decides the target, so it is
 * set before each group of messages.
 */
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

    /**
     * Built and created once per test class instance; JUnit makes a new instance for every test,
     * so each test gets its own service.
     */
    private val service = Robolectric.buildService(PushListenerService::class.java).create().get()
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A message as FCM delivers it: the notification part under gcm.notification.* keys. */
    private fun message(type: String?, notify: Boolean = true) = RemoteMessage(Bundle().apply {
        // Without this block the bundle carries only data keys, which is the case
        // dataOnlyMessageShowsNothing relies on.
        if (notify) {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New lead")
            putString("gcm.notification.body", "Anita Roy enquired")
        }
        // A null type leaves notification_type out of the bundle entirely rather than storing a
        // null value.
        type?.let { putString("notification_type", it) }
        // The ids go in as strings, yet the lead case expects int extras 7 and 9, so the service
        // has to convert them.
        putString("lead_id", "7"); putString("enquiry_id", "9")
        putString("first_name", "Anita"); putString("last_name", "Roy"); putString("mobile_no", "9811100005")
    })

    /** The screen the posted notification's tap opens, with the intent's extras. */
    private fun tapOpens(): android.content.Intent? {
        // Notifications build up across calls within one test, so the last one belongs to the
        // message just handled; null means nothing was posted.
        val posted = shadowOf(manager).allNotifications.lastOrNull() ?: return null
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun newTokenIsKeptForTheNextLogin() {
        service.onNewToken("fcm-token-1")
        // The empty token that follows must not replace the stored one, so the stored value stays
        // fcm-token-1.
        service.onNewToken("")
        assertEquals("fcm-token-1", OfficeCallerSession.getInstance().deviceToken)
    }

    @Test
    fun eachTypeOpensItsScreenForStaffAndLoginForOthers() {
        // A staff role here; further down, the role guest sends the same lead message to
        // LoginActivity instead.
        OfficeCallerSession.getInstance().setStringPreference("agent_type", "SALES TEAM ADMIN")
        service.onMessageReceived(message("lead"))
        var opened = tapOpens()!!
        assertEquals(LeadsDetailsMainActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("lead_id", 0))
        assertEquals(9, opened.getIntExtra("enquiry_id", 0))

        service.onMessageReceived(message("call"))
        opened = tapOpens()!!
        assertEquals(ContactDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("9811100005", opened.getStringExtra("phone_number"))

        service.onMessageReceived(message("whatsapp_message"))
        opened = tapOpens()!!
        assertEquals(MessageChatActivity::class.java.name, opened.component!!.className)
        assertEquals("9811100005", opened.getStringExtra("chat number"))

        // A type the service does not recognise falls back to the home dashboard.
        service.onMessageReceived(message("anything"))
        assertEquals(HomeDashboardActivity::class.java.name, tapOpens()!!.component!!.className)

        OfficeCallerSession.getInstance().setStringPreference("agent_type", "guest")
        service.onMessageReceived(message("lead"))
        assertEquals(LoginActivity::class.java.name, tapOpens()!!.component!!.className)
    }

    @Test
    fun dataOnlyMessageShowsNothing() {
        service.onMessageReceived(message("lead", notify = false))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
