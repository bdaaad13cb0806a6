package com.app.officecaller.prospect

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.AppRunner
import com.app.officecaller.R
import com.app.officecaller.databinding.ActivityHomeDashboardBinding
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.databinding.FragmentRoleHomeBinding
import com.app.officecaller.databinding.RowFlowTypeListViewBinding
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A user's taps for the prospect and lead tests: log in, open role home, tap rows, tiles and options. */
internal object Taps {
    /**
     * The layout's root view is the content frame's first child, which is the view a generated
     * binding's bind() expects.
     */
    fun root(a: Activity): View = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** Stand-in server, Splash, Login typed and tapped: the dashboard. */
    fun home(email: String, password: String): HomeDashboardActivity =
        AppRunner.startLoggedIn(email, password) as HomeDashboardActivity

    /**
     * The condition is never met, so this always waits the full limit of 2 to let pending fragment
     * transactions settle before the container is read.
     */
    fun shown(a: AppCompatActivity): Fragment? {
        AppRunner.waitFor(2) { false }
        return a.supportFragmentManager.findFragmentById(R.id.container)
    }

    /** Home tab, then the role card: role home's views. */
    fun roleHome(dash: HomeDashboardActivity): FragmentRoleHomeBinding {
        // Each step binds afresh because every tap replaces the fragment in R.id.container, and an
        // earlier binding would still point at the old view.
        ActivityHomeDashboardBinding.bind(root(dash)).ivHome.performClick()
        FragmentHomeBinding.bind(shown(dash)!!.requireView()).cvRole.performClick()
        return FragmentRoleHomeBinding.bind(shown(dash)!!.requireView())
    }

    /** Taps the role-home flow tile [col] of row [row] (0 enquiry, 1 prospect/candidate...). */
    fun tile(role: FragmentRoleHomeBinding, row: Int, col: Int) =
        tap(RowFlowTypeListViewBinding.bind(item(role.rvFlowTypeList, row)).rvFlowSourceList, col)

    /**
     * Scrolls inside the wait because a holder exists only for a laid-out position. A position
     * past the adapter's end fails the check with "no row".
     */
    fun item(rv: RecyclerView, i: Int): View {
        check(AppRunner.waitFor { rv.scrollToPosition(i); rv.findViewHolderForAdapterPosition(i) != null }) { "no row $i" }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * click() looks for the listener, so a row whose listener sits on a child view still responds.
     */
    fun tap(rv: RecyclerView, i: Int) = click(item(rv, i))

    /** Clicks the view, or the first view inside it that listens for clicks. */
    fun click(v: View): Boolean = if (v.hasOnClickListeners()) v.performClick()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { click(g.getChildAt(it)) } } ?: false

    /** Every text the view shows, joined. */
    fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" | ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * The adapter gets time to fill first. A null or empty adapter gives an empty list, and each
     * row is scrolled to in turn so that rows off screen are read too.
     */
    fun rows(rv: RecyclerView): List<String> {
        AppRunner.waitFor(2) { false }
        return (0 until (rv.adapter?.itemCount ?: 0)).map { texts(item(rv, it)) }
    }

    /** The toolbar's options icon, then option [i] of the dialog it shows. */
    fun option(a: AppCompatActivity, i: Int) {
        // The options icon is looked up on the activity, so this only works on screens whose
        // toolbar includes R.id.ivOptions1.
        a.findViewById<View>(R.id.ivOptions1).performClick()
        dialogRow(a, i)
    }

    /** Taps row [i] of the list in the dialog fragment now shown. */
    fun dialogRow(a: AppCompatActivity, i: Int) {
        AppRunner.waitFor(2) { false }
        // The last dialog fragment is taken as the one just shown. With none open, last() throws
        // NoSuchElementException.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        // The first RecyclerView found depth first in the dialog's window is tapped. A dialog
        // without one fails on !!.
        tap(list(dialog.window!!.decorView)!!, i)
    }

    private fun list(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }

    /** Hands the result [callee] finished with back to [caller], as Android would. */
    fun back(caller: Activity, callee: Activity) {
        // If the callee never finishes, the message carries the latest toast text to show what the
        // screen reported.
        check(AppRunner.waitFor { callee.isFinishing }) { "${callee.javaClass.simpleName} stayed open: ${toast()}" }
        // the request as it was started: a screen may have replaced its own intent
        shadowOf(caller).receiveResult(Intent(callee.intent).setComponent(callee.componentName), shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        // The caller gets time to handle the result before the test reads it.
        AppRunner.waitFor(2) { false }
    }

    /**
     * This is null when no toast has been shown since the last reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps [button] and returns the toast it led to. */
    fun submit(button: View): String? {
        // Older toasts are cleared so the wait below sees only a toast raised by this tap.
        ShadowToast.reset()
        button.performClick()
        // The wait's result is ignored. When no toast comes in time, the method returns null.
        AppRunner.waitFor { toast() != null }
        return toast()
    }
}
