/*
 * Drives the follow-up action screens under Robolectric. Each test logs in through AppRunner,
 * waits for the home dashboard, then taps rows, spinners and dialogs and asserts on what the
 * server's data puts on screen. The companion helpers and Screen poll with AppRunner.waitFor
 * instead of assuming views are ready, because lists, fragments and dialogs fill in after replies
 * arrive. row, shown, dashboard and dialogView turn a failed wait into an IllegalStateException
 * through check, while the tests assert the Boolean that waitFor returns. After each click that
 * starts an activity, AppRunner.next supplies the screen the test goes on with.
 */
package com.app.officecaller.actions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityActionListBinding
import com.app.officecaller.databinding.FragmentActionDashboardAdminBinding
import com.app.officecaller.databinding.FragmentActionDashboardBinding
import com.app.officecaller.databinding.FragmentActionDetailsBinding
import com.app.officecaller.databinding.FragmentProspectAdminAreaBinding
import com.app.officecaller.databinding.RowActionDashboardAdminListViewBinding
import com.app.officecaller.databinding.RowActionListViewBinding
import com.app.officecaller.databinding.RowActionTypeListViewBinding
import com.app.officecaller.databinding.RowAdminAreaCommentListViewBinding
import com.app.officecaller.ui.activities.action_details_main.ActionDetailsMainActivity
import com.app.officecaller.ui.activities.action_list.ActionListActivity
import com.app.officecaller.ui.activities.prospect.ProspectActivity
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.dialog_fragment.action_status.ActionStatusDialogFragment
import com.app.officecaller.ui.dialog_fragment.add_action.AddActionDialogFragment
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment
import com.simform.custombottomnavigation.SSCustomBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Follow-up actions: dashboards, lists, mark done, re-assign, details, notes and status. */
@RunWith(RobolectricTestRunner::class)
class FollowUpActionsTest {

    @Test
    fun dashboardCountsOpenTheirList() {
        val home = login("sales@officecaller.test", "sales123")
        val rows = dashboard(home).rvActionTypeList
        // All four dashboard rows must read "1". Each count is read from row views, so row waits
        // for every position to be laid out first.
        assertEquals(listOf("1", "1", "1", "1"), (0..3).map { RowActionTypeListViewBinding.bind(row(rows, it)).tvActionCount.text.toString() })
        // Position 3 is the row whose list opens with the action_type extra "assigned", checked
        // two lines down.
        row(rows, 3).performClick()
        val list = actionList(AppRunner.next())
        assertEquals("assigned", list.activity.intent.getStringExtra("action_type"))
        assertTrue(AppRunner.waitFor { list.phones() == listOf("9811100001") })
        assertEquals("Follow up", RowActionListViewBinding.bind(row(list.rv, 0)).tvActionStatus.text.toString())
    }

    @Test
    fun markDoneMovesTheActionToCompleted() {
        val home = login("sales@officecaller.test", "sales123")
        val dash = dashboard(home)
        row(dash.rvActionTypeList, 0).performClick()
        val active = actionList(AppRunner.next())
        // Marking the only active action done empties the active list and shows the success toast.
        RowActionListViewBinding.bind(row(active.rv, 0)).cvMarkDone.performClick()
        assertTrue(AppRunner.waitFor { active.rv.adapter!!.itemCount == 0 })
        assertEquals("Action Successfully Marked as Done", ShadowToast.getTextOfLatestToast())
        active.activity.onBackPressed()
        // Robolectric does not pass a finished activity's result back to its caller by itself. The
        // list's result intent is handed to home by hand, and after that the dashboard's active
        // count is expected to drop to "0".
        shadowOf(home).receiveResult(active.activity.intent, Activity.RESULT_OK, shadowOf(active.activity).resultIntent)
        assertTrue(AppRunner.waitFor { dash.tvActiveStat.text == "0" })
        // Position 2 opens the completed list, which now holds the action just closed (9811100001)
        // after 9811100009.
        row(dash.rvActionTypeList, 2).performClick()
        val completed = actionList(AppRunner.next())
        assertTrue(AppRunner.waitFor { completed.phones() == listOf("9811100001", "9811100009") })
    }

    @Test
    fun reassignMovesTheActionToTheChosenAgent() {
        val home = login("sales@officecaller.test", "sales123")
        row(dashboard(home).rvActionTypeList, 0).performClick()
        val active = actionList(AppRunner.next())
        // The phone is captured before reassigning, so the same action can be found later in the
        // other agent's list.
        val phone = RowActionListViewBinding.bind(row(active.rv, 0)).tvPhoneNo.text.toString()
        RowActionListViewBinding.bind(row(active.rv, 0)).cvReAssign.performClick()
        val dialog = dialogView<AddActionDialogFragment>(active.activity)
        // Position 2 in the action-on spinner is the agent whose login is used below.
        select(dialog.findViewById(R.id.spActionOn), 2) // Hana Hr
        dialog.findViewById<android.widget.EditText>(R.id.etMessage).setText("Please take this one")
        dialog.findViewById<View>(R.id.cvSubmit).performClick()
        // Success means both that the row left this user's list and that the dialog was dismissed.
        assertTrue(AppRunner.waitFor { active.phones().isEmpty() && dialogs(active.activity).isEmpty() })
        // Unlike every other login here, this passes fresh = false. The check that follows relies
        // on the reassignment made in the first session still being there.
        val hana = login("hr@officecaller.test", "hr123", fresh = false)
        row(dashboard(hana).rvActionTypeList, 0).performClick()
        val hers = actionList(AppRunner.next())
        assertTrue(AppRunner.waitFor { phone in hers.phones() })
    }

    @Test
    fun adminSeesTeamAndAnAgentsActionsWithoutReassign() {
        val home = login("admin@officecaller.test", "admin123")
        val admin = FragmentActionDashboardAdminBinding.bind(shown(home).requireView())
        // The admin dashboard's total is "3", split as "1" for sales and "1" for HR just below.
        // The team rows are read only after this wait.
        assertTrue(AppRunner.waitFor { admin.tvAllStat.text == "3" })
        assertEquals(listOf("1", "1"), listOf(admin.tvSalesStat.text.toString(), admin.tvHrStat.text.toString()))
        val sales = RowActionDashboardAdminListViewBinding.bind(row(admin.rvUsers, 0))
        assertEquals("Sales", sales.tvUserType.text.toString())
        // Tapping an agent inside the Sales group swaps the container to that agent's ordinary
        // dashboard, which is why dashboard(home) works on the admin's home.
        row(sales.rvUsers, 0).performClick() // Sam Sales
        val dash = dashboard(home)
        assertEquals("1", dash.tvActiveStat.text.toString())
        row(dash.rvActionTypeList, 0).performClick()
        val list = actionList(AppRunner.next())
        val item = RowActionListViewBinding.bind(row(list.rv, 0))
        assertEquals("Sam Sales", item.tvActionOn.text.toString())
        // When an admin views an agent's actions, the reassign button is hidden on each row.
        assertEquals(View.GONE, item.cvReAssign.visibility)
    }

    @Test
    fun detailsShowTheActionAndGoToItsSourceList() {
        val details = openDetails()
        val tab = FragmentActionDetailsBinding.bind(shown(details).requireView())
        assertTrue(AppRunner.waitFor { tab.tvUser.text == "Ravi Kumar" })
        // These four fields come from the action's source: a call on a prospect, assigned by the
        // admin, with the note as text.
        assertEquals(listOf("Call", "Prospect", "Asha Admin", "Send the bakery app estimate"),
            listOf(tab.tvSource, tab.tvSourceType, tab.tvAssignedBy, tab.etNotes).map { it.text.toString() })
        tab.cvGoToAction.performClick()
        val prospects = AppRunner.next()
        assertTrue(prospects is ProspectActivity)
        // Going to the source opens the prospect list, with the source passed as the "call" extra,
        // and it shows that one prospect.
        assertEquals("call", prospects.intent.getStringExtra("source"))
        val rv = prospects.findViewById<RecyclerView>(R.id.rvProspectList)
        assertTrue(AppRunner.waitFor { rv.adapter?.itemCount == 1 })
    }

    @Test
    fun notesAndStatusShowInTheAdminArea() {
        val details = openDetails()
        val bar = details.findViewById<SSCustomBottomNavigation>(R.id.bottomNavigation)
        // Child 1 of the bottom bar is the admin-area tab. The same bar's child 0 brings back the
        // details tab later.
        bar.getChildAt(1).performClick()
        val area = FragmentProspectAdminAreaBinding.bind(shown(details).requireView())
        assertTrue(AppRunner.waitFor { notes(area) == listOf("Discussed delivery features") })
        area.etMessage.setText("   ")
        area.ivSend.performClick() // a blank note is not sent
        area.etMessage.setText("Sent the estimate")
        area.ivSend.performClick()
        assertTrue(AppRunner.waitFor { notes(area) == listOf("Discussed delivery features", "Sent the estimate") })

        area.ivAddActionStatus.performClick()
        val dialog = dialogView<ActionStatusDialogFragment>(details)
        val status = dialog.findViewById<Spinner>(R.id.spActionStatus)
        // The status spinner is filled once its 5 entries have loaded. Selecting earlier would hit
        // an empty adapter.
        assertTrue(AppRunner.waitFor { status.adapter?.count == 5 })
        select(status, 1) // Call back
        select(dialog.findViewById(R.id.spActionOn), 1) // Sam Sales
        dialog.findViewById<View>(R.id.cvSubmit).performClick()
        // A status change also adds a note, in the form "Action status changed to <status> for
        // <agent>". Here that is Call back for Sam Sales.
        assertTrue(AppRunner.waitFor { "Action status changed to Call back for Sam Sales" in notes(area) })
        assertEquals("Action Status Successfully Updated", ShadowToast.getTextOfLatestToast())

        bar.getChildAt(0).performClick()
        val tab = FragmentActionDetailsBinding.bind(shown(details).requireView())
        // The details tab is re-bound after switching back, because the fragment in the container
        // has been replaced.
        assertTrue(AppRunner.waitFor { tab.tvActionStatus.text == "Call back" })
    }

    @Test
    fun listsFilterBySourceAndDate() {
        val home = login("sales@officecaller.test", "sales123")
        val dash = dashboard(home)
        row(dash.rvActionTypeList, 0).performClick()
        val active = actionList(AppRunner.next())
        // The active list hides the start-date field, so date filtering is tested on the pending
        // list instead.
        assertEquals(View.GONE, active.binding.tvStartDate.visibility)
        select(active.binding.spSource, 2) // WhatsApp
        assertTrue(AppRunner.waitFor { active.phones().isEmpty() })
        select(active.binding.spSource, 3) // Call
        // Position 3 (Call) brings back the one call-sourced action that position 2 (WhatsApp)
        // filtered out.
        assertTrue(AppRunner.waitFor { active.phones() == listOf("9811100001") })
        // The active list is closed before the dashboard's next row opens the pending list.
        active.activity.finish()

        row(dash.rvActionTypeList, 1).performClick()
        val pending = actionList(AppRunner.next())
        // title picks the range group in rvDateTitle and date picks the entry inside it. Title 0
        // with date 0 is today, and title 1 with date 0 is the last 7 days.
        pickDate(pending, title = 0, date = 0) // Today
        assertTrue(AppRunner.waitFor { pending.phones().isEmpty() })
        pickDate(pending, title = 1, date = 0) // Last 7 days
        assertTrue(AppRunner.waitFor { pending.phones() == listOf("919822200001") })
        // A source filter applies on top of the chosen date range. Mobile Chat empties the list
        // that the 7-day range had filled.
        select(pending.binding.spSource, 1) // Mobile Chat
        assertTrue(AppRunner.waitFor { pending.phones().isEmpty() })
    }

    // ---- helpers ----

    private class Screen(val activity: Activity) {
        /**
         * Binds the first child of the content frame, which is the root inflated for the action
         * list.
         */
        val binding = ActivityActionListBinding.bind(content(activity))
        val rv: RecyclerView get() = binding.rvActionList
        /**
         * Reads the phone of every adapter position. A position with no bound view holder yields
         * "?", so a list whose rows are not yet laid out fails an exact comparison instead of
         * passing.
         */
        fun phones(): List<String> = (0 until (rv.adapter?.itemCount ?: 0)).map { i ->
            rv.findViewHolderForAdapterPosition(i)?.let { RowActionListViewBinding.bind(it.itemView).tvPhoneNo.text.toString() } ?: "?"
        }
    }

    /**
     * Asserts the screen type first so a wrong screen fails here, not later as a bad binding.
     */
    private fun actionList(activity: Activity): Screen {
        assertTrue(activity is ActionListActivity)
        return Screen(activity)
    }

    /**
     * Sales login, then the first active action, then its details. Both detail tests start from
     * this screen.
     */
    private fun openDetails(): Activity {
        val home = login("sales@officecaller.test", "sales123")
        row(dashboard(home).rvActionTypeList, 0).performClick()
        val active = actionList(AppRunner.next())
        row(active.rv, 0).performClick()
        return AppRunner.next().also { assertTrue(it is ActionDetailsMainActivity) }
    }

    /**
     * The picker dialog's rows are only tapped; no confirm step is clicked afterwards.
     */
    private fun pickDate(list: Screen, title: Int, date: Int) {
        list.binding.tvStartDate.performClick()
        val picker = dialogView<DatePickerDialogFragment>(list.activity)
        row(picker.findViewById(R.id.rvDateTitle), title).performClick()
        row(picker.findViewById(R.id.rvDate), date).performClick()
    }

    /**
     * Reads note texts the same way phones does, with "?" for rows not yet bound.
     */
    private fun notes(area: FragmentProspectAdminAreaBinding): List<String> = area.rvNotesList.let { rv ->
        (0 until (rv.adapter?.itemCount ?: 0)).map { i ->
            rv.findViewHolderForAdapterPosition(i)?.let { RowAdminAreaCommentListViewBinding.bind(it.itemView).tvComment.text.toString() } ?: "?"
        }
    }

    companion object {
        /**
         * Assumes the activity set a single content view, so child 0 is the layout's root.
         */
        fun content(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

        /**
         * Waits for the position to have a view holder but does not scroll to it, so only rows
         * already within the laid-out area can be reached.
         */
        fun row(rv: RecyclerView, position: Int): View {
            check(AppRunner.waitFor { rv.findViewHolderForAdapterPosition(position) != null }) { "no row $position" }
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun login(email: String, password: String, fresh: Boolean = true): Activity =
            AppRunner.startLoggedIn(email, password, fresh)

        /**
         * Returns whatever fragment is in R.id.container once it has a view. Callers bind it to
         * the binding type they expect.
         */
        fun shown(activity: Activity): Fragment {
            val fm = (activity as AppCompatActivity).supportFragmentManager
            check(AppRunner.waitFor { fm.findFragmentById(R.id.container)?.view != null })
            return fm.findFragmentById(R.id.container)!!
        }

        /** The dashboard in the home screen, once its counts have come from the server. */
        fun dashboard(home: Activity): FragmentActionDashboardBinding {
            // The binding is rebuilt on every poll because the container's fragment can be swapped
            // while the home screen settles.
            var binding: FragmentActionDashboardBinding? = null
            check(AppRunner.waitFor {
                val fragment = (home as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container)
                binding = (fragment as? ActionDashboardFragment)?.view?.let { FragmentActionDashboardBinding.bind(it) }
                binding?.tvActiveStat?.text?.isNotEmpty() == true
            })
            // The condition is never true, so this only waits out the limit, letting pending
            // updates finish before callers read the rest.
            AppRunner.waitFor(1) { false }
            return binding!!
        }

        fun dialogs(activity: Activity) =
            (activity as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

        /**
         * Reified T lets filterIsInstance pick the dialog type at run time. The last one matching
         * is taken, and the wait lasts until its Dialog object exists, then the root of the dialog
         * window's content is returned.
         */
        inline fun <reified T : DialogFragment> dialogView(activity: Activity): View {
            var dialog: T? = null
            check(AppRunner.waitFor { dialog = dialogs(activity).filterIsInstance<T>().lastOrNull(); dialog?.dialog != null })
            return dialog!!.dialog!!.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        }

        /** Picks a spinner entry as the drop-down does (Robolectric's stand-in passes no row view). */
        fun select(spinner: Spinner, position: Int) {
            spinner.setSelection(position)
            // A short wait after the selection lets the spinner's listener and any reload it
            // starts run before the test reads the list.
            AppRunner.waitFor(1) { false }
        }
    }
}
