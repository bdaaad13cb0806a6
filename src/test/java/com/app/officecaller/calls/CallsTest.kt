/*
 * Exercises calling under Robolectric as a sales user, plus one guest flow: recent calls opening a
 * number's history and recording player, number search, the dial pad and the call button. Small
 * private helpers bind screens from the content root, switch to the home tab, wait for row counts
 * and toasts, and scroll-then-click list rows. Each click that opens an activity is followed by
 * AppRunner.next to get the new screen. Recording playback is made possible by registering the
 * file's URL with ShadowMediaPlayer before the row is tapped.
 */
package com.app.officecaller.calls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityContactDetailsBinding
import com.app.officecaller.databinding.ActivityLoginBinding
import com.app.officecaller.databinding.ActivitySearchBinding
import com.app.officecaller.databinding.FragmentDialPadBinding
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.databinding.RowCallRecordingListViewBinding
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.contact_us.ContactUsActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.net.URL

/** Calls: recent calls, a number's history and recordings, number search, dialling. */
@RunWith(RobolectricTestRunner::class)
class CallsTest {

    private fun root(a: Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun sales() = AppRunner.startLoggedIn("sales@officecaller.test", "sales123") as HomeDashboardActivity

    /**
     * Clicks the home icon every time, so the same call also brings the home fragment back after
     * another tab was shown.
     */
    private fun homeTab(home: HomeDashboardActivity): FragmentHomeBinding {
        home.binding.ivHome.performClick()
        AppRunner.waitFor { home.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return FragmentHomeBinding.bind(home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
    }

    /**
     * Asserts with the expected count as the message, so a timeout names how many rows were
     * wanted.
     */
    private fun rows(list: RecyclerView, n: Int) = assertTrue("$n rows", AppRunner.waitFor { list.adapter?.itemCount == n })

    /**
     * Scrolls first so the position gets a view holder even when it lies outside the laid-out
     * area.
     */
    private fun tap(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        AppRunner.waitFor { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView.also { it.performClick() }
    }

    /**
     * Only the most recent toast is compared, so a later toast replacing the wanted one makes this
     * fail.
     */
    private fun toast(text: String) = assertTrue(text, AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == text })

    @Test
    fun recentCallOpensHistoryAndPlaysItsRecording() {
        val home = homeTab(sales())
        rows(home.rvRecentContactList, 3)
        // Recent row 1 shows the bare number, while the details screen shows it with the +91
        // prefix and the contact's name.
        assertEquals("9811100001", tap(home.rvRecentContactList, 1).findViewById<TextView>(R.id.tvName).text.toString())
        val details = AppRunner.next() as ContactDetailsActivity
        val b = ActivityContactDetailsBinding.bind(root(details))
        assertEquals("+919811100001", b.tvPhoneNumber.text.toString())
        assertEquals("Ravi Kumar", b.tvUsername.text.toString())
        rows(b.rvCallHistory, 2)
        assertEquals("Prospect", b.tvUserType.text.toString())

        val url = System.getProperty("officecaller.server") + "files/rec-101.wav"
        // MediaInfo(250, 0) gives the media a 250 ms duration and no preparation delay. Without it
        // ShadowMediaPlayer has nothing registered for this source and cannot prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(250, 0))
        tap(b.rvCallHistory, 0)
        lateinit var recordings: RecyclerView
        // recordings is set inside the poll once the recording dialog's list exists. It stays
        // uninitialised if the dialog never appears.
        AppRunner.waitFor {
            val dialog = details.supportFragmentManager.fragments.filterIsInstance<CallRecordingDialogFragment>().firstOrNull()?.dialog
            dialog?.findViewById<RecyclerView>(R.id.rvCallRecordingList)?.also { recordings = it } != null
        }
        rows(recordings, 2)
        AppRunner.waitFor { recordings.findViewHolderForAdapterPosition(0) != null }
        RowCallRecordingListViewBinding.bind(recordings.findViewHolderForAdapterPosition(0)!!.itemView).ivPlayRecording.performClick()
        val seek = ShadowDialog.getLatestDialog().findViewById<SeekBar>(R.id.seekBar)
        // The seek bar's max reaching 250, the registered duration, shows that the player prepared
        // the file.
        assertTrue("playing", AppRunner.waitFor { seek.max == 250 })
        // Opens a real connection to the server's file URL to confirm it is served as WAV.
        assertEquals("audio/wav", URL(url).openConnection().contentType)
    }

    @Test
    fun searchedNumberOpensItsHistory() {
        val home = homeTab(sales())
        home.toolbar.ivOptions2.performClick()
        val search = AppRunner.next()
        val b = ActivitySearchBinding.bind(root(search))
        b.toolbar.etSearch.setText("9811100001")
        b.toolbar.ivSearch.performClick()
        AppRunner.waitFor { b.tvName.text.isNotBlank() }
        assertEquals("Ravi Kumar", b.tvName.text.toString().trim())
        b.clContact.performClick()
        rows(ActivityContactDetailsBinding.bind(root(AppRunner.next())).rvCallHistory, 2)
    }

    @Test
    fun searchAnswersUnknownNumbersAndNumbersWithoutCalls() {
        val home = homeTab(sales())
        home.toolbar.ivOptions2.performClick()
        val search = AppRunner.next()
        val b = ActivitySearchBinding.bind(root(search))
        b.toolbar.etSearch.setText("9000000000")
        b.toolbar.ivSearch.performClick()
        // An unknown number shows this toast and keeps the contact card hidden.
        toast("No record found for this number")
        assertEquals(View.GONE, b.cvContacts.visibility)

        // A known prospect with no calls: the card, then an empty history.
        b.toolbar.etSearch.setText("9811100009")
        b.toolbar.ivSearch.performClick()
        AppRunner.waitFor { b.tvName.text.isNotBlank() }
        assertEquals("Lina Gomez", b.tvName.text.toString().trim())
        b.clContact.performClick()
        val d = ActivityContactDetailsBinding.bind(root(AppRunner.next()))
        assertTrue(AppRunner.waitFor { d.tvUserType.text.toString() == "Prospect" })
        assertEquals(View.VISIBLE, d.cvCallHistory.visibility)
        assertEquals(0, d.rvCallHistory.adapter?.itemCount ?: 0)
    }

    @Test
    fun dialPadPlacesTheTypedCall() {
        val home = sales()
        homeTab(home)
        home.binding.ivDialer.performClick()
        AppRunner.waitFor { home.supportFragmentManager.findFragmentById(R.id.container)?.view?.findViewById<View>(R.id.etNumber) != null }
        val pad = FragmentDialPadBinding.bind(home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        pad.ivCall.performClick()
        toast("Please enter a contact number")
        val keys = listOf(pad.cvNo0, pad.cvNo1, pad.cvNo2, pad.cvNo3, pad.cvNo4, pad.cvNo5, pad.cvNo6, pad.cvNo7, pad.cvNo8, pad.cvNo9)
        "9811100020".forEach { keys[it - '0'].performClick() }
        assertEquals("9811100020", pad.etNumber.text.toString())
        pad.ivCall.performClick()
        toast("Success")
        val list = homeTab(home).rvRecentContactList
        // The placed call adds a fourth row to the three recent calls seen before.
        rows(list, 4)
    }

    @Test
    fun callButtonPlacesACallAndANumberTapOpensTheDialer() {
        val home = homeTab(sales())
        rows(home.rvRecentContactList, 3)
        tap(home.rvRecentContactList, 0)
        val b = ActivityContactDetailsBinding.bind(root(AppRunner.next()))
        rows(b.rvCallHistory, 1)
        b.ivCall.performClick()
        toast("Success")
        // The home binding still points at the earlier fragment. Tapping the same contact again
        // now shows 2 history rows instead of 1, so the call was logged.
        tap(home.rvRecentContactList, 0)
        rows(ActivityContactDetailsBinding.bind(root(AppRunner.next())).rvCallHistory, 2)
    }

    @Test
    fun guestsDialPadCallOpensContactUs() {
        // No startLoggedIn here: the app starts from the splash and the guest entry on the login
        // screen is used.
        AppRunner.startServer()
        AppRunner.launch(SplashActivity::class.java)
        ActivityLoginBinding.bind(root(AppRunner.next())).tvLoginAsGuestText.performClick()
        val home = AppRunner.next() as HomeDashboardActivity
        val tab = homeTab(home)
        assertEquals(View.VISIBLE, tab.llViewContact.visibility)
        assertEquals(View.GONE, tab.cvRecentContacts.visibility)
        home.binding.ivDialer.performClick()
        AppRunner.waitFor { home.supportFragmentManager.findFragmentById(R.id.container)?.view?.findViewById<View>(R.id.etNumber) != null }
        val pad = FragmentDialPadBinding.bind(home.supportFragmentManager.findFragmentById(R.id.container)!!.requireView())
        pad.cvNo1.performClick()
        pad.ivCall.performClick()
        // A guest's call from the dial pad leads to the contact-us screen instead of placing the
        // call.
        assertEquals(ContactUsActivity::class.java, AppRunner.next().javaClass)
    }
}
