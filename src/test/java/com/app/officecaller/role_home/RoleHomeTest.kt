package com.app.officecaller.role_home

import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.role_home.RoleHomeSteps.count
import com.app.officecaller.role_home.RoleHomeSteps.current
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.activities.activity_log.ActivityLogActivity
import com.app.officecaller.ui.activities.bulk_call.BulkCallActivity
import com.app.officecaller.ui.activities.candidate_message.CandidateMessageActivity
import com.app.officecaller.ui.activities.interested_candidates.InterestedCandidateActivity
import com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidatesActivity
import com.app.officecaller.ui.activities.prospect.ProspectActivity
import com.app.officecaller.ui.fragments.stats.StatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoleHomeTest {

    /** HR's recruitment flow: the week's counts from admin_counts/, and the tiles open their screens. */
    @Test
    fun recruiterSeesTheWeeksCountsAndOpensEachReport() {
        val (home, b) = roleHome("hr@officecaller.test", "hr123")
        assertEquals(home.getString(R.string.recruitment_process_flow), b.tvFlowText.text.toString())
        // The recruitment flow has 4 rows: enquiry, candidate, calls and reports.
        assertEquals(4, rows(b.rvFlowTypeList))
        assertEquals("1", count(b, 1, 2))   // candidates by WhatsApp this week (Neha, today)
        assertEquals("2", count(b, 2, 0))   // bulk calls assigned to Hana
        assertEquals("1", count(b, 2, 1))   // direct (manual) calls assigned to Hana
        // tap() returns the started screen, and !! fails if the tile started none.
        val message = tap(b, 1, 2)!!
        assertTrue(message is CandidateMessageActivity)
        assertEquals("Whatsapp", message.intent.getStringExtra("status"))
        assertTrue(tap(b, 2, 0) is BulkCallActivity)
        assertTrue(tap(b, 3, 0) is InterestedCandidateActivity)
        assertTrue(tap(b, 3, 1) is NotInterestedCandidatesActivity)
    }

    /** ADMIN and SALES get the business flow; only ADMIN's report row holds the activity log. */
    @Test
    fun businessRolesGetTheLeadFlowAndTheirReports() {
        val (home, b) = roleHome("admin@officecaller.test", "admin123")
        assertEquals(home.getString(R.string.business_lead_process_flow), b.tvFlowText.text.toString())
        assertEquals("1", count(b, 1, 5))   // manual prospect added today (Lina)
        assertEquals("0", count(b, 2, 1))   // nothing assigned to the admin
        val prospects = tap(b, 1, 5)!!
        assertEquals("Manual", prospects.intent.getStringExtra("source"))
        assertTrue(prospects is ProspectActivity)
        assertTrue(tap(b, 3, 1) is ActivityLogActivity)
        // The stats tile replaces the fragment in place, so no screen start is expected.
        tap(b, 3, 0, starts = false)
        assertTrue(AppRunner.waitFor { current(home) is StatsFragment })

        // A second role in the same test, passing fresh = false to startLoggedIn.
        val (_, sales) = roleHome("sales@officecaller.test", "sales123", fresh = false)
        // Sales' report row holds a single tile because, unlike ADMIN's, it has no activity log.
        assertEquals(1, RoleHomeSteps.tiles(sales, 3))
        assertEquals("1", count(sales, 2, 1))  // Ritu is assigned to Sam
    }
}
