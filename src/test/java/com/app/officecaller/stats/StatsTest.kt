package com.app.officecaller.stats

import com.app.officecaller.AppRunner
import com.app.officecaller.databinding.FragmentStatsBinding
import com.app.officecaller.role_home.RoleHomeSteps.current
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.fragments.stats.StatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsTest {

    /** Stats tile → api/lead_count/: totals, one row a category, six months a row; the source spinner filters. */
    @Test
    fun leadBreakUpBySource() {
        val (home, b) = roleHome("sales@officecaller.test", "sales123")
        tap(b, 3, 0, starts = false)
        assertTrue(AppRunner.waitFor { (current(home) as? StatsFragment)?.view != null })
        val stats = FragmentStatsBinding.bind(current(home)!!.requireView())
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "5" })
        assertEquals(1 + 3, rows(stats.rvCategoryList))     // a blank corner cell, then the 3 categories
        assertEquals(6 + 3 * 6, rows(stats.rvMonthCountList)) // month names, then each category's months

        stats.spLeadBreakup.setSelection(2)                 // "Cost Calculator" = enq_through "web"
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "2" })
        stats.spLeadBreakup.setSelection(4)                 // "Walk-in"
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "1" })
    }
}
