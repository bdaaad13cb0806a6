/*
 * Runs the app's main dashboard screen: a bottom bar swaps fragments in R.id.container and keeps
 * the floating dialer button and the tab icons in step with the fragment shown. It also brings the
 * device onto Twilio Voice call invites. On a first launch, onCreate checks the microphone
 * permission and asks the view model for a token. The twilioToken observer stores that token in
 * accessToken, marks the session, schedules a one-day alarm and registers with Voice using the FCM
 * device token. A receiver for the "GET_ACCESS_TOKEN_AFTER_24_HOURS" action repeats the alarm and
 * registration steps with a fresh token while the activity is alive.
 */
package com.app.officecaller.ui.activities.home_dashboard

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope

import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.databinding.ActivityHomeDashboardBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.broadcast_receivers.DailyAlarmReceiver
import com.app.officecaller.ui.dialog_fragment.AddLeadDialogFragment
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment
import com.app.officecaller.ui.fragments.action_dashboard_admin.ActionDashboardAdminFragment
import com.app.officecaller.ui.fragments.buy_lead.BuyLeadFragment
import com.app.officecaller.ui.fragments.dial_pad.DialPadFragment
import com.app.officecaller.ui.fragments.home.HomeFragment
import com.app.officecaller.ui.fragments.side_menu.SideMenuFragment
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.Voice

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Hilt injects this activity, which supplies the HomeDashboardViewModel below. The class also
 * handles the bottom bar taps itself, acting as the View.OnClickListener that initListener sets on
 * each button.
 */
@AndroidEntryPoint
class HomeDashboardActivity : Hilt_HomeDashboardActivity(), View.OnClickListener {
    /**
     * Inflated first in onCreate. Every listener, observer and icon helper reads it, so none of
     * them may run before that.
     */
    lateinit var binding: ActivityHomeDashboardBinding
    private val viewModel: HomeDashboardViewModel by viewModels()
    /**
     * Set to this in onCreate. setBottomNavigationIcon and the first dialer drawable use it, so
     * they only work once onCreate has run.
     */
    private lateinit var context: Context
    /**
     * Request code for the microphone request. onRequestPermissionsResult acts only on results
     * carrying this value.
     */
    private val MIC_PERMISSION_REQUEST_CODE = 1
    /**
     * Empty until the token observer or broadcastNewMessage fills it. registerForCallInvites reads
     * this field, so it must be set before that call.
     */
    private var accessToken: String = ""
    /**
     * Built once when the activity is created and passed to every Voice.register call, so all
     * registrations report to the same callbacks.
     */
    var registrationListener: RegistrationListener = registrationListener()


    /**
     * Order matters here. The binding is inflated and shown first, then the token flow may start,
     * then listeners, observers and the receiver are set. Finally the first fragment and its tab
     * icon are chosen by agent_type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        initView()

        // An empty API_CALL_COUNT means no Twilio token has been stored yet, because the token
        // observer writes "0" on success. Only in that case does the token flow start, either
        // directly or from the permission result.
        if (OfficeCallerSession.getInstance().getStringPreference("API_CALL_COUNT")
                .isNullOrEmpty()
        ) {
            // If the microphone is already granted, no request is made, so the token is
            // retrieved directly.
            if (!checkPermissionForMicrophone()) {
                requestPermissionForMicrophone()
            } else {
                retrieveAccessToken()
            }
        } else {
            // A value is already stored, so this launch only logs it and requests no token.
            Log.i(
                "twilio",
                "${
                    OfficeCallerSession.getInstance()
                        .getStringPreference("API_CALL_COUNT")
                }"
            )
        }
        initListener()
        initObserver()
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver. A sender must
        // supply an "access_token" extra. onDestroy undoes this registration.
        ContextCompat.registerReceiver(this, broadCastNewMessage,
            IntentFilter("GET_ACCESS_TOKEN_AFTER_24_HOURS"), ContextCompat.RECEIVER_NOT_EXPORTED)

        // Only the exact, case-sensitive value "guest" skips the agent list request. Every other
        // type, including a missing one, makes the request.
        if (OfficeCallerSession.getInstance()
                .getStringPreference("agent_type") != "guest"
        ) {
            viewModel.agentList()
        }
        // Setting first screen & initial bottom nav item
        if (OfficeCallerSession.getInstance()
                .getStringPreference("agent_type") == "ADMIN"
        ) {
            // Only the exact value "ADMIN" gets the admin dashboard. "SALES TEAM ADMIN", "HR
            // TEAM", "guest" and all other types get ActionDashboardFragment.
            replaceFragment(supportFragmentManager, ActionDashboardAdminFragment())
        } else {
            // The string template turns a null user_phone into the text "null" instead of passing
            // null.
            replaceFragment(
                supportFragmentManager,
                ActionDashboardFragment.newInstance("${OfficeCallerSession.getInstance().getStringPreference("user_phone")}")
            )
        }
        // This sets the same start state as the Profile tap in onClick: the dialer is hidden,
        // holds ic_dial, and tab 2 is highlighted.
        binding.ivDialer.visibility = View.GONE
        binding.ivDialer.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_dial
            )
        )
        setBottomNavigationIcon(2)
    }

    override fun initView() {}

    /**
     * Pairs with the registerReceiver call in onCreate, so the receiver does not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadCastNewMessage)
    }

    /**
     * Which bar buttons respond depends on agent_type. "ADMIN", "SALES TEAM ADMIN" and "HR TEAM"
     * get every button. "guest" gets only Dialer and Side Menu besides Home. Any other type gets
     * Home alone. Buttons without a listener do nothing when tapped.
     */
    override fun initListener() {
        binding.ivHome.setOnClickListener(this)
        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
            "ADMIN", "SALES TEAM ADMIN", "HR TEAM" -> {
                binding.ivProfile.setOnClickListener(this)
                binding.ivAddLead.setOnClickListener(this)
                binding.ivBuyLead.setOnClickListener(this)
                binding.ivSideMenu.setOnClickListener(this)
                binding.ivDialer.setOnClickListener(this)
            }
            "guest" -> {
                binding.ivDialer.setOnClickListener(this)
                binding.ivSideMenu.setOnClickListener(this)
            }
            else -> {}
        }
    }

    override fun initObserver() {
        viewModel.agentList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    this.lifecycleScope.launch {
                    }
                    try {
                        // Only status 200 stores the list. Any other status leaves the list
                        // already on the session as it was.
                        when (it.value.status) {
                            200 -> {
                                Log.e(
                                    "agent list",
                                    Gson().toJson(it.value.usersList),
                                )
                                // Overwrites any earlier list on the session singleton.
                                OfficeCallerSession.getInstance().agentList =
                                    it.value.usersList
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {}
                else -> {}
            }
        }
        viewModel.twilioToken.observe(this) {
            when (it) {
                is Resource.Success -> {
                    this.lifecycleScope.launch {
                    }
                    try {
                        // The value is kept as text through toString. It must be assigned before
                        // registerForCallInvites, which reads this field.
                        accessToken = it.value.toString()
                        // Storing "0" makes later launches skip the permission and token flow in
                        // onCreate.
                        OfficeCallerSession.getInstance()
                            .setStringPreference("API_CALL_COUNT", "0")
                        Log.e("twilio", "Access token received")
                        // Request code 1 is also used by broadcastNewMessage, so both schedule the
                        // same single alarm.
                        registerAlarm(context, 1)
                        registerForCallInvites()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {}
                else -> {}
            }
        }
    }

    /**
     * Views are matched by identity. Each navigation branch swaps the fragment, sets the dialer's
     * visibility and icon, and highlights one tab. Add Lead only opens a dialog, and Dialer leaves
     * the tab icons as they were.
     */
    override fun onClick(v: View?) {
       when (v) {
            binding.ivHome -> {
                replaceFragment(supportFragmentManager, HomeFragment())
                binding.ivDialer.visibility = View.VISIBLE
                binding.ivDialer.setImageDrawable(
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_dialer
                    )
                )
                setBottomNavigationIcon(1)
            }
           binding.ivDialer -> {
               replaceFragment(supportFragmentManager, DialPadFragment())
               binding.ivDialer.visibility = View.GONE

           }
           binding.ivProfile -> {
               if (OfficeCallerSession.getInstance()
                       .getStringPreference("agent_type") == "ADMIN"
               ) {
                   replaceFragment(supportFragmentManager, ActionDashboardAdminFragment())
               } else {
                   replaceFragment(
                       supportFragmentManager,
                       ActionDashboardFragment.newInstance("${OfficeCallerSession.getInstance().getStringPreference("user_phone")}")
                   )
               }
               binding.ivDialer.visibility = View.GONE
               binding.ivDialer.setImageDrawable(
                   AppCompatResources.getDrawable(
                       this,
                       R.drawable.ic_dial
                   )
               )
               setBottomNavigationIcon(2)
           }
           binding.ivAddLead -> {
               // The dialog is shown over the current fragment with an empty tag, so the container
               // and back stack are unchanged.
               AddLeadDialogFragment.newInstance(setAddLeadData())
                   .show(supportFragmentManager, "")
           }
           binding.ivBuyLead -> {
               replaceFragment(supportFragmentManager, BuyLeadFragment())
               binding.ivDialer.visibility = View.GONE
               binding.ivDialer.setImageDrawable(
                   AppCompatResources.getDrawable(
                       this,
                       R.drawable.ic_dialer
                   )
               )
               setBottomNavigationIcon(3)
           }
           binding.ivSideMenu -> {
               replaceFragment(supportFragmentManager, SideMenuFragment())
               binding.ivDialer.visibility = View.GONE
               binding.ivDialer.setImageDrawable(
                   AppCompatResources.getDrawable(
                       this,
                       R.drawable.ic_dialer
                   )
               )
               setBottomNavigationIcon(4)
           }
       }
    }

    /**
     * Whatever fragment R.id.container holds right now, or null if it holds none.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Positions are 1 Home, 2 Profile, 3 Buy Lead and 4 Side Menu. Each case sets all four icons,
     * so exactly one shows as selected. Any other number changes nothing.
     */
    private fun setBottomNavigationIcon(position: Int) {
        when (position) {
            1 -> {
                binding.ivHome.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_home
                    )
                )
                binding.ivProfile.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_profile_deselect
                    )
                )
                binding.ivBuyLead.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_buy_lead
                    )
                )
                binding.ivSideMenu.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_sidemenu_deselect
                    )
                )
            }
            2 -> {
                binding.ivHome.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_home_deselect
                    )
                )
                binding.ivProfile.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_profile
                    )
                )
                binding.ivBuyLead.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_buy_lead
                    )
                )
                binding.ivSideMenu.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_sidemenu_deselect
                    )
                )
            }
            3 -> {
                binding.ivHome.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_home_deselect
                    )
                )
                binding.ivProfile.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_profile_deselect
                    )
                )
                binding.ivBuyLead.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_buy_lead_selection
                    )
                )
                binding.ivSideMenu.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_sidemenu_deselect
                    )
                )
            }
            4 -> {
                binding.ivHome.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_home_deselect
                    )
                )
                binding.ivProfile.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_profile_deselect
                    )
                )
                binding.ivBuyLead.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_buy_lead
                    )
                )
                binding.ivSideMenu.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_sidemenu
                    )
                )
            }
        }
    }

    /**
     * With exactly one entry on the back stack, the task is sent to the background instead of
     * popping. Any first screen added by replaceFragment therefore stays in place. Otherwise the
     * default back step runs. Afterwards the fragment in the container is read, and the dialer and
     * tabs are set to match it. Example: going back from BuyLeadFragment to HomeFragment shows the
     * dialer and selects tab 1.
     */
    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount == 1)
                moveTaskToBack(true)
            else
                super.onBackPressed()
            when (currentFragment) {
                is DialPadFragment -> {
                    binding.ivDialer.visibility = View.GONE
                }
                is ActionDashboardFragment, is ActionDashboardAdminFragment -> {
                    binding.ivDialer.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.ic_dialer
                        )
                    )
                    binding.ivDialer.visibility = View.GONE
                    setBottomNavigationIcon(2)
                }
                is HomeFragment -> {
                    binding.ivDialer.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.ic_dialer
                        )
                    )
                    binding.ivDialer.visibility = View.VISIBLE
                    setBottomNavigationIcon(1)
                }
                is BuyLeadFragment -> {
                    binding.ivDialer.visibility = View.GONE
                    setBottomNavigationIcon(3)
                }
                is SideMenuFragment -> {
                    binding.ivDialer.visibility = View.GONE
                    setBottomNavigationIcon(4)
                }
                else -> {
                    binding.ivDialer.setImageDrawable(
                        AppCompatResources.getDrawable(
                            this,
                            R.drawable.ic_dialer
                        )
                    )
                    binding.ivDialer.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The list holds one entry and is passed to AddLeadDialogFragment.newInstance.
     */
    private fun setAddLeadData(): ArrayList<String> {
        val category = ArrayList<String>()
        category.add(getString(R.string.add_walk_in_reference))
        return category
    }

    /**
     * Only checks the current grant and never prompts. onCreate uses it to decide between asking
     * for the permission and fetching the token.
     */
    private fun checkPermissionForMicrophone(): Boolean {
        val resultMic = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
        return resultMic == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionForMicrophone() {
        // When a rationale is due after an earlier denial, a short note is shown before the
        // request.
        if (this.let {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    it,
                    Manifest.permission.RECORD_AUDIO
                )
            }) {
            Utils.Toast(this, "Microphone permission is needed to receive calls.")
        }
        this.let {
            ActivityCompat.requestPermissions(
                it, arrayOf(Manifest.permission.RECORD_AUDIO),
                MIC_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Android may return empty grantResults when the request is interrupted, and such a case
     * counts as denied. On denial no token is requested, so API_CALL_COUNT stays empty and the
     * next launch starts the flow again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == MIC_PERMISSION_REQUEST_CODE) {
            val micPermissionGranted = grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!(micPermissionGranted)) {
                Utils.Toast(
                    this,
                    "Microphone permissions needed. Please allow in your application settings."
                )
            } else {
                // The token is fetched only after the grant, the same as the direct path in
                // onCreate.
                retrieveAccessToken()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /*
     * Get an access token from your Twilio access token server
     */
    private fun retrieveAccessToken() {
        viewModel.twilioToken()
    }

    private fun registerAlarm(context: Context, requestCode: Int) {
        /*
         * register a one-shot alarm that calls DailyAlarmReceiver one day from now
         */
        val intent = Intent(context, DailyAlarmReceiver::class.java)
        // The same receiver intent and request code give the same PendingIntent.
        // FLAG_UPDATE_CURRENT then refreshes it, so each call replaces the pending alarm instead
        // of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 24 × 60 × 60 × 1000 = 86,400,000 ms. That fits in an Int before it widens to Long.
        val oneDayMillis: Long = 24 * 60 * 60 * 1000
        val initialTime: Long = System.currentTimeMillis() + oneDayMillis
        // Index syntax for AlarmManager.set(type, triggerAtMillis, operation). RTC_WAKEUP counts
        // in wall-clock time and wakes the device when the alarm fires.
        alarmManager[AlarmManager.RTC_WAKEUP, initialTime] = pendingIntent
    }


    /**
     * Registers this device's FCM token for call invites, using the token currently held in
     * accessToken. The outcome arrives later through registrationListener.
     */
    private fun registerForCallInvites() {
        // A null device token becomes the text "null" through the template.
        val fcmToken: String =
            "${OfficeCallerSession.getInstance().getDeviceToken()}"
        Voice.register(
            accessToken,
            Voice.RegistrationChannel.FCM,
            fcmToken,
            registrationListener
        )
    }

    /**
     * Both callbacks only log. A failed registration is not retried until the next token arrives.
     */
    private fun registrationListener(): RegistrationListener {
        return object : RegistrationListener {
            override fun onRegistered(accessToken: String, fcmToken: String) {
                Log.e("twilio", "Successfully registered FCM $fcmToken")
            }

            override fun onError(
                registrationException: RegistrationException,
                accessToken: String,
                fcmToken: String
            ) {
                // Locale.US keeps the error code's digits the same whatever the device locale is.
                val message = String.format(
                    Locale.US,
                    "Registration Error: %d, %s",
                    registrationException.errorCode,
                    registrationException.message
                )
                Log.e("twilio", message)
            }
        }
    }

    /**
     * Does the same work as a token success, except that the preference is not written. It stores
     * the new token, schedules the next one-day alarm and registers again, which keeps the daily
     * cycle going.
     */
    private val broadCastNewMessage: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            accessToken = intent.getStringExtra("access_token")!!
            registerAlarm(context, 1)
            registerForCallInvites()
        }
    }

    /**
     * Static, so any caller can use it with its own FragmentManager.
     */
    companion object {
        // Pops back to an existing entry for the fragment's class, otherwise replaces the container and adds it to the back stack
        fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment?) {
            try {
                // Each fragment's class name serves as its back stack name, so every screen type
                // is one named entry. The first call, from onCreate, adds the entry that
                // onBackPressed counts as the single one.
                val backStateName = fragment?.javaClass?.name
                // With flag 0, this pops the entries above the named one, which stays. Example:
                // with a stack of Dashboard, BuyLead, SideMenu, tapping Buy Lead pops SideMenu,
                // returns true and shows the BuyLeadFragment already there, discarding the new
                // instance. If the named entry is already on top, nothing is popped and false is
                // returned.
                val fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0)
                if (!fragmentPopped) {
                    Log.e("backStateName ", "" + backStateName)
                    val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                    // A null fragment leaves the container unchanged, and the transaction only
                    // adds a back stack entry.
                    if (fragment != null) {
                        transaction.replace(R.id.container, fragment)
                    }
                    transaction.addToBackStack(backStateName)
                    transaction.commit()
                } else {
                    fragmentManager.popBackStack(backStateName, 0)
                }
            } catch (e: Exception) {
                // Any exception here is printed instead of reaching the caller, for example a
                // commit attempted after the state has been saved.
                e.printStackTrace()
            }
        }
    }
}
