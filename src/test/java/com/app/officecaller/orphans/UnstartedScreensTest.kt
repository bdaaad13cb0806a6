/*
 * Launches screens directly through AppRunner.launch, with the extras they read, and checks what
 * each loads. One test creates a scheduled call from the meeting list and hands the form's result
 * back to that list. Another opens prospect and action details by id, then shows role, recruiter
 * and hiring team fragments in the home activity's container. The last checks that the hiring lead
 * form needs a chosen role before it shows budget options.
 */
package com.app.officecaller.orphans

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityAddHiringTeamLeadBinding
import com.app.officecaller.databinding.ActivityScheduleCallBinding
import com.app.officecaller.databinding.ActivityScheduleMeetingBinding
import com.app.officecaller.ui.activities.action_details.ActionDetailsActivity
import com.app.officecaller.ui.activities.add_hiring_team_lead.AddHiringTeamLeadActivity
import com.app.officecaller.ui.activities.call.CallActivity
import com.app.officecaller.ui.activities.lead_search.LeadSearchActivity
import com.app.officecaller.ui.activities.leads.LeadsActivity
import com.app.officecaller.ui.activities.prospect_details.ProspectDetailsActivity
import com.app.officecaller.ui.activities.schedule_call.ScheduleCallActivity
import com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingActivity
import com.app.officecaller.ui.fragments.hiring_team_details.HiringTeamDetailsFragment
import com.app.officecaller.ui.fragments.recruiter_home.RecruiterHomeFragment
import com.app.officecaller.ui.fragments.role.RoleFragment
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment
import com.app.officecaller.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens that no screen starts (README), each started with its extras as the code reads them. */
@RunWith(RobolectricTestRunner::class)
class UnstartedScreensTest {

    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * Returns the activity the login leads to, so its fragment manager can host fragments later.
     */
    private fun login(email: String, password: String) = AppRunner.startLoggedIn(email, password) as AppCompatActivity

    /**
     * Polls instead of reading once, since a toast may come only after a server answer.
     */
    private fun toastIs(text: String) = AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun scheduledCallShowsInTheMeetingList() {
        login("sales@officecaller.test", "sales123")
        val meetings = AppRunner.launch(ScheduleMeetingActivity::class.java)
        val list = ActivityScheduleMeetingBinding.bind(root(meetings)).rvScheduleMeetingList
        // One meeting is listed before the new one is added.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 })

        ActivityScheduleMeetingBinding.bind(root(meetings)).cvNewMeeting.performClick()
        val form = AppRunner.next() as ScheduleCallActivity
        val f = ActivityScheduleCallBinding.bind(root(form))
        // Create is tried with every field empty and then with contact fields only. The toasts
        // show the order of the checks: client name first, then meeting date.
        f.cvCreate.performClick()
        assertTrue(toastIs("Please enter client name"))
        f.etNameOfTheClient.setText("Maya Sen")
        f.etEmail.setText("maya@example.org")
        f.etPhoneNumber.setText("9811100007")
        f.cvCreate.performClick()
        assertTrue(toastIs("Please select meeting date"))
        f.tvDate.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        f.tvTime.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        f.etSubject.setText("Estimate call")
        f.cvCreate.performClick()
        // A valid form must finish with RESULT_OK.
        assertTrue(AppRunner.waitFor { form.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // The list's request intent and the form's result are passed back by hand; the list must
        // then hold two meetings.
        val asked = shadowOf(meetings).nextStartedActivityForResult
        shadowOf(meetings).receiveResult(asked.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 2 })
    }

    @Test
    fun detailScreensLoadWhatTheirExtrasName() {
        val home = login("admin@officecaller.test", "admin123")
        // Prospect details read id as a string plus enqThrough, and action details read id and
        // enq_id as ints. Both must then show the same person's name.
        val prospect = AppRunner.launch(ProspectDetailsActivity::class.java,
            Intent().putExtra("id", "201").putExtra("enqThrough", "call"))
        assertTrue(AppRunner.waitFor { prospect.findViewById<android.widget.TextView>(R.id.tvName).text == "Ravi Kumar" })

        val action = AppRunner.launch(ActionDetailsActivity::class.java,
            Intent().putExtra("id", 601).putExtra("enq_id", 201))
        assertTrue(AppRunner.waitFor { action.findViewById<android.widget.TextView>(R.id.tvUser).text == "Ravi Kumar" })

        // Launched without extras, only to check that they start.
        AppRunner.launch(CallActivity::class.java)
        AppRunner.launch(LeadsActivity::class.java)

        // Replaces the container with the fragment and waits until its view exists.
        fun show(fragment: Fragment): Fragment {
            Utils.replaceFragment(home.supportFragmentManager, fragment)
            AppRunner.waitFor { fragment.view != null }
            return fragment
        }
        // The sales card on the role fragment must put RoleHomeFragment in the container.
        show(RoleFragment()).requireView().findViewById<android.view.View>(R.id.clSales).performClick()
        assertTrue(AppRunner.waitFor { home.supportFragmentManager.findFragmentById(R.id.container) is RoleHomeFragment })
        val recruiterHome = RecruiterHomeFragment()
        val recruiter = show(recruiterHome).requireView()
        // The recruiter home shows seven status tabs.
        assertEquals(7, recruiter.findViewById<RecyclerView>(R.id.rvStatusList).adapter!!.itemCount)
        recruiter.findViewById<android.view.View>(R.id.ivOptions2).performClick()
        assertTrue(AppRunner.next() is LeadSearchActivity)
        val team = show(HiringTeamDetailsFragment()).requireView()
        assertTrue(team.findViewById<RecyclerView>(R.id.rvOnBoardTeamList).adapter!!.itemCount > 0)
        // Shown again: its view is made anew on the same fragment, with the same seven tabs.
        assertEquals(7, show(recruiterHome).requireView().findViewById<RecyclerView>(R.id.rvStatusList).adapter!!.itemCount)
    }

    @Test
    fun hiringLeadNeedsARoleBeforeItsBudget() {
        val screen = AppRunner.launch(AddHiringTeamLeadActivity::class.java)
        val b = ActivityAddHiringTeamLeadBinding.bind(root(screen))
        // Before any role is picked, the urgent card only shows a toast.
        b.cvUrgentOnBoard.performClick()
        assertEquals("Please select at least one developer yor are looking to hire", ShadowToast.getTextOfLatestToast())
        AppRunner.waitFor { b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0) != null }
        // A tap on row 0 binds its nested role list, and its first role is then picked.
        b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val roles = b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.rvOnBoardTeamSubList)
        AppRunner.waitFor { roles.findViewHolderForAdapterPosition(0) != null }
        roles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        b.cvUrgentOnBoard.performClick()
        assertEquals(android.view.View.VISIBLE, b.cvUrgentOnBoardOptions.visibility)
        // With a role picked, the urgent options become visible and the budget start reads $ 1600.
        assertEquals("$ 1600", b.tvBudgetStart.text.toString())
    }
}
