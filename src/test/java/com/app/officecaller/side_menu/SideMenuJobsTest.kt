/*
 * Walks the dashboard's side menu and bottom tabs for different roles: About Us, the notification
 * types and their list, Buy Lead, and the Contact Us form. Every step taps a view, then polls with
 * AppRunner.waitFor until the fragment in R.id.container has the expected type and a view, and
 * only then reads it. Text is checked either per row through texts() or across a whole view tree
 * through allText().
 */
package com.app.officecaller.side_menu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityContactUsBinding
import com.app.officecaller.databinding.ActivityHomeDashboardBinding
import com.app.officecaller.ui.activities.contact_us.ContactUsActivity
import com.app.officecaller.ui.fragments.about_us.AboutUsFragment
import com.app.officecaller.ui.fragments.buy_lead.BuyLeadFragment
import com.app.officecaller.ui.fragments.notification_type.NotificationTypeFragment
import com.app.officecaller.ui.fragments.notifications.NotificationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SideMenuJobsTest {

    /**
     * The first child of the content frame is the root of the activity's own layout, which the
     * binding classes bind to.
     */
    private fun root(a: android.app.Activity) = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun login(email: String, password: String) = AppRunner.startLoggedIn(email, password) as AppCompatActivity

    private fun shown(home: AppCompatActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * The result of the wait is ignored: if the row never appears, the !! below fails with a
     * NullPointerException.
     */
    private fun tapRow(list: RecyclerView, i: Int) {
        AppRunner.waitFor { list.findViewHolderForAdapterPosition(i) != null }
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * Any missing link in the chain yields the string "null" rather than throwing, so a caller can
     * keep polling until the row and its count exist.
     */
    private fun texts(list: RecyclerView, i: Int, id: Int) =
        list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(id)?.text.toString()

    @Test
    fun notificationsAboutAndBuyLeadFromTheMenuAndTabs() {
        val home = login("sales@officecaller.test", "sales123")
        val bar = ActivityHomeDashboardBinding.bind(root(home))
        bar.ivSideMenu.performClick()
        AppRunner.waitFor { shown(home)?.view != null }
        val menu = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.rvSideMenuList)
        tapRow(menu, 0)
        AppRunner.waitFor { shown(home) is AboutUsFragment }
        assertTrue(shown(home) is AboutUsFragment)
        assertTrue(allText(shown(home)!!.requireView()).contains("Office Caller"))

        bar.ivSideMenu.performClick()
        // The menu must replace About Us before its list is searched; waiting for any view alone
        // could still find the About Us fragment.
        AppRunner.waitFor { shown(home) !is AboutUsFragment && shown(home)?.view != null }
        tapRow(shown(home)!!.requireView().findViewById(R.id.rvSideMenuList), 2)
        AppRunner.waitFor { (shown(home) as? NotificationTypeFragment)?.view != null }
        val types = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.rvFlowSourceList)
        // Sam Sales: one unread lead (CRM), one live call, one frequent call, no WhatsApp (phone book).
        assertTrue(AppRunner.waitFor { texts(types, 0, R.id.tvCount) == "1" && texts(types, 2, R.id.tvCount) == "1" })
        assertEquals(listOf("1", "1", "1", "0"), (0..3).map { texts(types, it, R.id.tvCount) })

        tapRow(types, 1)
        AppRunner.waitFor { (shown(home) as? NotificationsFragment)?.view != null }
        val rows = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.rvNotificationList)
        // Exactly one notification row is expected for the type tapped at row 1.
        assertTrue(AppRunner.waitFor { rows.adapter?.itemCount == 1 })
        assertTrue(AppRunner.waitFor { rows.findViewHolderForAdapterPosition(0) != null })
        val rowText = allText(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(rowText, rowText.contains("9811100002 called and was not answered"))

        bar.ivBuyLead.performClick()
        AppRunner.waitFor { (shown(home) as? BuyLeadFragment)?.view != null }
        val buy = shown(home)!!.requireView()
        // For the sales role the N/A text is hidden and the list holds 10 items; HR, in the next
        // test, gets the opposite.
        assertEquals(View.GONE, buy.findViewById<View>(R.id.tvNA).visibility)
        assertEquals(10, buy.findViewById<RecyclerView>(R.id.rvBuyLead).adapter!!.itemCount)
    }

    @Test
    fun buyLeadIsNotAvailableToHr() {
        val home = login("hr@officecaller.test", "hr123")
        ActivityHomeDashboardBinding.bind(root(home)).ivBuyLead.performClick()
        AppRunner.waitFor { (shown(home) as? BuyLeadFragment)?.view != null }
        val na = shown(home)!!.requireView().findViewById<TextView>(R.id.tvNA)
        assertEquals(View.VISIBLE, na.visibility)
        assertEquals("N/A", na.text.toString())
    }

    @Test
    fun contactUsChecksEachFieldThenSubmits() {
        val home = login("admin@officecaller.test", "admin123")
        ActivityHomeDashboardBinding.bind(root(home)).ivSideMenu.performClick()
        AppRunner.waitFor { shown(home)?.view != null }
        tapRow(shown(home)!!.requireView().findViewById(R.id.rvSideMenuList), 1)
        val screen = AppRunner.next() as ContactUsActivity
        val b = ActivityContactUsBinding.bind(root(screen))
        // Each step waits for the latest toast to equal the expected text, so consecutive steps
        // must expect different messages, or a later step would pass on the earlier toast.
        fun submit(expect: String) {
            b.cvSubmit.performClick()
            assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == expect })
        }
        submit("Please enter name")
        b.etName.setText("Ravi")
        b.etEmailName.setText("ravi@")
        submit("Please enter valid email")
        b.etEmailName.setText("ravi@example.test")
        submit("Please enter phone number")
        b.etPhoneNumberName.setText("9811100009")
        // A comment of spaces only is still rejected as empty.
        b.etComment.setText("   ")
        submit("Please enter comment")
        b.etComment.setText("Call me back")
        submit("Contact Us Data Successfully Submitted")
        // A successful submit closes the screen.
        assertTrue(screen.isFinishing)
    }

    /**
     * Non-text views add empty strings, so the joined text may hold runs of spaces; a search
     * phrase must sit within a single TextView.
     */
    private fun allText(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" ") { allText(v.getChildAt(it)) }
        else -> ""
    }
}
