package com.app.officecaller.role_home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.databinding.FragmentRoleHomeBinding
import com.app.officecaller.databinding.RowFlowSourceListViewBinding
import com.app.officecaller.databinding.RowFlowTypeListViewBinding
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment
import org.junit.Assert.assertTrue

/** The user's steps these jobs share: log in, open the role home, tap a tile, pick a date range. */
object RoleHomeSteps {

    /**
     * The generated bind() takes the layout's root view, which is the content frame's first child.
     */
    fun <T> bind(activity: Activity, bind: (View) -> T): T =
        bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    /** AppRunner.startLoggedIn: returns the home dashboard. */
    fun login(email: String, password: String, fresh: Boolean = true): HomeDashboardActivity =
        AppRunner.startLoggedIn(email, password, fresh) as HomeDashboardActivity

    /** Home tab, then the role card: the role home with its week's counts loaded. */
    fun roleHome(email: String, password: String, fresh: Boolean = true): Pair<HomeDashboardActivity, FragmentRoleHomeBinding> {
        val home = login(email, password, fresh)
        home.binding.ivHome.performClick()
        // Waits until the container shows something other than the role home, with its view
        // created, so the card tapped belongs to the home fragment.
        AppRunner.waitFor { current(home) !is RoleHomeFragment && current(home)?.view != null }
        FragmentHomeBinding.bind(current(home)!!.requireView()).cvRole.performClick()
        // The role home must replace the home fragment before its views can be bound.
        assertTrue(AppRunner.waitFor { (current(home) as? RoleHomeFragment)?.view != null })
        val b = FragmentRoleHomeBinding.bind(current(home)!!.requireView())
        // the counts replace the "99+" placeholders once admin_counts/ answers
        AppRunner.waitFor { count(b, 2, 0) != "99+" }
        return home to b
    }

    fun current(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun tile(b: FragmentRoleHomeBinding, row: Int, tile: Int): View {
        // The outer list is laid out first so the holder for the row exists.
        rows(b.rvFlowTypeList)
        val inner = RowFlowTypeListViewBinding.bind(b.rvFlowTypeList.findViewHolderForAdapterPosition(row)!!.itemView).rvFlowSourceList
        // The inner list is measured 4000 wide so a holder exists for every tile. For a position
        // not laid out, findViewHolderForAdapterPosition returns null.
        inner.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        inner.layout(0, 0, 4000, inner.measuredHeight)  // every tile of the row laid out
        return inner.findViewHolderForAdapterPosition(tile)!!.itemView
    }

    /**
     * This counts the adapter's items, so tiles off screen are included. The row must already be
     * laid out, as a prior count() or tap() does.
     */
    fun tiles(b: FragmentRoleHomeBinding, row: Int): Int = RowFlowTypeListViewBinding.bind(
        b.rvFlowTypeList.findViewHolderForAdapterPosition(row)!!.itemView).rvFlowSourceList.adapter!!.itemCount

    fun count(b: FragmentRoleHomeBinding, row: Int, tile: Int): String {
        // The condition is never met, so this always waits the full limit of 1 to let a pending
        // count update land.
        AppRunner.waitFor(1) { false }
        return RowFlowSourceListViewBinding.bind(tile(b, row, tile)).tvCount.text.toString()
    }

    /** Taps a tile of the process flow; returns the screen it started, if it started one. */
    fun tap(b: FragmentRoleHomeBinding, row: Int, tile: Int, starts: Boolean = true): Activity? {
        tile(b, row, tile).performClick()
        // Pass starts = false for tiles that swap the fragment in place instead of starting a
        // screen.
        return if (starts) AppRunner.next() else null
    }

    /** Waits for [rv] to hold [n] rows (or any, if n < 0) and lays them out. */
    fun rows(rv: RecyclerView, n: Int = -1): Int {
        // A negative n waits for any row. The wait's result is ignored, so after a timeout the
        // list is still laid out and the count found is returned.
        AppRunner.waitFor { (rv.adapter?.itemCount ?: 0).let { if (n < 0) it > 0 else it == n } }
        // Measured 720 wide and up to 4000 tall, so that every row gets a holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 720, rv.measuredHeight)
        return rv.adapter?.itemCount ?: 0
    }

    fun click(rv: RecyclerView, position: Int) {
        rows(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps [row] of the list [listId] in the dialog the screen shows now. */
    fun pickInDialog(activity: FragmentActivity, listId: Int, row: Int) = click(dialogList(activity, listId), row)

    /** The list [listId] of the dialog the screen shows now. */
    fun dialogList(activity: FragmentActivity, listId: Int): RecyclerView {
        var list: RecyclerView? = null
        AppRunner.waitFor {
            // The last dialog holding the list wins, so a newer dialog shadows an older one with
            // the same list id.
            list = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.findViewById<RecyclerView>(listId) }.lastOrNull()
            list != null
        }
        return list!!
    }

    /** Taps [label] (a date range text) and picks [row] of the picker's week list (0 = last 7 days). */
    fun pickRange(activity: FragmentActivity, label: View, row: Int = 0) {
        // The label opens the picker, and its week list is R.id.rvDate.
        label.performClick()
        pickInDialog(activity, R.id.rvDate, row)
    }
}
