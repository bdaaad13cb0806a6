/*
 * Walks the enquiry Call tile under Robolectric. It covers the list of calls not yet classified,
 * its domestic and international chips, and marking a call as spam. It also covers the admin call
 * report, with its counts, date choice and full list. The internal helpers at the bottom carry the
 * navigation: startLoggedIn logs in, and openEnquiryTile goes Home tab → role card → Enquiry tile
 * and returns the started activity. row and texts scroll a RecyclerView until the wanted view
 * holders exist. Every read of list contents goes through AppRunner.waitFor, since adapters fill
 * in only after server answers arrive.
 */
package com.app.officecaller.enquiry

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityAddCandidateBinding
import com.app.officecaller.databinding.ActivityAddProspectBinding
import com.app.officecaller.databinding.ActivityCallClassificationMainBinding
import com.app.officecaller.databinding.ActivityHomeDashboardBinding
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.databinding.FragmentRoleHomeBinding
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.adapters.FlowTypeListAdapter
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment
import com.app.officecaller.ui.fragments.call_classification.CallClassificationFragment
import com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountFragment
import com.app.officecaller.ui.fragments.home.HomeFragment
import com.app.officecaller.ui.fragments.not_classified_call.NotClassifiedCallFragment
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Issue 12: the enquiry "Call" tile, the calls not yet classified, and the call report. */
@RunWith(RobolectricTestRunner::class)
class EnquiryCallsTest {

    @Test
    fun notClassifiedCallsListedAndSpamLeavesTheList() {
        // Tile 0 of the Enquiry row opens the call classification screen, and its shown fragment
        // holds the unclassified list.
        val screen = openEnquiryTile(startLoggedIn(SALES, SALES_PASSWORD), 0)
        val list = shownFragment(screen).requireView().findViewById<RecyclerView>(R.id.rvCallClassification)
        // Two rows are expected, in the order asserted next.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 2 })
        assertEquals(listOf("+91 9811100002", "+44 7700900123"), texts(list, R.id.tvPhoneNumber))
        assertEquals("Displaying 2 records", text(shownFragment(screen).requireView(), R.id.tvDisplayingRecordsText))

        // Spam on row 0 must remove the +91 call and leave only the +44 one.
        menu(list, 0, R.id.markAsSpam)
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvPhoneNumber) == listOf("+44 7700900123") })

        // Turned: the framework makes the shown fragment again before the screen replaces it.
        val turned = Robolectric.buildActivity(screen.javaClass, screen.intent).setup().recreate().get()
        val again = shownFragment(turned).requireView().findViewById<RecyclerView>(R.id.rvCallClassification)
        assertTrue(AppRunner.waitFor { texts(again, R.id.tvPhoneNumber) == listOf("+44 7700900123") })
    }

    @Test
    fun chipsFilterDomesticAndInternationalCallBackAndContact() {
        val screen = openEnquiryTile(startLoggedIn(SALES, SALES_PASSWORD), 0)
        val view = shownFragment(screen).requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvCallClassification)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 2 })
        // Chip 1 keeps only the +91 call and chip 2 only the +44 call.
        chip(view, 1)
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvPhoneNumber) == listOf("+91 9811100002") })
        chip(view, 2)
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvPhoneNumber) == listOf("+44 7700900123") })

        // The call icon on the remaining international row must lead to a Success toast.
        row(list, 0).findViewById<View>(R.id.ivMakeCalls).performClick()
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Success" })
        row(list, 0).performClick()
        // A row tap opens contact details with the bare number: "+44 7700900123" arrives as
        // "7700900123".
        val contact = AppRunner.next()
        assertTrue(contact is ContactDetailsActivity)
        assertEquals("7700900123", contact.intent.getStringExtra("phone_number"))
    }

    @Test
    fun callReportCountsAndListsCallsByType() {
        val screen = openEnquiryTile(startLoggedIn(ADMIN, ADMIN_PASSWORD), 0)
        // The second options icon in the toolbar switches the container to the count report.
        ActivityCallClassificationMainBinding.bind(content(screen)).toolbar.ivOptions2.performClick()
        assertTrue(AppRunner.waitFor { shownFragment(screen) is CallClassificationCountFragment })
        val counts = shownFragment(screen).requireView().findViewById<RecyclerView>(R.id.rvCallClassificationCount)
        // Six count cards are expected, in the title order checked next.
        assertTrue(AppRunner.waitFor { counts.adapter?.itemCount == 6 })
        val titles = texts(counts, R.id.tvTitle)
        assertEquals(listOf("Total Calls", "Answered Calls", "Unanswered Calls", "Unopted Calls", "Inbound Calls", "Outbound Calls"), titles)
        val n = texts(counts, R.id.tvCount).map { it.toInt() }
        assertTrue(n[0] >= 2)
        // The total must split both ways: answered + unanswered + unopted, and inbound + outbound.
        assertEquals(n[0], n[1] + n[2] + n[3])
        assertEquals(n[0], n[4] + n[5])
        // Date picker → Month → All: the picker hands back no dates, so the counts are the seed's 6 calls.
        val report = shownFragment(screen)
        report.requireView().findViewById<View>(R.id.tvStartDate).performClick()
        var picker: View? = null
        // Polls until the last dialog fragment in the report's child manager has a window, and
        // keeps its decor view for the row lookups.
        assertTrue(AppRunner.waitFor { picker = report.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView; picker != null })
        // Row 2 of the title list, then row 2 of the date list. Afterwards the counts must read
        // total 6 = 4 + 1 + 1, and 4 inbound + 2 outbound.
        row(picker!!.findViewById(R.id.rvDateTitle), 2).performClick()
        row(picker!!.findViewById(R.id.rvDate), 2).performClick()
        assertTrue(AppRunner.waitFor { texts(counts, R.id.tvCount) == listOf("6", "4", "1", "1", "4", "2") })

        // View All replaces the report with the full list, which must hold n[0] rows.
        shownFragment(screen).requireView().findViewById<View>(R.id.cvViewAll).performClick()
        assertTrue(AppRunner.waitFor { shownFragment(screen) is CallClassificationFragment })
        val view = shownFragment(screen).requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvCallClassification)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == n[0] })
        assertEquals("Displaying ${n[0]} records", text(view, R.id.tvDisplayingRecordsText))

        // Not Answered, tapped twice before the first answer: one answer's calls.
        row(view.findViewById(R.id.rvStatusList), 2).findViewById<View>(R.id.cvBackground).run { performClick(); performClick() }
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == n[2] && texts(list, R.id.tvStatus) == listOf("Not Answered") })
        // A pause, then the count is checked again, so rows from a late second answer would be
        // caught.
        AppRunner.waitFor(2) { false }
        assertEquals(n[2], list.adapter?.itemCount)
        // Unanswered rows hide the play button.
        assertFalse(row(list, 0).findViewById<View>(R.id.ivPlay).isShown)
        menu(list, 0, R.id.addAsProspect)
        val prospect = ActivityAddProspectBinding.bind(content(AppRunner.next() as AddProspectActivity))
        // The prospect form receives the number without its space, +919811100002, and the field is
        // locked.
        assertEquals("+919811100002", prospect.etPhoneNumber.text.toString())
        assertFalse(prospect.etPhoneNumber.isEnabled)
        menu(list, 0, R.id.addAsCandidate)
        val candidate = ActivityAddCandidateBinding.bind(content(AppRunner.next() as AddCandidateActivity))
        assertEquals("+919811100002", candidate.etPhoneNumberName.text.toString())
        // After spam on the first unanswered call, chip 2 reloads the list and its single row must
        // show type Spam.
        menu(list, 0, R.id.markAsSpam)
        AppRunner.waitFor(2) { false }
        chip(view, 2)
        assertTrue(AppRunner.waitFor { texts(list, R.id.tvType) == listOf("Spam") })

        // The list must hold n[1] rows, and n[1] must be positive, so there is a row to play.
        chip(view, 1) // Answered: a recording plays
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == n[1] && n[1] > 0 })
        // Play must add a CallRecordingDialogFragment to the activity's support fragment manager.
        row(list, 0).findViewById<View>(R.id.ivPlay).performClick()
        assertTrue(AppRunner.waitFor {
            (screen as AppCompatActivity).supportFragmentManager.fragments.any { it is CallRecordingDialogFragment }
        })
    }
}

/**
 * Login pairs used across the tests; only the admin pair is used to open the call report.
 */
internal const val ADMIN = "admin@officecaller.test"
internal const val ADMIN_PASSWORD = "admin123"
internal const val SALES = "sales@officecaller.test"
internal const val SALES_PASSWORD = "sales123"

/** The stand-in, then Splash → Login typed and tapped → the screen the login opens (Home). */
internal fun startLoggedIn(email: String, password: String): Activity = AppRunner.startLoggedIn(email, password)

/**
 * The first child of android.R.id.content is the root of the activity's layout, which the binding
 * bind calls expect.
 */
internal fun content(activity: Activity): View =
    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

/**
 * The fragment now in R.id.container; the !! throws if none is there yet.
 */
internal fun shownFragment(activity: Activity): Fragment =
    (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container)!!

/** Home tab → role card → the Enquiry row's tile at [tile]; returns the screen it starts. */
internal fun openEnquiryTile(home: Activity, tile: Int): Activity {
    // Each click is followed by a wait for the container to hold the next fragment, so the
    // following bind reads the new fragment's view, not the old one.
    ActivityHomeDashboardBinding.bind(content(home)).ivHome.performClick()
    AppRunner.waitFor { shownFragment(home) is HomeFragment }
    FragmentHomeBinding.bind(shownFragment(home).requireView()).cvRole.performClick()
    AppRunner.waitFor { shownFragment(home) is RoleHomeFragment }
    val flows = FragmentRoleHomeBinding.bind(shownFragment(home).requireView()).rvFlowTypeList
    var tiles: RecyclerView? = null
    // Tiles are the nested rvFlowSourceList of flow row 0. The wait needs more than [tile] items,
    // so tile 0 needs one, and the check fails with "no Enquiry tiles" if they never come.
    check(AppRunner.waitFor { tiles = (flows.findViewHolderForAdapterPosition(0) as? FlowTypeListAdapter.FlowTypeViewHolder)
        ?.binding?.rvFlowSourceList; (tiles?.adapter?.itemCount ?: 0) > tile }) { "no Enquiry tiles" }
    // Scrolled first so the holder at [tile] is laid out before row() looks it up.
    tiles!!.scrollToPosition(tile)
    row(tiles!!, tile).performClick()
    return AppRunner.next()
}

/**
 * Scrolls only when the holder is missing, then polls until it is bound; if waitFor gives up,
 * check fails with "no row".
 */
internal fun row(list: RecyclerView, position: Int): View {
    var view: View? = null
    if (list.findViewHolderForAdapterPosition(position) == null) list.scrollToPosition(position)
    check(AppRunner.waitFor { view = list.findViewHolderForAdapterPosition(position)?.itemView; view != null }) { "no row $position" }
    return view!!
}

internal fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

/** The [id] text of every row (each scrolled into view); read again if the list changes meanwhile. */
internal fun texts(list: RecyclerView, id: Int): List<String> {
    // Each pass rebuilds the whole list from the current item count. If any row's holder is still
    // missing, the pass returns false and waitFor retries. For example, three items with row 2
    // unbound give a retry, not a two-item list.
    var shown: List<String>? = null
    check(AppRunner.waitFor {
        shown = (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            if (list.findViewHolderForAdapterPosition(i) == null) list.scrollToPosition(i)
            // A short wait per row after scrolling; its result is ignored and the null check below
            // decides.
            AppRunner.waitFor(1) { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)?.itemView?.let { text(it, id) } ?: return@waitFor false
        }
        true
    }) { "rows not shown" }
    return shown!!
}

/**
 * Status chips are rows of rvStatusList and take the click on their cvBackground card.
 */
private fun chip(view: View, position: Int) =
    row(view.findViewById(R.id.rvStatusList), position).findViewById<View>(R.id.cvBackground).performClick()

/** Opens a call row's menu and picks [item] in it. */
private fun menu(list: RecyclerView, position: Int, item: Int) {
    // The options icon builds a popup. The latest popup recorded by the shadow is taken as that
    // one, and its listener is called directly with the item instead of the shown menu being
    // tapped.
    row(list, position).findViewById<View>(R.id.ivOptions).performClick()
    val popup = ShadowPopupMenu.getLatestPopupMenu()
    shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
}
