package com.app.officecaller

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.ui.activities.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): the stand-in server, then the app from its launcher. With
 * -Dstart.email and -Dstart.password it logs in through the Login screen and goes on to Home.
 * Prints each screen it reaches and the PNG written of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        /** The stand-in listens, and App reads its URL for the chat's socket, before App is created. */
        @BeforeClass @JvmStatic fun standIn() = AppRunner.serve()
    }

    @Test
    fun start() {
        // The server is started before the first screen, because the splash screen moves on by
        // itself.
        AppRunner.startServer()
        var screen: Activity = AppRunner.launch(SplashActivity::class.java)
        show(screen)
        screen = AppRunner.next()
        show(screen)
        // A missing property becomes the empty string, so without start.email the run stops at the
        // Login screen.
        val email = System.getProperty("start.email").orEmpty()
        if (screen is LoginActivity && email.isNotEmpty()) {
            AppRunner.logIn(screen, email, System.getProperty("start.password").orEmpty())
            // Logging in goes through the server, so the screen after it gets the larger limit of
            // 30.
            screen = AppRunner.next(30)
            // The condition never holds, so this always waits the full 3 and lets Home fill in
            // before it is captured.
            AppRunner.waitFor(3) { false }
            show(screen)
        }
    }

    private fun show(activity: Activity) {
        // Only AppCompat screens name a fragment; for others the " / fragment" part is left out of
        // the printed line.
        val fragment = (activity as? AppCompatActivity)?.supportFragmentManager?.fragments
            ?.firstOrNull()?.javaClass?.simpleName
        val png = AppRunner.capture(activity, activity.javaClass.simpleName)
        println("SCREEN ${activity.javaClass.name}" + (fragment?.let { " / $it" } ?: "") + " -> $png")
    }
}
