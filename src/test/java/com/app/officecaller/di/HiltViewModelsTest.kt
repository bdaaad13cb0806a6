/*
 * Checks dependency injection end to end. It starts the home dashboard, takes its single fragment,
 * and reads each screen's view model through reflection to confirm the view model holds repository
 * instances of the expected types. Server requests made during startup are pointed at a loopback
 * port.
 */
package com.app.officecaller.di

import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardViewModel
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The real App builds the component; the dashboard and its first fragment get Hilt's ViewModels. */
@RunWith(RobolectricTestRunner::class)
class HiltViewModelsTest {

    /**
     * Reads a private field by name; it throws NoSuchFieldException if the field is renamed, so
     * these strings must match the classes under test.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /**
     * Kotlin keeps a delegated property in a field named after the property with a $delegate
     * suffix; that Lazy's value is the view model the screen uses.
     */
    private fun viewModelOf(owner: Any): Any? = (field(owner, "viewModel\$delegate") as Lazy<*>).value

    @Test
    fun activityAndFragmentGetViewModelsBuiltWithTheirRepositories() {
        // Requests made while the screen starts go to loopback, where nothing answers.
        System.setProperty("officecaller.server", "http://127.0.0.1:9/")
        val activity = Robolectric.buildActivity(HomeDashboardActivity::class.java).setup().get()
        // single() fails unless the dashboard hosts exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as ActionDashboardFragment

        val activityViewModel = viewModelOf(activity) as HomeDashboardViewModel
        assertTrue(field(activityViewModel, "redbytesCRMAuthRepository") is RedbytesCRMAuthRepository)
        assertTrue(field(activityViewModel, "phoneBookRepository") is PhoneBookRepository)

        val fragmentViewModel = viewModelOf(fragment) as ActionDashboardViewModel
        assertTrue(field(fragmentViewModel, "repository") is PhoneBookRepository)
    }
}
