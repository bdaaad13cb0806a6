/*
 * Application entry that stores itself in the companion instance and, in onCreate, builds the
 * Socket.IO client for URL with a fixed username and user-type query and a 20000 ms timeout; the
 * socket is only created here, not connected.
 */
package com.app.officecaller

import com.app.officecaller.data.network.serverUrl
import dagger.hilt.android.HiltAndroidApp
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URI
import java.net.URISyntaxException

@HiltAndroidApp
class App : Hilt_App() {

    lateinit var mSocket: Socket

    /**
     * Base address for the socket, or the stand-in server's when officecaller.server is set.
     */
    private val URL: String  = serverUrl("https://chat.socket-host.example:3001/", "")

    companion object {
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        initApplication()
        try {
            mSocket = IO.socket(URL)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
        val opts = IO.Options();
        opts.query = "username=Sales Manager&user_type=sales_manager"
        opts.timeout = 20000

        // URI.create throws IllegalArgumentException, which the catch above does not cover.
        mSocket = IO.socket(URI.create(URL), opts);
    }

    private fun initApplication() {
        instance = this
    }
}
