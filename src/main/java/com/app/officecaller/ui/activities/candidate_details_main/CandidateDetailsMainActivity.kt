/*
 * Shows one candidate's details, fetched by phone number, across three bottom-navigation tabs, and
 * offers a toolbar options menu for calling the candidate or opening history screens. onCreate
 * reads the phone extra, builds the menu list and the navigation bar, wires listeners and the
 * observer, and only then requests the candidate info from the view model. The observer stores the
 * result in bulkCallCandidateDetails and shows the details fragment. Tab switches and menu choices
 * all read that shared field, so before a successful response they work with the empty default
 * object.
 */
package com.app.officecaller.ui.activities.candidate_details_main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.databinding.ActivityCandidateDetailsMainBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.fragments.candidate_admin_area.CandidateAdminAreaFragment
import com.app.officecaller.ui.fragments.candidate_details.CandidateDetailsFragment
import com.app.officecaller.ui.fragments.candidate_estimate_details.CandidateEstimateDetailsFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.simform.custombottomnavigation.Model
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class CandidateDetailsMainActivity : Hilt_CandidateDetailsMainActivity(), OnOptionsItemClick,
    View.OnClickListener {
    private lateinit var dialog: TransparentProgressDialog
    private lateinit var binding: ActivityCandidateDetailsMainBinding
    private val viewModel: CandidateDetailsMainViewModel by viewModels()
    private val optionsMenuList = ArrayList<OptionsMenuModel>()
    /**
     * Stays empty when the intent has no "candidate_phone" extra, in which case
     * bulkCallCandidateInfo sends an empty user_no.
     */
    private var candidatePhone: String = ""
    /**
     * Starts as a default instance and is replaced only by a successful info response, so tabs or
     * menu items used before then receive this default.
     */
    private var bulkCallCandidateDetails = BulkCallCandidateDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCandidateDetailsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        setOptionsMenuData()
        initView()
        initListener()
        initObserver()
        bulkCallCandidateInfo()
    }


    private fun getIntentData() {
        if (intent != null) {
            // getStringExtra returns a nullable String and Kotlin's toString() on null gives the
            // text "null", so an extra present with a null value becomes the string "null" here,
            // not an empty string.
            if (intent.hasExtra("candidate_phone"))
                candidatePhone = intent.getStringExtra("candidate_phone").toString()
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            ivOptions2.visibility = View.GONE
            ivOptions1.visibility = View.VISIBLE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
            tvTitle.visibility = View.GONE
        }
        // Index 0 is the details tab, matching the CandidateDetailsFragment that the success
        // branch of the observer places in the container.
        setBottomNavigationInNormalWay(0)

    }

    override fun initListener() {
        // The ids checked here must match the ids given to the Model items in
        // setBottomNavigationInNormalWay. Each tap builds a new fragment from whatever
        // bulkCallCandidateDetails holds at that moment, and the admin tab takes no candidate
        // data.
        binding.bottomNavigation.setOnClickMenuListener {
            when (it.id) {
                0 -> {
                    Utils.replaceFragment(
                        supportFragmentManager,
                        CandidateDetailsFragment.newInstance(bulkCallCandidateDetails)
                    )
                }
                1 -> {
                    Utils.replaceFragment(
                        supportFragmentManager,
                        CandidateEstimateDetailsFragment.newInstance(bulkCallCandidateDetails)
                    )
                }
                2 -> {
                    Utils.replaceFragment(supportFragmentManager, CandidateAdminAreaFragment())
                }
            }
        }

        binding.toolbar.ivOptions1.setOnClickListener(this)

    }


    override fun initObserver() {
        // Bound to this activity's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        viewModel.bulkCallCandidateInfo.observe(this) {
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // If the value is not a BulkCallCandidateDetails, the cast throws, the
                        // error is only printed, and both the previous details and the current
                        // fragment stay as they were.
                        bulkCallCandidateDetails = it.value as BulkCallCandidateDetails
                        Utils.replaceFragment(
                            supportFragmentManager,
                            CandidateDetailsFragment.newInstance(bulkCallCandidateDetails)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a string "detail" field. A null body,
                        // non-JSON text or a missing key throws and is swallowed, so the loader
                        // hides but no message appears.
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val errorMessage = jsonObject.getString("detail")
                        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Only ivOptions1 has this listener. The dialog lists optionsMenuList, and the positions
        // handled in onItemClick follow the order set in setOptionsMenuData.
        if (v == binding.toolbar.ivOptions1) {
            OptionsDialogFragment.newInstance(optionsMenuList).show(
                supportFragmentManager,
                binding.javaClass.name
            )
        }
    }


    /**
     * The selected index is set before the three items are added; their ids 0, 1 and 2 are the
     * values the click listener switches on.
     */
    private fun setBottomNavigationInNormalWay(selectedIndex: Int) {
        binding.bottomNavigation.apply {
            this.selectedIndex = selectedIndex
            add(
                Model(
                    R.drawable.ic_lead_details_selected,
                    id = 0,
                    title = R.string.home
                )
            )
            add(
                Model(
                    R.drawable.ic_estimate_details_selected,
                    0,
                    1,
                    R.string.home,
                    R.string.empty_value
                )

            )

            add(
                Model(
                    R.drawable.ic_admin_area,
                    id = 2,
                    title = R.string.home
                )
            )
        }
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.container)

    }

    /**
     * With exactly one back stack entry the activity finishes instead of popping, so the container
     * is never left empty. Otherwise the last transaction is popped and the tab is synced to the
     * fragment now shown. For example, going from details to estimate and pressing back makes the
     * container hold CandidateDetailsFragment again, so tab 0 is highlighted.
     */
    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }
            val bottomNavigationCustom = binding.bottomNavigation
            if (getCurrentFragment() is CandidateDetailsFragment) {
                bottomNavigationCustom.show(0, true)
            } else if (getCurrentFragment() is CandidateEstimateDetailsFragment) {
                bottomNavigationCustom.show(1, true)
            } else if (getCurrentFragment() is CandidateAdminAreaFragment) {
                bottomNavigationCustom.show(2, true)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setOptionsMenuData() {
        // Clearing first keeps the list at five entries if this runs again.
        optionsMenuList.clear()
        // The order of these five adds defines positions 0 to 4 in onItemClick; reordering here
        // without changing that when block would open the wrong screen.
        var itemName = getString(R.string.phone_call)
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_call_medium, itemName))
        itemName = getString(R.string.call_history)
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_call_history, itemName))
        itemName = getString(R.string.web_chat_history)
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_web, itemName))
        itemName = getString(R.string.mobile_chat_history)
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_calculator, itemName))
        itemName = getString(R.string.whatsApp_history)
        optionsMenuList.add(OptionsMenuModel(R.drawable.ic_whatsapp_medium, itemName))
    }

    private fun dialPad(phone: String) {
        val dialPadRequest = CommonRequest()
        dialPadRequest.phone_number = phone
        // The agent side of the call comes from the stored "user_phone" session preference, while
        // the candidate side is the number passed in.
        dialPadRequest.agent_number = OfficeCallerSession.instance.getStringPreference(
            "user_phone"
        ).toString()
        viewModel.dialPadResponse(dialPadRequest)
    }

    override fun onItemClick(pos: Int) {
        when (pos) {
            0 -> {
                // Does nothing while phoneNumber is null, for example before the info response has
                // filled bulkCallCandidateDetails.
                bulkCallCandidateDetails.phoneNumber?.let { dialPad(it) }
            }
            1 -> {
                // Passes the candidate's number and name so the contact screen can show call
                // history for that number.
                val intent = Intent(this, ContactDetailsActivity::class.java)
                intent.putExtra(
                    "phone_number",
                    bulkCallCandidateDetails.phoneNumber
                )
                intent.putExtra("user_name", bulkCallCandidateDetails.name)
                startActivity(intent)
            }
            2 -> {
                // Positions 2, 3 and 4 all open MessageChatActivity in history mode with the same
                // number and name, differing only in the "chat channel" string: "Web Chat",
                // "Mobile Chat" or "Whatsapp".
                val intent = Intent(this, MessageChatActivity::class.java)
                intent.putExtra("chat number", bulkCallCandidateDetails.phoneNumber)
                intent.putExtra("chat channel", "Web Chat")
                intent.putExtra("chat name", bulkCallCandidateDetails.name)
                intent.putExtra("history", true)
                startActivity(intent)
            }
            3 -> {
                val intent = Intent(this, MessageChatActivity::class.java)
                PhoneNumberUtil.getInstance()
                intent.putExtra("chat number", bulkCallCandidateDetails.phoneNumber)
                intent.putExtra("chat channel", "Mobile Chat")
                intent.putExtra("chat name", bulkCallCandidateDetails.name)
                intent.putExtra("history", true)
                startActivity(intent)
            }
            4 -> {
                val intent = Intent(this, MessageChatActivity::class.java)
                PhoneNumberUtil.getInstance()
                intent.putExtra("chat number", bulkCallCandidateDetails.phoneNumber)
                intent.putExtra("chat channel", "Whatsapp")
                intent.putExtra("chat name", bulkCallCandidateDetails.name)
                intent.putExtra("history", true)
                startActivity(intent)
            }
        }
    }

    private fun bulkCallCandidateInfo() {
        // The candidate phone from the intent is sent as user_no, and the response reaches the
        // bulkCallCandidateInfo observer registered in initObserver.
        val request = CommonRequest()
        request.user_no = candidatePhone
        viewModel.bulkCallCandidateInfo(request)
    }


}
