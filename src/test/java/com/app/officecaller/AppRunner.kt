package com.app.officecaller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.app.officecaller.databinding.ActivityLoginBinding
import com.app.officecaller.ui.activities.splash.SplashActivity
import com.app.officecaller.utils.preferences.OfficeCallerSession
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * Runs the app the way its users do, under Robolectric: the stand-in server (stubs/server) on one
 * free loopback port for the whole JVM, which the `officecaller.server` setting points the app at,
 * then the screens as each starts the next.
 */
object AppRunner {

    /** The stand-in's address: set once a JVM, so every App made after it (and its socket) uses it. */
    private val url: String = System.getProperty("officecaller.server")
        ?: "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/".also { System.setProperty("officecaller.server", it) }

    /**
     * Starts a fresh stand-in server from its seed; the app's next network clients use it. The
     * session is rebuilt on this test's App (its companion would keep an earlier test's prefs),
     * and a login stored against an earlier stand-in is cleared.
     */
    fun startServer() {
        OfficeCallerSession.instance = OfficeCallerSession().apply { clearAllPreferences() }
        serve()
    }

    /**
     * Starts a fresh stand-in from its seed on the JVM's one port, in place of the running one (its
     * pid is kept beside the URL, as each Robolectric sandbox loads this class anew). A class whose
     * App must reach the chat calls it before App is created (@BeforeClass).
     */
    fun serve() {
        stopServer()
        val process = ProcessBuilder("node", "stubs/server/server.js", URI(url).port.toString())
            .redirectErrorStream(true).start()
        System.setProperty("officecaller.server.pid", process.pid().toString())
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = process.inputStream.bufferedReader().readLine()
        check(ready?.startsWith("stand-in server on ") == true) { "stand-in server did not start: $ready" }
        Thread { process.inputStream.copyTo(System.err) }.apply { isDaemon = true }.start()
    }

    /** Stops the running stand-in, as when the device goes offline. */
    fun stopServer() {
        System.getProperty("officecaller.server.pid")?.let { pid ->
            ProcessHandle.of(pid.toLong()).ifPresent { it.destroy(); it.onExit().get() }
        }
    }

    /** Lets the main looper and the app's background calls run until [done] holds. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Waits for the activity that the running one starts, and starts it as Android would. */
    fun next(seconds: Long = 15): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        // A permission request is the system's dialog, not a screen of the app: it is passed over.
        check(waitFor(seconds) { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }; intent != null }) { "no screen was started" }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Types [email] and [password] into the Login screen's fields and taps its button. */
    fun logIn(login: Activity, email: String, password: String) {
        val binding = ActivityLoginBinding.bind(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.etUsername.setText(email)
        binding.etPassword.setText(password)
        binding.cvLogIn.performClick()
    }

    /**
     * The server, SplashActivity, then the Login screen typed and tapped: returns the next screen.
     * Not [fresh]: the running stand-in (the app keeps its URL), its stored login cleared.
     */
    fun startLoggedIn(email: String, password: String, fresh: Boolean = true): Activity {
        if (fresh) startServer() else OfficeCallerSession.instance.clearAllPreferences()
        launch(SplashActivity::class.java)
        logIn(next(), email, password)
        return next(30)
    }

    /** Writes a PNG of the activity's window and returns its path. */
    fun capture(activity: Activity, name: String): File {
        waitFor(1) { false }
        val root: View = activity.window.decorView
        val width = 720
        val height = 1280
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
