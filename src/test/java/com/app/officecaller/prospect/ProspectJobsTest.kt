/*
 * Walks the prospect jobs from the role home for several users: adding a prospect or candidate
 * from the newest e-mail enquiry, adding a walk-in lead from the dashboard, browsing prospect
 * lists by column, turning a prospect into a lead, and marking one as spam. Each tap through Taps
 * is followed by AppRunner.next() to take the screen it opened. Add forms are checked toast by
 * toast for their validation before a valid submit. Results are confirmed by reopening a list or
 * by reading the role home's recent list.
 */
package com.app.officecaller.prospect

import androidx.appcompat.app.AppCompatActivity
import com.app.officecaller.AppRunner
import com.app.officecaller.databinding.ActivityAddCandidateBinding
import com.app.officecaller.databinding.ActivityAddProspectBinding
import com.app.officecaller.databinding.ActivityAddWalkInLeadBinding
import com.app.officecaller.databinding.ActivityCandidateMessageBinding
import com.app.officecaller.databinding.ActivityEmailEnquiryBinding
import com.app.officecaller.databinding.ActivityHomeDashboardBinding
import com.app.officecaller.databinding.ActivityProspectBinding
import com.app.officecaller.databinding.ActivityProspectDetailsMainBinding
import com.app.officecaller.databinding.FragmentRoleHomeBinding
import com.app.officecaller.prospect.Taps.back
import com.app.officecaller.prospect.Taps.root
import com.app.officecaller.prospect.Taps.rows
import com.app.officecaller.prospect.Taps.submit
import com.app.officecaller.prospect.Taps.tap
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity
import com.app.officecaller.ui.activities.prospect.ProspectActivity
import com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaFragment
import com.app.officecaller.ui.fragments.prospect_details.ProspectDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProspectJobsTest {

    /** Role home's prospect tile [col]: the prospect list screen and its rows. */
    private fun prospects(role: FragmentRoleHomeBinding, col: Int): Pair<ProspectActivity, List<String>> {
        // The tile at row 1, column col is a prospect list; the returned strings are its rows'
        // texts, which the tests search for names.
        Taps.tile(role, 1, col)
        val list = AppRunner.next() as ProspectActivity
        return list to rows(ActivityProspectBinding.bind(root(list)).rvProspectList)
    }

    /** Role home's e-mail enquiry tile, then the newest enquiry: its details screen. */
    private fun newestEmailEnquiry(role: FragmentRoleHomeBinding): AppCompatActivity {
        Taps.tile(role, 0, 1)
        val enquiries = AppRunner.next()
        tap(ActivityEmailEnquiryBinding.bind(root(enquiries)).rvEmailEnquiryList, 0)
        return AppRunner.next() as AppCompatActivity
    }

    @Test
    fun addProspectFromEmailEnquiry() {
        val role = Taps.roleHome(Taps.home("sales@officecaller.test", "sales123"))
        val enquiry = newestEmailEnquiry(role)
        // Option 1 on the enquiry details opens the add prospect form, filled in from the enquiry.
        Taps.option(enquiry, 1)
        val add = AppRunner.next()
        val form = ActivityAddProspectBinding.bind(root(add))
        assertEquals("Priya Nair", form.etNameOfProspects.text.toString())
        // submit clicks the button and returns the toast it produced; since the name is already
        // filled in, the first error is the empty requirement.
        assertEquals("Please enter requirement", submit(form.cvSubmit))
        form.etRequirement.setText("Taxi app")
        form.cvSubmit.performClick()
        // After the submit, back leaves the add screen for the enquiry; column 1's prospect list
        // is then expected to include the new prospect.
        back(enquiry, add)
        assertTrue(prospects(role, 1).second.any { "Priya Nair" in it })
    }

    @Test
    fun addProspectChecksItsFields() {
        val role = Taps.roleHome(Taps.home("admin@officecaller.test", "admin123"))
        Taps.option(newestEmailEnquiry(role), 1)
        val form = ActivityAddProspectBinding.bind(root(AppRunner.next()))
        // The name is cleared first to reach the name check, then the e-mail is given an address
        // with nothing after the @ to reach the e-mail check.
        form.etNameOfProspects.setText("")
        assertEquals("Please enter name", submit(form.cvSubmit))
        form.etNameOfProspects.setText("Priya")
        form.etEmail.setText("priya@")
        assertEquals("Please enter valid email", submit(form.cvSubmit))
    }

    @Test
    fun addCandidateFromEmailEnquiry() {
        val role = Taps.roleHome(Taps.home("hr@officecaller.test", "hr123"))
        val enquiry = newestEmailEnquiry(role)
        Taps.option(enquiry, 2)
        val add = AppRunner.next()
        val form = ActivityAddCandidateBinding.bind(root(add))
        // The e-mail is cleared to trigger its check; experience and primary skill are then filled
        // so that the next submit goes through.
        form.etEmailName.setText("")
        assertEquals("Please enter valid email", submit(form.cvSubmit))
        form.etEmailName.setText("priya@example.org")
        form.etYearOfExperience.setText("3")
        form.etPrimarySkill.setText("Kotlin")
        form.cvSubmit.performClick()
        back(enquiry, add)
        // The tile at row 1, column 1 opens the candidate message list, where the new candidate
        // should appear.
        Taps.tile(role, 1, 1)
        val list = AppRunner.next()
        assertTrue(rows(ActivityCandidateMessageBinding.bind(root(list)).rvCandidateMessageList).any { "Priya Nair" in it })
    }

    @Test
    fun addWalkInLeadFromDashboard() {
        val dash = Taps.home("sales@officecaller.test", "sales123")
        ActivityHomeDashboardBinding.bind(root(dash)).ivAddLead.performClick()
        // The add-lead button opens a dialog whose first row starts the walk-in lead form.
        Taps.dialogRow(dash, 0)
        val add = AppRunner.next() as AddWalkInLeadActivity
        val form = ActivityAddWalkInLeadBinding.bind(root(add))
        assertEquals("Please enter name", submit(form.cvSubmit))
        form.etFullName.setText("Walk In")
        form.etEmail.setText("walkin@example.org")
        form.etPhoneNumber.setText("9811100077")
        // Each submit reports the next missing field, in the order name, platform, budget; tapping
        // the first device type row sets the platform.
        assertEquals("Please select platform", submit(form.cvSubmit))
        tap(form.rvDeviceTypeList, 0)
        assertEquals("Please enter budget", submit(form.cvSubmit))
        form.etBudget.setText("5000")
        form.cvSubmit.performClick()
        assertTrue(AppRunner.waitFor { add.isFinishing })
        val recent = rows(Taps.roleHome(dash).rvRecentList)
        // recent.toString() is the failure message; the new lead is expected at the top of the
        // recent list.
        assertTrue(recent.toString(), "Walk In" in recent.first())
    }

    @Test
    fun browseProspectsAndTurnOneIntoALead() {
        val dash = Taps.home("admin@officecaller.test", "admin123")
        val role = Taps.roleHome(dash)
        // Each of these columns is expected to hold exactly one prospect, matched by name within
        // its row text; column 4 should be empty, and column 0 holds the prospect converted below.
        for ((col, name) in listOf(1 to "John Carter", 2 to "Meera Shah", 3 to "Omar Aziz", 5 to "Lina Gomez")) {
            val (list, names) = prospects(role, col)
            assertEquals(names.toString(), 1, names.size)
            assertTrue(names.toString(), name in names[0])
            // Finishing each list returns to the role home before the next tile tap.
            list.finish()
        }
        assertEquals(0, prospects(role, 4).second.size)
        val (list, names) = prospects(role, 0)
        assertTrue(names.toString(), "Ravi Kumar" in names.single())
        tap(ActivityProspectBinding.bind(root(list)).rvProspectList, 0)
        val details = AppRunner.next() as AppCompatActivity
        assertTrue(Taps.shown(details) is ProspectDetailsFragment)
        assertTrue("Ravi Kumar" in Taps.texts(Taps.shown(details)!!.requireView()))
        // The second bottom-navigation item switches to the admin area fragment; its option 0
        // opens a lead form filled with the prospect's e-mail.
        Taps.click(ActivityProspectDetailsMainBinding.bind(root(details)).bottomNavigation.getChildAt(1))
        assertTrue(Taps.shown(details) is ProspectAdminAreaFragment)
        Taps.option(details, 0)
        val add = AppRunner.next()
        val form = ActivityAddWalkInLeadBinding.bind(root(add))
        assertEquals("ravi@example.org", form.etEmail.text.toString())
        tap(form.rvDeviceTypeList, 1)
        form.etBudget.setText("9000")
        form.cvSubmit.performClick()
        // Two backs unwind to the prospect list, which must now be empty because the prospect
        // became a lead, and that lead should head the recent list.
        back(details, add)
        back(list, details)
        assertEquals(0, rows(ActivityProspectBinding.bind(root(list)).rvProspectList).size)
        assertTrue("Ravi Kumar" in rows(Taps.roleHome(dash).rvRecentList).first())
    }

    @Test
    fun markAProspectAsSpam() {
        val role = Taps.roleHome(Taps.home("sales@officecaller.test", "sales123"))
        val (list, _) = prospects(role, 2)
        tap(ActivityProspectBinding.bind(root(list)).rvProspectList, 0)
        val details = AppRunner.next() as AppCompatActivity
        // Option 5 on the details screen marks the prospect as spam; after going back, the list in
        // column 2 is expected to be empty.
        Taps.option(details, 5)
        back(list, details)
        assertEquals(0, rows(ActivityProspectBinding.bind(root(list)).rvProspectList).size)
    }
}
