/*
 * Covers login outcomes through the splash and login screens. An admin lands on the admin
 * dashboard with the session filled in, bad input stays on login with a toast, a guest enters home
 * with limited tabs, and a logged-in HR user caches the agent list. Assertions read the
 * OfficeCallerSession singleton and the fragment shown in the dashboard's container, polling
 * wherever the screen updates asynchronously.
 */
package com.app.officecaller.login

import android.view.ViewGroup
import android.widget.TextView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityContactDetailsBinding
import com.app.officecaller.databinding.ActivityLoginBinding
import com.app.officecaller.databinding.ActivitySearchBinding
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.role_home.RoleHomeSteps
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment
import com.app.officecaller.ui.fragments.action_dashboard_admin.ActionDashboardAdminFragment
import com.app.officecaller.ui.fragments.buy_lead.BuyLeadFragment
import com.app.officecaller.ui.fragments.home.HomeFragment
import com.app.officecaller.ui.fragments.side_menu.SideMenuFragment
import com.app.officecaller.utils.preferences.OfficeCallerSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Tests compare the type of the fragment in the container after each tab tap to see which tab
     * is shown.
     */
    private fun shown(home: HomeDashboardActivity) = home.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun adminLogsInToTheAdminDashboard() {
        val home = AppRunner.startLoggedIn("admin@officecaller.test", "admin123") as HomeDashboardActivity
        val session = OfficeCallerSession.instance
        assertTrue(session.isLogin)
        assertEquals("1", session.userId)
        assertEquals("Asha Admin", session.getStringPreference("user_name"))
        assertEquals("ADMIN", session.getStringPreference("agent_type"))
        assertEquals("1", session.getStringPreference("org"))
        // Only the token's length, 32 characters, is pinned down, not its value.
        assertEquals(32, session.getStringPreference("token")!!.length)
        assertTrue(AppRunner.waitFor { shown(home) is ActionDashboardAdminFragment })
        // An ADMIN's bottom bar has every tab.
        home.binding.ivBuyLead.performClick()
        assertTrue(AppRunner.waitFor { shown(home) is BuyLeadFragment })
    }

    @Test
    fun wrongPasswordOrEmptyFieldsStayOnLogin() {
        // This test starts the server and launches splash itself, so it can stay on the login
        // screen instead of logging in.
        AppRunner.startServer()
        AppRunner.launch(SplashActivity::class.java)
        val login = AppRunner.next()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        AppRunner.logIn(login, "admin@officecaller.test", "wrong")
        // Only the server-checked case needs polling; the empty-field toasts are read immediately,
        // which assumes those checks happen without a request.
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid credentials" })
        AppRunner.logIn(login, "", "admin123")
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast())
        AppRunner.logIn(login, "admin@officecaller.test", "")
        assertEquals("Please enter password", ShadowToast.getTextOfLatestToast())
        // After all three attempts no activity has been started and the session is still logged
        // out.
        assertNull(app.nextStartedActivity)
        assertTrue(!OfficeCallerSession.instance.isLogin)
    }

    @Test
    fun guestEntersHomeWithTheGuestTabs() {
        AppRunner.startServer()
        AppRunner.launch(SplashActivity::class.java)
        val login = AppRunner.next()
        // The login layout's root is the first child of the content view.
        ActivityLoginBinding.bind(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            .tvLoginAsGuestText.performClick()
        val home = AppRunner.next() as HomeDashboardActivity
        assertEquals("guest", OfficeCallerSession.instance.getStringPreference("agent_type"))
        assertTrue(!OfficeCallerSession.instance.isLogin)
        assertTrue(AppRunner.waitFor { shown(home) is ActionDashboardFragment })
        // A guest's buy-lead tab does nothing; the side menu opens.
        home.binding.ivBuyLead.performClick()
        // A guest's tab tap changes nothing to wait for, so the test pauses briefly and then
        // checks the dashboard fragment is still shown.
        AppRunner.waitFor(1) { false }
        assertTrue(shown(home) is ActionDashboardFragment)
        home.binding.ivSideMenu.performClick()
        assertTrue(AppRunner.waitFor { shown(home) is SideMenuFragment })
        // A guest's number search (Home tab → search icon) finds a seeded number.
        home.binding.ivHome.performClick()
        assertTrue(AppRunner.waitFor { (shown(home) as? HomeFragment)?.view != null })
        FragmentHomeBinding.bind(shown(home)!!.requireView()).toolbar.ivOptions2.performClick()
        val search = ActivitySearchBinding.bind(AppRunner.next().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        search.toolbar.etSearch.setText("9811100001")
        search.toolbar.ivSearch.performClick()
        // The result card fills in after the search request returns, so the test polls on its
        // name.
        assertTrue(AppRunner.waitFor { search.tvName.text.toString() == "Ravi Kumar" })
        // Its card opens the number's details with its two seeded calls.
        search.clContact.performClick()
        val details = ActivityContactDetailsBinding.bind(AppRunner.next().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("9811100001", details.tvPhoneNumber.text.toString())
        assertTrue(AppRunner.waitFor { details.rvCallHistory.adapter?.itemCount == 2 })
        // The result is unused; the call comes before reading position 1's view holder, which is
        // null until that row has been laid out.
        RoleHomeSteps.rows(details.rvCallHistory)  // the older call began at 12:10, after noon
        assertEquals("12:10 PM", details.rvCallHistory.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTime).text.toString())
        // No agent list is fetched for a guest.
        assertTrue(OfficeCallerSession.instance.agentList.isEmpty())
    }

    @Test
    fun homeCachesTheAgentListAndOpensTheUsersOwnDashboard() {
        val home = AppRunner.startLoggedIn("hr@officecaller.test", "hr123") as HomeDashboardActivity
        assertTrue(AppRunner.waitFor { shown(home) is ActionDashboardFragment })
        // The agent list is filled asynchronously after home opens, so the test polls until it is
        // non-empty.
        assertTrue(AppRunner.waitFor { OfficeCallerSession.instance.agentList.isNotEmpty() })
        // Both the names and their order must match.
        assertEquals(listOf("Asha Admin", "Sam Sales", "Hana Hr"), OfficeCallerSession.instance.agentList.map { it.name })
    }
}
