/*
 * Drives the home dashboard under Robolectric to check call registration. A granted microphone
 * request leads to one logged registration of the device token and one alarm set a day ahead.
 * Firing that alarm registers again and schedules the next one. With the server stopped, a firing
 * adds no registration. A denied request shows a toast and schedules nothing, and a later launch
 * with the permission already granted registers without asking. Both tests start from home(),
 * which logs in and then stores the token named in the success log line.
 */
package com.app.officecaller.calls

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import com.app.officecaller.AppRunner
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.broadcast_receivers.DailyAlarmReceiver
import com.app.officecaller.utils.preferences.OfficeCallerSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Twilio: the first microphone grant registers for calls, and a daily alarm renews it. */
@RunWith(RobolectricTestRunner::class)
class TwilioRegistrationTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read wraps the current AlarmManager shadow and scheduledAlarms is read
     * afresh after every fire.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val mic = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val day = Duration.ofDays(1).toMillis()
    /**
     * Counts only log entries under the twilio tag whose message is the exact success line for
     * token fcm-1, so each successful registration raises the count by one and other lines are
     * ignored.
     */
    private fun registrations() = ShadowLog.getLogsForTag("twilio").count { it.msg == "Successfully registered FCM fcm-1" }

    private fun home(): HomeDashboardActivity {
        val home = AppRunner.startLoggedIn("sales@officecaller.test", "sales123") as HomeDashboardActivity
        // Stored after login and before any permission result, so the registration that follows
        // the grant uses this token.
        OfficeCallerSession.getInstance().setDeviceToken("fcm-1")
        return home
    }

    @Test
    fun micGrantRegistersAndTheDailyAlarmRenews() {
        val home = home()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(home).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(*mic)
        // Request code 1 with a granted result is delivered by hand, because granting through the
        // shadow does not call the activity back.
        home.onRequestPermissionsResult(1, mic, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(AppRunner.waitFor { registrations() == 1 })
        // After a registration, API_CALL_COUNT reads "0"; in the denied test it stays null or
        // empty.
        assertEquals("0", OfficeCallerSession.getInstance().getStringPreference("API_CALL_COUNT"))
        val alarm = alarms.scheduledAlarms.single()
        // Compared as doubles with a 1000 ms tolerance: now plus 86,400,000 ms may drift by the
        // time the test took to reach this line.
        assertEquals((System.currentTimeMillis() + day).toDouble(), alarm.triggerAtTime.toDouble(), 1000.0)
        assertEquals(DailyAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)

        alarms.fireAlarm(alarm)
        assertTrue(AppRunner.waitFor { registrations() == 2 })
        val next = alarms.scheduledAlarms.single()
        assertEquals((System.currentTimeMillis() + day).toDouble(), next.triggerAtTime.toDouble(), 1000.0)

        // Offline when it fires again: the app goes on, and nothing registers.
        AppRunner.stopServer()
        alarms.fireAlarm(next)
        // A pause on a condition that never holds, so that any background registration attempt can
        // end before the count is checked.
        AppRunner.waitFor(3) { false }
        assertEquals(2, registrations())
    }

    @Test
    fun deniedMicShowsWhyAndAGrantedOneRegistersOnTheNextStart() {
        val home = home()
        home.onRequestPermissionsResult(1, mic, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Microphone permissions needed. Please allow in your application settings.", ShadowToast.getTextOfLatestToast())
        AppRunner.waitFor(2) { false }
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertTrue(OfficeCallerSession.getInstance().getStringPreference("API_CALL_COUNT").isNullOrEmpty())

        // Next start, microphone granted in the settings meanwhile: no request, the token is fetched directly.
        shadowOf(app).grantPermissions(*mic)
        val again = AppRunner.launch(HomeDashboardActivity::class.java)
        assertNull(shadowOf(again).lastRequestedPermission)
        assertTrue(AppRunner.waitFor { registrations() == 1 })
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
