/*
 * Shows one lead: reads the enquiry and lead ids from the launching intent, asks the view model
 * for that lead's details, and on a 200 status stores them and shows a LeadDetailsFragment. A
 * three-item bottom navigation swaps between lead, estimate and admin fragments, each built from
 * the stored LeadDetails. The toolbar settings icon opens an options dialog whose picks come back
 * through onItemClick, which starts a quick mail request or a dial-pad request, or opens contact
 * or chat-history screens. The three view-model observers share one progress dialog, and after a
 * dial-pad or quick-mail success they either broadcast to the admin fragment or post a call
 * comment here.
 */
package com.app.officecaller.ui.activities.lead_details_main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.LeadDetails
import com.app.officecaller.databinding.ActivityLeadsDetailsMainBinding
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.fragments.admin_area.AdminAreaFragment
import com.app.officecaller.ui.fragments.estimate_details.EstimateDetailsFragment
import com.app.officecaller.ui.fragments.lead_details.LeadDetailsFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.simform.custombottomnavigation.Model
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList

@AndroidEntryPoint
class LeadsDetailsMainActivity : Hilt_LeadsDetailsMainActivity(), OnOptionsItemClick {

    /**
     * Set in onCreate before anything reads it, so every later method may use it.
     */
    private lateinit var binding: ActivityLeadsDetailsMainBinding

    /**
     * Shared by all three observers: each Loading shows it and every other state hides it.
     */
    private lateinit var dialog: TransparentProgressDialog

    private val viewModel: LeadDetailsMainViewModel by viewModels()

    /**
     * Ids from the launching intent; a missing extra leaves 0, and the details request is still
     * sent with that 0.
     */
    private var enquiryId = 0
    private var leadId = 0

    /**
     * Starts as an empty, non-null LeadDetails, so bottom-navigation taps before the response
     * arrives still build fragments from this empty object. A successful response replaces it, and
     * the response's value may be null.
     */
    private var leadDetails: LeadDetails? = LeadDetails()

    /**
     * Filled by setOptionsMenuData. Its index order is the position that onItemClick receives: 0
     * quick mail, 1 quick WhatsApp, 2 phone call, 3 call history, 4 web chat, 5 mobile chat, 6
     * WhatsApp history.
     */
    private val optionsMenuList = ArrayList<OptionsMenuModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadsDetailsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: the ids must be read before the request on the last line, and initView
        // creates the progress dialog that the observers show and hide.
        getIntentData()
        setOptionsMenuData()
        initView()
        initListener()
        initObserver()

        viewModel.leadDetails(enquiryId, leadId)
    }

    private fun getIntentData() {
        intent?.let {
            // hasExtra is checked so that a missing key leaves the field's current value
            // untouched.
            if (intent.hasExtra("enquiry_id")) {
                enquiryId = intent.getIntExtra("enquiry_id", 0)
            }
            if (intent.hasExtra("lead_id")) {
                leadId = intent.getIntExtra("lead_id", 0)
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        // The dialog is handed to Utils once here; showLoader and hideLoader later act on this
        // same instance.
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            ivOptions2.visibility = View.GONE
            ivOptions1.visibility = View.VISIBLE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
            tvTitle.visibility = View.GONE

        }
        // Builds the three bottom-navigation items with index 0 (lead details) selected, matching
        // the fragment shown after the details load.
        setBottomNavigationInNormalWay(0)
    }

    override fun initListener() {
        // The item id set in setBottomNavigationInNormalWay picks the fragment: 0 lead details, 1
        // estimate details, 2 admin area. Each is built from the current leadDetails, so a null
        // leadDetails makes the tap do nothing.
        binding.bottomNavigation.setOnClickMenuListener {
            when (it.id) {
                0 -> {
                    leadDetails?.let { leadDetails ->
                        val leadDetailsFragment = LeadDetailsFragment.newInstance(leadDetails)
                        // newInstance returns a nullable fragment; only a non-null one replaces
                        // the container content.
                        leadDetailsFragment?.let { fragment ->
                            Utils.replaceFragment(supportFragmentManager, fragment)
                        }
                    }
                }

                1 -> {
                    leadDetails?.let { leadDetails ->
                        val estimateDetailsFragment =
                            EstimateDetailsFragment.newInstance(leadDetails)
                        estimateDetailsFragment?.let { fragment ->
                            Utils.replaceFragment(supportFragmentManager, fragment)
                        }
                    }
                }

                2 -> {
                    leadDetails?.let { leadDetails ->
                        val adminAreaFragment =
                            AdminAreaFragment.newInstance(leadDetails)
                        adminAreaFragment?.let { fragment ->
                            Utils.replaceFragment(supportFragmentManager, fragment)
                        }
                    }
                }
            }
        }
        // The activity is the listener, so the tap is handled in onClick below.
        binding.toolbar.ivOptions1.setOnClickListener(this)
    }

    override fun initObserver() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is at
        // least started.
        viewModel.leadDetails.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)

                    Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {

                        // The server status field decides success; a null status counts as failure
                        // just like any non-200 code.
                        val i = response.value.status
                        if (i == null || i != 200) {
                            // On failure only the server's message is toasted; leadDetails keeps
                            // its earlier value.
                            Toast.makeText(this,response.value.message,Toast.LENGTH_SHORT).show()
                        } else {
                            leadDetails = response.value.leadDetails
                            Log.e("lead details", "lead id: ${leadDetails?.leadId}")
                            // Overwrites the returned lead id with the one from the intent. The
                            // fragments and addComment therefore carry the intent's id.
                            leadDetails?.leadId = leadId

                            // The first lead fragment is shown only here, after a 200 response, so
                            // the container stays empty until then.
                            leadDetails?.let { leadDetails ->
                                val leadDetailsFragment = LeadDetailsFragment.newInstance(leadDetails)
                                leadDetailsFragment?.let { fragment ->
                                    Utils.replaceFragment(supportFragmentManager, fragment)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }


                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is read as JSON and its "detail" string is toasted. A
                        // null body (the !! throws), non-JSON text or a missing "detail" key all
                        // end in the catch, so no toast is shown.
                        val jsonObject = JSONObject(response.errorBody!!.string())
                        val error = jsonObject.getString("detail")
                        Toast.makeText(this@LeadsDetailsMainActivity, error, Toast.LENGTH_SHORT)
                            .show()
                    } catch (ex: Exception) {
                        ex.message
                    }

                }
            }
        }

        // Result of the request sent by dialPad, which the options menu triggers from position 2.
        viewModel.dialPadResponse.observe(this){
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch{

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Any message the server returns is toasted, whether or not the call
                        // succeeded.
                        it.value.message?.let { message ->
                            Utils.Toast(
                                this,
                                message
                            )
                        }
                        // Success is judged by an exact, case-sensitive match of the message text
                        // "Success", not by the status code.
                        if (it.value.message == "Success") {
                           // Acts only when the lead has a mobile number.
                           leadDetails?.userDetails?.userMobile?.let {
                               // If the admin fragment is on screen, a broadcast with add_comment
                               // true and refresh_list false is sent instead of posting the
                               // comment here.
                               if (currentFragment is AdminAreaFragment) {
                                   Intent("javaClass").apply {
                                       putExtra("add_comment", true)
                                       putExtra("refresh_list", false)
                                       sendBroadcast(this)
                                   }

                               } else {
                                   // Builds the comment from the session's "user_name" and the
                                   // lead's name and mobile, sent with type "call". For example,
                                   // user_name "Agent", userName "Client" and mobile "5550100"
                                   // give "Agent called Client (5550100)".
                                   addComment("${OfficeCallerSession.getInstance().getStringPreference(
                                       "user_name"
                                   )} called ${
                                       leadDetails?.userDetails!!.userName}" + " " + "(${leadDetails?.userDetails!!.userMobile})",
                                       "call"
                                   )
                               }
                           }

                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val error = jsonObject.getString("detail")
                        Toast.makeText(this@LeadsDetailsMainActivity, error, Toast.LENGTH_SHORT)
                            .show()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        }

        // Result of quickMail, which the options menu triggers from position 0.
        viewModel.quickMail.observe(this){
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch{

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Unlike the dial-pad observer, success here is a 200 status; on any other
                        // status nothing is shown.
                        if (it.value.status != null && it.value.status == 200) {
                            it.value.message?.let { message ->
                                Utils.Toast(
                                    this,
                                    message
                                )
                            }
                            // When the admin fragment is showing, a broadcast with refresh_list
                            // true and add_comment false is sent; other fragments get no notice.
                            if (currentFragment is AdminAreaFragment) {
                                Intent("javaClass").apply {
                                    putExtra("add_comment", false)
                                    putExtra("refresh_list", true)
                                    sendBroadcast(this)
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val error = jsonObject.getString("detail")
                        Toast.makeText(this@LeadsDetailsMainActivity, error, Toast.LENGTH_SHORT)
                            .show()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Opens the options dialog over optionsMenuList, tagged with the binding's class name.
            // Picks are delivered to onItemClick.
            binding.toolbar.ivOptions1 -> {
                OptionsDialogFragment.newInstance(optionsMenuList).show(
                    supportFragmentManager,
                    binding.javaClass.name
                )
            }
        }
    }

    private fun setBottomNavigationInNormalWay(position: Int) {
        binding.bottomNavigation.apply {
            // selectedIndex is set before the items are added. The ids 0, 1 and 2 given here are
            // what the click listener in initListener switches on.
            selectedIndex = position
            add(
                Model(
                    icon = R.drawable.ic_lead_details_selected,
                    id = 0,
                    text = R.string.home
                )
            )
            // All three items share the R.string.home label; only this one has a count, set to
            // R.string.empty_value.
            add(
                Model(
                    icon = R.drawable.ic_estimate_details_selected,
                    id = 1,
                    text = R.string.home,
                    count = R.string.empty_value
                )
            )
            add(
                Model(
                    icon = R.drawable.ic_admin_area,
                    id = 2,
                    text = R.string.home
                )
            )
        }
    }

    /**
     * Looked up again on each access, so it reflects whatever fragment is in R.id.container at
     * that moment.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)

    override fun onBackPressed() {
        try {
            // With a single back-stack entry the activity finishes instead of popping, so the
            // container is never left empty.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }

            // After a pop, the highlighted navigation item is set from the type of fragment now in
            // the container; any other type leaves the highlight as it is.
            binding.bottomNavigation.apply {
                if (currentFragment is LeadDetailsFragment) {
                    show(0, true)
                } else if (currentFragment is EstimateDetailsFragment) {
                    show(1, true)
                } else if (currentFragment is AdminAreaFragment) {
                    show(2, true)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setOptionsMenuData() {
        optionsMenuList.apply {
            // Cleared first so that calling this again does not duplicate the entries.
            clear()
            add(
                OptionsMenuModel(
                    R.drawable.ic_proposal_sent,
                    getString(R.string.quick_call_mail)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_whatsapp_medium,
                    getString(R.string.quick_whatsapp)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_call_medium,
                    getString(R.string.phone_call)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_call_history,
                    getString(R.string.call_history)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_web,
                    getString(R.string.web_chat_history)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_calculator,
                    getString(R.string.mobile_chat_history)
                )
            )
            add(
                OptionsMenuModel(
                    R.drawable.ic_whatsapp_medium,
                    getString(R.string.whatsApp_history)
                )
            )
        }
    }

    private fun dialPad(phoneNumber: String) {
        val dialPadRequest = CommonRequest()
        dialPadRequest.phone_number = phoneNumber
        // The agent's own number comes from the session preference "user_phone" and is sent with
        // the lead's number as a single request.
        dialPadRequest.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.dialPadResponse(dialPadRequest)
    }
    private fun quickMail() {
        val quickMailRequest = CommonRequest()
        // Kotlin's toString on a null value gives the text "null", so a missing lead or enquiry id
        // is sent as that string.
        quickMailRequest.enquiry_id = leadDetails?.enquiryId.toString()
        viewModel.quickMail(quickMailRequest)
    }

    private fun addComment(callComment:String, methodName:String) {
        val commentRequest = CommonRequest()
        // leadId here is the intent's value, copied onto leadDetails when the details loaded.
        commentRequest.id = leadDetails?.leadId.toString()
        commentRequest.enquiry_id = leadDetails?.enquiryId.toString()
        commentRequest.user_comment = callComment
        commentRequest.comment_type = methodName
        // This request's result has no observer in this activity.
        viewModel.addComment(commentRequest)
    }

    /**
     * position is the index into optionsMenuList; positions with no branch below do nothing.
     */
    override fun onItemClick(position: Int) {

        when (position) {
            0 -> {
              quickMail()
            }

            2 -> {
                // Dials only when the lead has a mobile number; the result arrives in the
                // dialPadResponse observer.
                leadDetails?.userDetails?.userMobile?.let {
                    dialPad(it)
                }

            }

            3 -> {

                // Opens the contact screen with the lead's number and name; either value may be
                // null if the details are missing.
                Intent(this, ContactDetailsActivity::class.java).apply {
                    putExtra("phone_number", leadDetails?.userDetails?.userMobile)
                    putExtra("user_name", leadDetails?.userDetails?.userName)
                    startActivity(this)
                }
            }

            4 -> {

                Intent(this, MessageChatActivity::class.java).apply {
                    // The number is parsed with the lead's countryCode as the default region (an
                    // empty string when it is null), formatted in INTERNATIONAL style, and then
                    // stripped of whitespace only. For example, "+1 555-010-0000" becomes
                    // "+1555-010-0000", with the hyphens kept.
                    val phoneUtil: PhoneNumberUtil? = PhoneNumberUtil.getInstance()
                    val phone = leadDetails?.userDetails?.userMobile

                    try {
                        val parsedNo: Phonenumber.PhoneNumber? =
                            phoneUtil?.parse(phone, leadDetails?.countryCode ?: "")
                        val internationalFormatted: String? =
                            phoneUtil?.format(
                                parsedNo,
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        putExtra(
                            "chat number",
                            internationalFormatted?.filterNot { it.isWhitespace() })
                    } catch (ex: Exception) {
                        Log.e("phone number parse", ex.toString())
                        putExtra("chat number", phone)
                    }

                    // "chat channel" picks which history the chat screen shows; the three branches
                    // differ only in this value.
                    putExtra("chat channel", "Web Chat")
                    putExtra("chat name", leadDetails?.userDetails?.userName)
                    putExtra("history", true)
                    startActivity(this)
                }
            }

            // Same number handling as position 4, but opens the "Mobile Chat" history.
            5 -> {
                Intent(this, MessageChatActivity::class.java).apply {
                    val phoneUtil: PhoneNumberUtil? = PhoneNumberUtil.getInstance()
                    val phone = leadDetails?.userDetails?.userMobile

                    try {
                        val parsedNo: Phonenumber.PhoneNumber? =
                            phoneUtil?.parse(phone, leadDetails?.countryCode ?: "")
                        val internationalFormatted: String? =
                            phoneUtil?.format(
                                parsedNo,
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        putExtra(
                            "chat number",
                            internationalFormatted?.filterNot { it.isWhitespace() })
                    } catch (ex: Exception) {
                        Log.e("phone number parse", ex.toString())
                        putExtra("chat number", phone)
                    }

                    putExtra("chat channel", "Mobile Chat")
                    putExtra("chat name", leadDetails?.userDetails?.userName)
                    putExtra("history", true)
                    startActivity(this)
                }
            }

            // Same number handling again, opening the "Whatsapp" history.
            6 -> {
                Intent(this, MessageChatActivity::class.java).apply {
                    val phoneUtil: PhoneNumberUtil? = PhoneNumberUtil.getInstance()
                    val phone = leadDetails?.userDetails?.userMobile

                    try {
                        val parsedNo: Phonenumber.PhoneNumber? =
                            phoneUtil?.parse(phone, leadDetails?.countryCode ?: "")
                        val internationalFormatted: String? =
                            phoneUtil?.format(
                                parsedNo,
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        putExtra(
                            "chat number",
                            internationalFormatted?.filterNot { it.isWhitespace() })
                    } catch (ex: Exception) {
                        Log.e("phone number parse", ex.toString())
                        putExtra("chat number", phone)
                    }

                    putExtra("chat channel", "Whatsapp")
                    putExtra("chat name", leadDetails?.userDetails?.userName)
                    putExtra("history", true)
                    startActivity(this)
                }
            }
        }
    }
}
