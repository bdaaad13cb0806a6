package com.app.officecaller.stats

import com.app.officecaller.AppRunner
import com.app.officecaller.databinding.FragmentStatsBinding
import com.app.officecaller.role_home.RoleHomeSteps.current
import com.app.officecaller.role_home.RoleHomeSteps.roleHome
import com.app.officecaller.role_home.RoleHomeSteps.rows
import com.app.officecaller.role_home.RoleHomeSteps.tap
import com.app.officecaller.ui.fragments.stats.StatsFragment
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class StatsTest {

    /** Stats tile → api/lead_count/: totals, one row a category, six months a row; the source spinner filters. */
    @Test
    fun leadBreakUpBySource() {
        val stats = openStats()
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "5" })
        // rows() lays out the whole list, so the count includes cells off screen.
        assertEquals(1 + 3, rows(stats.rvCategoryList))     // a blank corner cell, then the 3 categories
        assertEquals(6 + 3 * 6, rows(stats.rvMonthCountList)) // month names, then each category's months

        stats.spLeadBreakup.setSelection(2)                 // "Cost Calculator" = enq_through "web"
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "2" })
        stats.spLeadBreakup.setSelection(4)                 // "Walk-in"
        assertTrue(AppRunner.waitFor { stats.tvAllLeadsStat.text.toString() == "1" })
    }

    /**
     * Stats opens → statistics: the seed's leads by location over the last seven days and by source
     * over six months; a picked month → categorywiseleads: that month's leads by source.
     */
    @Test
    fun chartsHoldTheSeedsLeads() {
        val stats = openStats()
        // Today, 2 and 4 days ago in India, yesterday in the UK (40 days ago is out of range).
        assertTrue(AppRunner.waitFor { sums(stats.barChartLocationWise) == listOf(3f, 1f) })
        // Series: cost calculator (web), app, manual, call, web chat, mobile chat, WhatsApp, walk-in.
        assertEquals(listOf(2f, 1f, 0f, 1f, 0f, 0f, 0f, 1f), sums(stats.barChartMonthWise))

        // Spinner positions start at January = 0, so the current month's position is monthValue -
        // 1.
        val today = LocalDate.now()
        // A lead from N days ago counts only while it still falls in this month, so near a month's
        // start the expected values drop to 0.
        val inMonth = { daysAgo: Long -> if (today.minusDays(daysAgo).month == today.month) 1f else 0f }
        stats.spCategoryWiseLeads.setSelection(today.monthValue - 1)
        // Uses the same series order as the month-wise chart above.
        val expected = listOf(inMonth(1) + inMonth(4), inMonth(0), 0f, 0f, 0f, 0f, 0f, inMonth(2))
        // This also waits for the latest dialog to close, so the chart is read after the request
        // ends.
        assertTrue(AppRunner.waitFor { sums(stats.barChartCatWise) == expected && !ShadowDialog.getLatestDialog().isShowing })
    }

    /** Sales → Home tab → role card → Stats tile. */
    private fun openStats(): FragmentStatsBinding {
        val (home, b) = roleHome("sales@officecaller.test", "sales123")
        // The stats tile swaps in StatsFragment instead of starting a screen.
        tap(b, 3, 0, starts = false)
        assertTrue(AppRunner.waitFor { (current(home) as? StatsFragment)?.view != null })
        return FragmentStatsBinding.bind(current(home)!!.requireView())
    }

    /**
     * Returns null while the chart has no data, and null never equals the expected list, so waits
     * keep polling.
     */
    private fun sums(chart: BarChart) = chart.data?.dataSets?.map { set -> set.entries.sumOf { it.y.toDouble() }.toFloat() }
}
