/*
 * When its broadcast arrives, this receiver asks the phone book API for a token, using the saved
 * user name as the identity. It then broadcasts the result to the rest of the app.
 */
package com.app.officecaller.ui.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.app.officecaller.data.network.PhoneBookApi
import com.app.officecaller.data.network.RemoteDataSource
import com.app.officecaller.utils.preferences.OfficeCallerSession
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DailyAlarmReceiver : BroadcastReceiver() {

   /**
    * Holds the token response, which is assigned inside the coroutine. Because it is typed Any,
    * only its string form reaches the outgoing broadcast.
    */
   lateinit var result:Any

    override fun onReceive(context: Context, intent: Intent) {
        Log.e("DailyAlarmReceiver", "Received")

        val hashMap = hashMapOf<String, Any>()
        hashMap["identity"] =
            OfficeCallerSession.getInstance().getStringPreference("user_name")
                .toString()

        // The token call runs off the main thread while goAsync keeps the broadcast open; the
        // broadcast is sent only after the result exists. A failed or offline call sends none.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() }).launch {
            val remoteDataSource = RemoteDataSource()
            val phoneBookApi = remoteDataSource.buildPhoneBookApi(PhoneBookApi::class.java)
            result = phoneBookApi.twilioToken(hashMap)
            val intent = Intent("GET_ACCESS_TOKEN_AFTER_24_HOURS")
            // Setting the package limits delivery to receivers inside this app.
            intent.setPackage(context.packageName)
            // Receivers read the "access_token" extra as a string, produced by calling toString on
            // whatever the API returned.
            intent.putExtra("access_token", result.toString())
            context.sendBroadcast(intent)
        }.invokeOnCompletion { pendingResult.finish() }
    }
}
