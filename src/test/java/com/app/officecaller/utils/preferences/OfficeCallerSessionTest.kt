/*
 * Runs OfficeCallerSession under Robolectric with the App class and checks its defaults (logged
 * out, no agents, empty user id). It then checks that the login flag, user id and both lists read
 * back as written, and that clearAllPreferences resets the flag and id while the lists can be
 * written back. Writes go through getInstance() and reads through instance, so the asserts hold
 * only if both reach the same stored values.
 */
package com.app.officecaller.utils.preferences

import com.app.officecaller.App
import com.app.officecaller.data.network.response.Categories
import com.app.officecaller.data.network.response.UsersList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OfficeCallerSessionTest {

    @Test
    fun keepsTheLoginAndTheCachedAgentAndCategoryLists() {
        val session = OfficeCallerSession.getInstance()
        assertFalse(session.isLogin)
        assertTrue(session.agentList.isEmpty())
        assertEquals("", session.userId)

        // What LoginActivity, HomeDashboardActivity and SplashActivity store.
        session.setIsLogin(true)
        session.setUserId("7")
        session.agentList = arrayListOf(UsersList(7, "Asha", "9000000001"), UsersList(8, "Ravi", "9000000002"))
        session.categoriesList = arrayListOf(Categories("Android app", "android"))

        val read = OfficeCallerSession.instance
        assertTrue(read.isLogin)
        // The spinners select the agent whose userId matches the stored one.
        assertEquals(0, read.agentList.indexOfFirst { it.userId.toString() == read.userId })
        assertEquals("9000000002", read.agentList[1].phoneNo)
        assertEquals(listOf(Categories("Android app", "android")), read.categoriesList)

        // Logout clears everything; SideMenuFragment then puts the two lists back.
        val agents = session.getAgentList()
        val categories = session.getCategoriesList()
        session.clearAllPreferences()
        session.setAgentList(agents)
        session.setCategoriesList(categories)
        assertFalse(read.isLogin)
        assertEquals("", read.userId)
        assertEquals(agents, read.agentList)
        assertEquals(categories, read.categoriesList)
    }
}
