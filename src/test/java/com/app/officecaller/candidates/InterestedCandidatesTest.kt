/*
 * Walks the HR user's interested and not-interested candidate lists. It opens a candidate's tabbed
 * detail screen and checks each bottom-bar tab and the call-history option. Tabs are read through
 * a lambda that looks up the container's fragment each time, because every bottom-bar tap swaps
 * it. Both lists open the same detail activity, and the candidate is identified by the
 * candidate_phone extra.
 */
package com.app.officecaller.candidates

import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityCandidateDetailsMainBinding
import com.app.officecaller.databinding.ActivityInterestedCandidateBinding
import com.app.officecaller.databinding.ActivityNotInterestedCandidatesBinding
import com.app.officecaller.databinding.FragmentCandidateDetailsBinding
import com.app.officecaller.databinding.FragmentCandidateEstimateDetailsBinding
import com.app.officecaller.role_home.RoleHomeSteps.bind
import com.app.officecaller.role_home.RoleHomeSteps.click
import com.app.officecaller.role_home.RoleHomeSteps.pickInDialog
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.fragments.candidate_admin_area.CandidateAdminAreaFragment
import com.app.officecaller.ui.fragments.candidate_estimate_details.CandidateEstimateDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterestedCandidatesTest {

    /** Interested → CandidateDetailsMainActivity (get_candidate/): details, estimate and admin tabs; call history option. */
    @Test
    fun interestedCandidateDetailsTabsAndOptions() {
        val (_, home) = roleHome("hr@officecaller.test", "hr123")
        val list = bind(tap(home, 3, 0)!!, ActivityInterestedCandidateBinding::bind)
        assertEquals(1, rows(list.rvInterestedCandidateList, 1))
        click(list.rvInterestedCandidateList, 0)
        val main = AppRunner.next() as CandidateDetailsMainActivity
        // A lambda, not a value, so every call sees the fragment that is current after a tab
        // switch.
        val tab = { main.supportFragmentManager.findFragmentById(R.id.container) }
        assertTrue(AppRunner.waitFor { tab()?.view != null })
        val d = FragmentCandidateDetailsBinding.bind(tab()!!.requireView())
        assertEquals("Vikram Singh", d.tvName.text.toString())
        assertEquals("Pune", d.tvAddress.text.toString())
        val b = bind(main, ActivityCandidateDetailsMainBinding::bind)
        b.bottomNavigation.getChildAt(1).performClick()
        // Waiting on the type avoids binding the previous tab's view while the swap is still in
        // progress.
        assertTrue(AppRunner.waitFor { (tab() as? CandidateEstimateDetailsFragment)?.view != null })
        assertEquals("8 LPA", FragmentCandidateEstimateDetailsBinding.bind(tab()!!.requireView()).tvCurrentCTC.text.toString())
        b.bottomNavigation.getChildAt(2).performClick()
        assertTrue(AppRunner.waitFor { tab() is CandidateAdminAreaFragment })
        b.toolbar.ivOptions1.performClick()
        // Here the call-history option is at position 1 of the options dialog, not position 0 as
        // on the enquiry details screen.
        pickInDialog(main, R.id.rvOptionsMenuList, 1)
        val history = AppRunner.next()
        assertTrue(history is ContactDetailsActivity)
        assertEquals("9811100003", history.intent.getStringExtra("phone_number"))

        // The not-interested list is opened from the same home screen. Its layout reuses the
        // rvInterestedCandidateList id.
        val not = bind(tap(home, 3, 1)!!, ActivityNotInterestedCandidatesBinding::bind)
        assertEquals(1, rows(not.rvInterestedCandidateList, 1))
        click(not.rvInterestedCandidateList, 0)
        val other = AppRunner.next() as CandidateDetailsMainActivity
        assertEquals("9811100021", other.intent.getStringExtra("candidate_phone"))
    }
}
