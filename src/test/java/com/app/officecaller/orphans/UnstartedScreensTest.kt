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
import com.app.officecaller.databinding.ActivityLoginBinding
import com.app.officecaller.databinding.ActivityScheduleCallBinding
import com.app.officecaller.databinding.ActivityScheduleMeetingBinding
import com.app.officecaller.ui.activities.action_details.ActionDetailsActivity
import com.app.officecaller.ui.activities.add_hiring_team_lead.AddHiringTeamLeadActivity
import com.app.officecaller.ui.activities.call.CallActivity
import com.app.officecaller.ui.activities.leads.LeadsActivity
import com.app.officecaller.ui.activities.prospect_details.ProspectDetailsActivity
import com.app.officecaller.ui.activities.schedule_call.ScheduleCallActivity
import com.app.officecaller.ui.activities.schedule_meeting.ScheduleMeetingActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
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

    private fun login(email: String, password: String): AppCompatActivity {
        AppRunner.startServer()
        AppRunner.launch(SplashActivity::class.java)
        val b = ActivityLoginBinding.bind(root(AppRunner.next()))
        b.etUsername.setText(email)
        b.etPassword.setText(password)
        b.cvLogIn.performClick()
        return AppRunner.next(30) as AppCompatActivity
    }

    private fun toastIs(text: String) = AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun hiringLeadNeedsARoleBeforeItsBudget() {
        val screen = AppRunner.launch(AddHiringTeamLeadActivity::class.java)
        val b = ActivityAddHiringTeamLeadBinding.bind(root(screen))
        b.cvUrgentOnBoard.performClick()
        assertEquals("Please select at least one developer yor are looking to hire", ShadowToast.getTextOfLatestToast())
        AppRunner.waitFor { b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0) != null }
        b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val roles = b.rvOnBoardTeamList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.rvOnBoardTeamSubList)
        AppRunner.waitFor { roles.findViewHolderForAdapterPosition(0) != null }
        roles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        b.cvUrgentOnBoard.performClick()
        assertEquals(android.view.View.VISIBLE, b.cvUrgentOnBoardOptions.visibility)
        assertEquals("$ 1600", b.tvBudgetStart.text.toString())
    }
}
