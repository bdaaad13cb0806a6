/*
 * Exercises lead screens for the sales and admin accounts through the Taps helpers. It covers the
 * recent list on role home, the full lead list and its chips, the search screen with its filter,
 * and a lead's details, estimate and admin tabs. search() is the shared path. It opens the search
 * screen from the full list, applies text and optional filter picks, checks the record line and
 * returns the names found. names() reduces each row to the first of four seeded names its text
 * contains.
 */
package com.app.officecaller.lead_home

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityExpandedLeadsBinding
import com.app.officecaller.databinding.ActivityFilterBinding
import com.app.officecaller.databinding.ActivityLeadSearchBinding
import com.app.officecaller.databinding.ActivityLeadsDetailsMainBinding
import com.app.officecaller.databinding.FragmentAdminAreaBinding
import com.app.officecaller.databinding.FragmentLeadHomeBinding
import com.app.officecaller.prospect.Taps
import com.app.officecaller.prospect.Taps.back
import com.app.officecaller.prospect.Taps.root
import com.app.officecaller.prospect.Taps.rows
import com.app.officecaller.prospect.Taps.tap
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.fragments.estimate_details.EstimateDetailsFragment
import com.app.officecaller.ui.fragments.lead_details.LeadDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LeadJobsTest {

    /**
     * Each row maps to the first listed name it contains; a row with none of them makes first
     * throw NoSuchElementException.
     */
    private fun names(rows: List<String>) = rows.map { r -> listOf("Anita Roy", "Peter Lam", "Rohit Mehta", "Grace Kim").first { it in r } }

    /** Lead list's search screen with [text] searched and, if given, a status and a location chosen in the filter. */
    private fun search(dash: HomeDashboardActivity, text: String, status: Int? = null, location: Int? = null): List<String> {
        // Starts from role home on each call, so repeated searches in one test follow the same
        // path.
        Taps.roleHome(dash).tvViewAll.performClick()
        FragmentLeadHomeBinding.bind(Taps.shown(dash)!!.requireView()).toolbar.ivOptions2.performClick()
        val search = AppRunner.next()
        val s = ActivityLeadSearchBinding.bind(root(search))
        s.etSearch.setText(text)
        if (status != null || location != null) {
            s.cvFilter.performClick()
            val filter = AppRunner.next()
            val f = ActivityFilterBinding.bind(root(filter))
            // Main filter row 1 is status and row 3 is location. A given sub index is tapped in
            // the sub-list after its main row; a null one is skipped.
            for ((main, sub) in listOf(1 to status, 3 to location)) if (sub != null) {
                tap(f.rvFilterList, main)
                tap(f.rvFilterSubList, sub)
            }
            f.cvApply.performClick()
            // After Apply, back(search, filter) returns to the search screen before its rows are
            // read.
            back(search, filter)
        } else s.ivSearch.run { performClick(); performClick() } // twice before the first answer: one answer's rows
        val found = rows(s.rvLeadList)
        // The record line must equal the string resource formatted with the number of rows
        // actually shown.
        assertEquals(search.getString(R.string.displaying_record, found.size), s.tvRecords.text.toString())
        // Finished so that the next search() starts again from the dashboard.
        search.finish()
        return names(found)
    }

    @Test
    fun findALead() {
        val dash = Taps.home("sales@officecaller.test", "sales123")
        val role = Taps.roleHome(dash)
        // Sales sees two recent leads, and tapping the first opens an expanded list of two.
        assertEquals(listOf("Anita Roy", "Peter Lam"), names(rows(role.rvRecentList)))
        tap(role.rvRecentList, 0)
        val expanded = AppRunner.next()
        assertEquals(2, rows(ActivityExpandedLeadsBinding.bind(root(expanded)).rvLeadList).size)
        expanded.finish()
        role.tvViewAll.performClick()
        val all = FragmentLeadHomeBinding.bind(Taps.shown(dash)!!.requireView())
        // Waits until the list is non-empty and the count line names that same item count.
        assertTrue(AppRunner.waitFor { all.rvLeadList.adapter!!.itemCount > 0 && all.tvRecords.text.toString() ==
            dash.getString(R.string.displaying_record, all.rvLeadList.adapter!!.itemCount) })
        // The "All" chip tapped twice before the first answer: the list holds one answer's leads.
        val listed = all.rvLeadList.adapter!!.itemCount
        Taps.item(all.rvStatusList, 0).let { Taps.click(it); Taps.click(it) }
        // A pause so that a late second answer could still change the list before the counts are
        // compared.
        AppRunner.waitFor(2) { false }
        assertEquals(dash.getString(R.string.displaying_record, listed), all.tvRecords.text.toString())
        assertEquals(listed, all.rvLeadList.adapter!!.itemCount)
        assertEquals(listOf("Peter Lam"), search(dash, "peter"))
    }

    @Test
    fun searchFiltersNarrowTheList() {
        val dash = Taps.home("admin@officecaller.test", "admin123")
        // With empty text, admin finds four leads. Status 0 keeps one, location 0 keeps three, and
        // both together keep none.
        assertEquals(4, search(dash, "").size)
        assertEquals(listOf("Peter Lam"), search(dash, "", status = 0))
        assertEquals(listOf("Anita Roy", "Rohit Mehta", "Grace Kim"), search(dash, "", location = 0))
        assertEquals(emptyList<String>(), search(dash, "", status = 0, location = 0))
        assertEquals(emptyList<String>(), search(dash, "nobody"))
    }

    /** Recent lead [i] opened from role home: its details screen. */
    private fun openLead(i: Int): LeadsDetailsMainActivity {
        // Logs in as admin each time; the tests open recent lead 1.
        val role = Taps.roleHome(Taps.home("admin@officecaller.test", "admin123"))
        tap(role.rvRecentList, i)
        return AppRunner.next() as LeadsDetailsMainActivity
    }

    /**
     * Clicks child i of the bottom navigation. Details show by default; the tests expect 1 to show
     * the estimate and 2 the admin area.
     */
    private fun tab(lead: LeadsDetailsMainActivity, i: Int) =
        Taps.click(ActivityLeadsDetailsMainBinding.bind(root(lead)).bottomNavigation.getChildAt(i))

    @Test
    fun workALead() {
        val lead = openLead(1)
        assertTrue(Taps.shown(lead) is LeadDetailsFragment)
        assertTrue("Peter Lam" in Taps.texts(Taps.shown(lead)!!.requireView()))
        tab(lead, 1)
        assertTrue(Taps.shown(lead) is EstimateDetailsFragment)
        tab(lead, 2)
        val admin = FragmentAdminAreaBinding.bind(Taps.shown(lead)!!.requireView())
        // Read fresh on each call and joined into one string, so substring checks cover every note
        // row.
        val notes = { rows(admin.rvNotesList).joinToString("\n") }
        assertTrue(notes(), "proposal.pdf" in notes() && "called Peter Lam" in notes())
        admin.etMessage.setText("Sent the revised proposal")
        admin.ivSend.performClick()
        assertTrue(AppRunner.waitFor { "Sent the revised proposal" in notes() })
        // After a tap on status chip 1, that chip's own label must come to contain (2).
        tap(admin.rvStatusList, 1)
        assertTrue(AppRunner.waitFor { "(2)" in Taps.texts(Taps.item(admin.rvStatusList, 1)) })
        // Options 0 and 2 each add a note: a quick mail and a call entry.
        Taps.option(lead, 0)
        assertTrue(AppRunner.waitFor { "Quick mail sent to peter@example.org" in notes() })
        Taps.option(lead, 2)
        assertTrue(AppRunner.waitFor { "Asha Admin called Peter Lam" in notes() })
    }

    @Test
    fun attachAPdfAndOpenIt() {
        val lead = openLead(1)
        tab(lead, 2)
        val admin = FragmentAdminAreaBinding.bind(Taps.shown(lead)!!.requireView())
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted before the attach tap, which must then start a
        // GET_CONTENT picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        admin.ivAttach.performClick()
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val pdf = File(app.cacheDir, "estimate.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        // The app's FileProvider authority gives a content URI for the file, which is handed back
        // as the picker's result.
        val uri = FileProvider.getUriForFile(app, "com.app.officecaller.provider", pdf)
        shadowOf(lead as Activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val notes = { rows(admin.rvNotesList) }
        assertTrue(AppRunner.waitFor { notes().any { "estimate.pdf" in it } })
        admin.etMessage.setText("Estimate revised to 21k")
        admin.ivSend.performClick()
        assertTrue(AppRunner.waitFor { notes().any { "Estimate revised to 21k" in it } })
        // After a text note the attachment is still listed once.
        assertEquals(1, notes().count { "estimate.pdf" in it })
        tap(admin.rvNotesList, notes().indexOfFirst { "estimate.pdf" in it })
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The VIEW intent's data string is opened as a URL, and its bytes must begin with %PDF,
        // the header written above.
        assertTrue(String(URL(view.dataString).readBytes()).startsWith("%PDF"))
    }
}
