/*
 * Checks the activity log screen reached from the admin's role home. An agent and a 7-day range
 * are picked, and the merged list is expected to show exactly four entries in a fixed newest-first
 * order. The RoleHomeSteps helpers do the login, tile tap, binding and range picking.
 */
package com.app.officecaller.activity_log

import android.widget.TextView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityLogBinding
import com.app.officecaller.role_home.RoleHomeSteps.bind
import com.app.officecaller.role_home.RoleHomeSteps.pickRange
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.activities.activity_log.ActivityLogActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {

    /** Activity log for an agent and a range: CRM api/activity_list/ and phone-book get_activity/, merged newest first. */
    @Test
    fun agentsCrmAndPhoneBookActivityForARange() {
        val (_, home) = roleHome("admin@officecaller.test", "admin123")
        val log = tap(home, 3, 1) as ActivityLogActivity
        val b = bind(log, ActivityLogBinding::bind)
        assertEquals("Asha Admin", b.spAgent.selectedItem)  // the logged-in user first
        b.spAgent.setSelection(1)                           // Sam Sales
        pickRange(log, b.tvStartDate)                        // last 7 days
        // The wait's result is not asserted here; the next line's row count is what fails the
        // test.
        AppRunner.waitFor { b.rvActivityLogList.adapter?.itemCount == 4 }
        assertEquals(4, rows(b.rvActivityLogList))
        // Reads the first four rows directly, so any row not laid out throws on the non-null
        // assertion.
        val titles = (0 until 4).map {
            b.rvActivityLogList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString()
        }
        assertEquals(listOf("Commented on Anita Roy's lead", "Changed Peter Lam's lead status to hot",
            "Sent portfolio on WhatsApp (Meera Shah)", "Discussed delivery features (Ravi Kumar)"), titles)
    }
}
