/*
 * Sweeps every layout resource; for each name that maps to a generated view binding class, it
 * inflates that layout with the app's theme. Failures are collected rather than thrown, so one run
 * reports every broken layout, and a minimum count guards against the sweep finding almost
 * nothing.
 */
package com.app.officecaller.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.app.officecaller.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    /** Every layout with a compiled binding class inflates through it, and its bind() finds every view. */
    @Test
    fun everyBindingInflatesAndFindsItsViews() {
        // Wrapping the application in the app theme lets layouts that resolve theme attributes
        // inflate as they would on screen.
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_OfficeCaller)
        )
        val failures = mutableListOf<String>()
        var inflated = 0
        for (field in R.layout::class.java.fields) {
            // Converts a layout name to its binding class name; for example activity_login becomes
            // ActivityLoginBinding.
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = try {
                Class.forName("com.app.officecaller.databinding.$name")
            } catch (e: ClassNotFoundException) {
                // Layouts with no matching binding class are skipped and count neither as inflated
                // nor as failures.
                continue
            }
            try {
                binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                inflated++
            } catch (e: Exception) {
                // Reflection wraps an error thrown inside inflate in an InvocationTargetException,
                // so its cause, when present, is what gets recorded.
                failures += "${field.name}: ${e.cause ?: e}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertTrue("only $inflated bindings found", inflated >= 121)
    }
}
