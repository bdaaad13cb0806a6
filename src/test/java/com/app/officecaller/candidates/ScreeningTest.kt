/*
 * Drives candidate screening end to end under Robolectric, logging in as the HR user and walking
 * from the role home's call tiles into the candidate form. The first test runs a bulk session over
 * two queued candidates: it submits one form, stops on the second, then checks that the queue is
 * empty and that the saved answers show on the interested candidate's details. The second test
 * opens the form for one row of the manual list, then confirms that back is refused in bulk mode.
 * Each test asserts the list's row count before tapping, because everything after depends on that
 * queue.
 */
package com.app.officecaller.candidates

import android.view.View
import android.widget.RadioButton
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityBulkCallBinding
import com.app.officecaller.databinding.ActivityCandidateFormBinding
import com.app.officecaller.databinding.ActivityInterestedCandidateBinding
import com.app.officecaller.databinding.ActivityManualCallBinding
import com.app.officecaller.databinding.FragmentCandidateDetailsBinding
import com.app.officecaller.databinding.RowBulkCallListViewBinding
import com.app.officecaller.role_home.RoleHomeSteps.bind
import com.app.officecaller.role_home.RoleHomeSteps.click
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity
import com.app.officecaller.ui.activities.candidate_form.CandidateFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreeningTest {

    /**
     * Takes the next started activity as the candidate form and binds its layout. Call it straight
     * after the tap that opens the form, because the cast throws if some other activity came next.
     */
    private fun form(): Pair<CandidateFormActivity, ActivityCandidateFormBinding> {
        val form = AppRunner.next() as CandidateFormActivity
        return form to bind(form, ActivityCandidateFormBinding::bind)
    }

    /**
     * performClick goes through the button's click handling, so listeners on the button or its
     * group see the change as a user's tap, which setting isChecked would not trigger.
     */
    private fun CandidateFormActivity.check(id: Int) = findViewById<RadioButton>(id).performClick()

    /** Bulk call → start: each candidate is dialled and loaded, the form saved by update_candidate/, then shown again. */
    @Test
    fun bulkScreeningSavesTheFormAndTheAnswersShowAgain() {
        val (_, home) = roleHome("hr@officecaller.test", "hr123")
        val bulk = tap(home, 2, 0)!!
        val b = bind(bulk, ActivityBulkCallBinding::bind)
        // The bulk session needs two rows so that the first submit has a next candidate to load.
        assertEquals(2, rows(b.rvBulkCallList, 2))
        b.cvStart.performClick()
        val (form, f) = form()
        // The form is filled in asynchronously once the call starts, so the test polls for the
        // first candidate's name instead of reading it at once.
        assertTrue(AppRunner.waitFor { f.etName.text.toString() == "Dev Patel" })
        assertEquals("Flutter", f.etTechnology.text.toString())
        f.etEmail.setText("dev@example.org")
        form.check(R.id.rbInterestedYes)
        form.check(R.id.rbCommunicationGood)
        form.check(R.id.rbAgreeForRelocationYes)
        f.cbLocationPune.isChecked = true
        // Submit saves and loads the next candidate into the same activity, so f stays bound to
        // the same views for the checks that follow.
        f.cvSubmit.performClick()
        assertTrue(AppRunner.waitFor { f.etName.text.toString() == "Sara Ali" })  // the next candidate
        assertFalse(f.rbInterestedYes.isChecked)                                 // the form was cleared
        form.check(R.id.rbInterestedNo)
        f.cvStop.performClick()
        assertTrue(AppRunner.waitFor { form.isFinishing })

        val again = bind(tap(home, 2, 0)!!, ActivityBulkCallBinding::bind)   // both were screened
        // An empty queue is reported by a toast rather than a visible state, so the test waits for
        // that text before checking the adapter holds zero items.
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "No calls assigned to you" })
        assertEquals(0, again.rvBulkCallList.adapter!!.itemCount)

        // The tile at row 3, column 0 opens the interested list; position 1 is expected to be the
        // candidate saved above, after the one already there.
        val interested = bind(tap(home, 3, 0)!!, ActivityInterestedCandidateBinding::bind)
        assertEquals(2, rows(interested.rvInterestedCandidateList, 2))       // Vikram and now Dev
        click(interested.rvInterestedCandidateList, 1)
        val details = AppRunner.next() as CandidateDetailsMainActivity
        // The details screen adds its fragment to R.id.container asynchronously, so binding waits
        // until that fragment has a view.
        assertTrue(AppRunner.waitFor { details.supportFragmentManager.findFragmentById(R.id.container)?.view != null })
        val d = FragmentCandidateDetailsBinding.bind(details.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        assertEquals("Dev Patel", d.tvName.text.toString())
        assertEquals("dev@example.org", d.tvEmail.text.toString())
        assertEquals("Good", d.tvCommunication.text.toString())
        assertEquals("Yes", d.tvAgreeForRelocation.text.toString())
        // Preferred locations are shown with a comma after each entry, so one checked city reads
        // as the city followed by a single comma.
        assertEquals("Pune,", d.tvPreferredLocation.text.toString())
        assertEquals(details.getString(R.string.na), d.tvExperience.text.toString())  // left untouched, not blanked
    }

    /** Bulk call direct: agent_assigned_calls/ → a row's call → the same form with isFromManual; back is allowed only there. */
    @Test
    fun manualCallOpensTheFormForOneCandidate() {
        val (_, home) = roleHome("hr@officecaller.test", "hr123")
        val manual = bind(tap(home, 2, 1)!!, ActivityManualCallBinding::bind)
        assertEquals(1, rows(manual.rvBulkCallList, 1))
        // The row's call icon, not the row itself, opens the form.
        RowBulkCallListViewBinding.bind(manual.rvBulkCallList.findViewHolderForAdapterPosition(0)!!.itemView).ivCall.performClick()
        val (form, f) = form()
        // Stop is hidden when the form comes from the manual list, and this is the visible
        // difference from bulk mode.
        assertEquals(View.GONE, f.cvStop.visibility)
        assertTrue(AppRunner.waitFor { f.etName.text.toString() == "Manoj Iyer" })
        form.check(R.id.rbInterestedNo)
        f.cvSubmit.performClick()
        // In manual mode one submit finishes the form, because there is no next candidate to load.
        assertTrue(AppRunner.waitFor { form.isFinishing })
        val left = bind(tap(home, 2, 1)!!, ActivityManualCallBinding::bind)
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "No calls assigned to you" })
        assertEquals(0, left.rvBulkCallList.adapter!!.itemCount)

        // in bulk mode back is refused: the session ends only through Stop or the last submit
        bind(tap(home, 2, 0)!!, ActivityBulkCallBinding::bind).let { rows(it.rvBulkCallList, 2); it.cvStart.performClick() }
        // The bulk form is taken without waiting for its data, so back is tried before any
        // candidate loads.
        val (bulkForm, _) = form()
        bulkForm.onBackPressed()
        // isFinishing staying false shows the back press was swallowed; the toast names Stop as
        // the way out.
        assertFalse(bulkForm.isFinishing)
        assertEquals("Direct back is not allowed. If you want to go back please press STOP", ShadowToast.getTextOfLatestToast())
    }
}
