package com.app.officecaller

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs the app the way its users do, under Robolectric: the stand-in server (stubs/server) on a
 * free loopback port that the `officecaller.server` setting points the app at, then the screens
 * as each starts the next.
 */
object AppRunner {

    private var server: Process? = null

    /** Starts a fresh stand-in server from its seed; the app's next network clients use it. */
    fun startServer() {
        server?.destroy()
        val process = ProcessBuilder("node", "stubs/server/server.js", "0")
            .redirectErrorStream(true).start()
        server = process
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val ready = process.inputStream.bufferedReader().readLine()
        val url = ready?.substringAfter(" on ", "")
        check(!url.isNullOrEmpty()) { "stand-in server did not start: $ready" }
        Thread { process.inputStream.copyTo(System.err) }.apply { isDaemon = true }.start()
        System.setProperty("officecaller.server", url)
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
        check(waitFor(seconds) { intent = app.nextStartedActivity; intent != null }) { "no screen was started" }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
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
