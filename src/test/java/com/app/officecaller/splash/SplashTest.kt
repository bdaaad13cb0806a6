/*
 * Checks where Splash leads depending on whether a login is stored, with AppRunner's server
 * started before each launch.
 */
package com.app.officecaller.splash

import com.app.officecaller.AppRunner
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
import com.app.officecaller.utils.preferences.OfficeCallerSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun withNoLoginOpensLoginAfterCachingTheCategories() {
        AppRunner.startServer()
        val splash = AppRunner.launch(SplashActivity::class.java)
        assertTrue(AppRunner.next() is LoginActivity)
        assertTrue(splash.isFinishing)
        // Without a login, Splash saves the three categories from the server into the session
        // before Login opens.
        assertEquals(listOf("Mobile App", "Web App", "E-commerce"),
            OfficeCallerSession.instance.categoriesList.map { it.text })
    }

    @Test
    fun withAStoredLoginOpensHome() {
        AppRunner.startServer()
        // A stored login plus an agent type is enough to skip Login and open the dashboard.
        OfficeCallerSession.instance.setIsLogin(true)
        OfficeCallerSession.instance.setStringPreference("agent_type", "HR TEAM")
        AppRunner.launch(SplashActivity::class.java)
        assertTrue(AppRunner.next() is HomeDashboardActivity)
    }
}
