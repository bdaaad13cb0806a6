/*
 * Follows candidate enquiries from the HR user's role home: a message enquiry through to its call
 * history, and the call list with its recording, a call and the details it leads to. details()
 * waits until the e-mail field is filled, used as the sign that the candidate has loaded. The
 * second test re-picks the date range after placing a call so the list reloads with the new entry.
 */
package com.app.officecaller.candidates

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityCandidateCallBinding
import com.app.officecaller.databinding.ActivityCandidateDetailsBinding
import com.app.officecaller.databinding.ActivityCandidateMessageBinding
import com.app.officecaller.databinding.RowCallClassificationListViewBinding
import com.app.officecaller.role_home.RoleHomeSteps.bind
import com.app.officecaller.role_home.RoleHomeSteps.click
import com.app.officecaller.role_home.RoleHomeSteps.dialogList
import com.app.officecaller.role_home.RoleHomeSteps.pickInDialog
import com.app.officecaller.role_home.RoleHomeSteps.pickRange
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.activities.candidate_call.CandidateCallActivity
import com.app.officecaller.ui.activities.candidate_details.CandidateDetailsActivity
import com.app.officecaller.ui.activities.candidate_message.CandidateMessageActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CandidateEnquiryTest {

    /**
     * An empty e-mail means the candidate reply has not arrived yet, so the other fields would
     * still be blank.
     */
    private fun details(): Pair<CandidateDetailsActivity, ActivityCandidateDetailsBinding> {
        val details = AppRunner.next() as CandidateDetailsActivity
        val d = bind(details, ActivityCandidateDetailsBinding::bind)
        AppRunner.waitFor { d.tvEmail.text.isNotEmpty() }
        return details to d
    }

    /** A candidate tile (WhatsApp) → candidate_list_whatsapp/ → get_candidate/ details → call history option. */
    @Test
    fun messageEnquiryOpensTheCandidateAndItsHistory() {
        val (_, home) = roleHome("hr@officecaller.test", "hr123")
        val list = tap(home, 1, 2) as CandidateMessageActivity
        val b = bind(list, ActivityCandidateMessageBinding::bind)
        assertEquals(1, rows(b.rvCandidateMessageList))
        click(b.rvCandidateMessageList, 0)
        val (details, d) = details()
        assertEquals("Neha Joshi", d.tvName.text.toString())
        assertEquals("QA", d.tvPrimarySkill.text.toString())
        assertEquals(View.GONE, d.tvAgent.visibility)          // no agent from a message enquiry
        d.toolbar.ivOptions1.performClick()
        // Option 0 of the options dialog opens call history, passing the candidate's number in the
        // phone_number extra.
        pickInDialog(details, R.id.rvOptionsMenuList, 0)
        val history = AppRunner.next()
        assertTrue(history is ContactDetailsActivity)
        assertEquals("919822200002", history.intent.getStringExtra("phone_number"))
    }

    /** Call tile → candidate_list_call/ for a range; a row's recording, a call through dialpad/, the row's details. */
    @Test
    fun candidateCallsWithRecordingAndCall() {
        val (_, home) = roleHome("hr@officecaller.test", "hr123")
        val calls = tap(home, 1, 0) as CandidateCallActivity
        val b = bind(calls, ActivityCandidateCallBinding::bind)
        pickRange(calls, b.tvStartDate)                         // last 7 days: Vikram's and Farah's calls
        assertEquals(2, rows(b.rvCallClassificationList, 2))
        val row = row(b.rvCallClassificationList, 0)
        row.ivPlay.performClick()
        // The play icon opens a dialog whose recording list should hold one entry.
        assertEquals(1, rows(dialogList(calls, R.id.rvCallRecordingList)))  // Vikram's recording, from call_recording/
        row.ivMakeCalls.performClick()                           // dialpad/ logs an outbound call
        // The condition is never true, so this only waits out the limit, giving the call time to
        // be logged before the list reloads.
        AppRunner.waitFor(2) { false }
        pickRange(calls, b.tvStartDate)
        // Two calls become three after the call placed above. Row 0 is then expected to be the
        // candidate who was just called.
        assertEquals(3, rows(b.rvCallClassificationList, 3))
        click(b.rvCallClassificationList, 0)
        val (_, d) = details()
        assertEquals("Vikram Singh", d.tvName.text.toString())
        assertEquals("Hana Hr", d.tvAgent.text.toString())
    }

    /**
     * Binds without waiting, so it relies on rows having already waited for the list to fill.
     */
    private fun row(rv: RecyclerView, i: Int) =
        RowCallClassificationListViewBinding.bind(rv.findViewHolderForAdapterPosition(i)!!.itemView)
}
