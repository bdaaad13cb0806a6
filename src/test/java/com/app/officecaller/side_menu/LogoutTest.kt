/*
 * Drives logout through the side menu for a signed-in sales user and for a guest, checking which
 * screen starts next and what the session keeps. The signed-in path asks the server before Login
 * is started, while the guest path starts Login straight away. Both tests reach the menu row
 * through tapLogout.
 */
package com.app.officecaller.side_menu

import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
import com.app.officecaller.ui.fragments.side_menu.SideMenuFragment
import com.app.officecaller.utils.preferences.OfficeCallerSession
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.app.officecaller.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    /** Opens the side menu and taps its last row, Logout. */
    private fun tapLogout(home: HomeDashboardActivity) {
        home.binding.ivSideMenu.performClick()
        var menu: SideMenuFragment? = null
        // check throws at once if the side menu never gets a view; menu is assigned inside the
        // polled lambda, so the wait and the lookup share one read.
        check(AppRunner.waitFor { menu = home.supportFragmentManager.findFragmentById(R.id.container) as? SideMenuFragment; menu?.view != null })
        val list = menu!!.requireView().findViewById<RecyclerView>(R.id.rvSideMenuList)
        // Row 3 may not be laid out yet; scrolling first lets findViewHolderForAdapterPosition
        // return its holder instead of null.
        list.scrollToPosition(3)
        check(AppRunner.waitFor { list.findViewHolderForAdapterPosition(3) != null })
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
    }

    @Test
    fun logoutClearsTheSessionAndReturnsToLogin() {
        val home = AppRunner.startLoggedIn("sales@officecaller.test", "sales123") as HomeDashboardActivity
        val session = OfficeCallerSession.instance
        assertTrue(AppRunner.waitFor { session.agentList.isNotEmpty() })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Draining every queued start leaves the queue empty, so the peek below only sees what
        // logout itself starts.
        generateSequence { app.nextStartedActivity }.count() // Home's permission request is answered
        tapLogout(home)
        // The server is asked first: no screen yet.
        assertNull(app.peekNextStartedActivity())
        assertTrue(AppRunner.next() is LoginActivity)
        assertTrue(home.isFinishing)
        assertTrue(!session.isLogin)
        assertEquals("", session.getStringPreference("token"))
        assertEquals("", session.getStringPreference("agent_type"))
        // The agent list loaded at sign-in survives logout: three entries remain while token and
        // agent_type are emptied.
        assertEquals(3, session.agentList.size)
    }

    @Test
    fun guestLogoutStaysLocal() {
        AppRunner.startServer()
        AppRunner.launch(SplashActivity::class.java)
        // Guest sign-in: the screen after Splash is bound as the login layout and its guest text
        // is tapped.
        ActivityLoginBinding.bind(AppRunner.next().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
            .tvLoginAsGuestText.performClick()
        val home = AppRunner.next() as HomeDashboardActivity
        tapLogout(home)
        // No request: Login is started at once.
        assertEquals(LoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className)
        assertEquals("", OfficeCallerSession.instance.getStringPreference("agent_type"))
    }
}
