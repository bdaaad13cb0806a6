/*
 * Shows one prospect's details, fetched by enquiry id, and sends the user on to call history,
 * WhatsApp history or adding a lead. onCreate fills the fixed history and options lists, reads the
 * id and enqThrough extras, wires the views and the observer, and only then asks the view model
 * for details. The observer copies the result into the text views and into prospectDetails, and
 * later intents read those values. When the add-lead screen comes back with a true delete flag,
 * this screen returns the same flag to its own caller and closes.
 */
package com.app.officecaller.ui.activities.prospect_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.model.UserHistoryTypeModel
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.data.network.Resource
import com.app.officecaller.databinding.ActivityProspectDetailsBinding
import com.app.officecaller.ui.activities.add_walk_in_lead.AddWalkInLeadActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.adapters.UserHistoryTypeAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.json.JSONObject

import java.util.Locale

@AndroidEntryPoint
class ProspectDetailsActivity : Hilt_ProspectDetailsActivity(),
    OnOptionsItemClick, OnRecyclerItemClick {
    private lateinit var binding: ActivityProspectDetailsBinding
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: ProspectDetailsViewModel by viewModels()

    /**
     * Sent as enquiry_id in the details request. It keeps its initial value when the launching
     * intent has no "id" extra.
     */
    private var id = ""
    private var enqThrough = ""
    private val optionsMenuList = ArrayList<OptionsMenuModel>()
    /**
     * Replaced by leadDetails only on a status-200 response, and that value may be null. It is
     * passed as the "details" extra to the add-lead screen.
     */
    private var prospectDetails: PhoneBookUser? = PhoneBookUser()
    /**
     * The adapter is built with this list instance, so the list must be filled before initView
     * runs.
     */
    private var userHistoryTypeList = ArrayList<UserHistoryTypeModel>()

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. Only a RESULT_OK result with a true "delete" extra does
     * anything.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            if (result.data?.hasExtra("delete") == true) {
                // The non-null assertion holds because the hasExtra check above returned true only
                // when data was present.
                if (result.data!!.getBooleanExtra("delete", false)) {
                    Intent().also {
                        it.putExtra("delete", true)
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProspectDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters. The history list is filled before initView hands it to the adapter,
        // and the id is read before phoneBookUserDetails sends it. The request goes out last,
        // after the observer is attached.
        setUserHistoryTypeData()
        getIntentData()
        initView()
        initListener()
        initObserver()
        setOptionsMenuData()
        phoneBookUserDetails()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("id")) {
                // If the extra holds a non-String value, getStringExtra returns null, and toString
                // turns that into the text "null".
                id = intent.getStringExtra("id").toString()
            }
            if (intent.hasExtra("enqThrough")) {
                enqThrough = intent.getStringExtra("enqThrough").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivOptions1.visibility = View.VISIBLE
            ivOptions2.visibility = View.GONE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
            tvTitle.text = getString(R.string.prospect_details).uppercase(Locale.getDefault())
        }
        //History recyclerView
        binding.rvHistoryType.apply {
            // Three columns and two history entries, so both items sit in a single row.
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            adapter = UserHistoryTypeAdapter(userHistoryTypeList, this@ProspectDetailsActivity)
        }
    }

    override fun initListener() {
        // Both clicks go to onClick below, which tells the views apart by reference.
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivOptions1.setOnClickListener(this)
    }

    override fun initObserver() {
        // Loading shows the progress dialog, and each of the other three states hides it before
        // doing anything else.
        viewModel.phoneBookUserDetails.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectDetailsActivity, it.error, Toast.LENGTH_SHORT)
                        .show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Any status other than 200 sets all five fields to the "na" string. With
                        // 200, each null field falls back to "na" on its own. For example, a lead
                        // with no email shows "na" only in tvEmail.
                        if (it.value.status == 200) {
                            prospectDetails = it.value.leadDetails
                            binding.tvName.text =
                                it.value.leadDetails?.userName ?: getString(R.string.na)
                            binding.tvEmail.text =
                                it.value.leadDetails?.userMail ?: getString(R.string.na)
                            binding.tvCall.text =
                                it.value.leadDetails?.userMobile ?: getString(R.string.na)
                            binding.tvAgent.text =
                                it.value.leadDetails?.markedBy ?: getString(R.string.na)
                            binding.tvDate.text =
                                it.value.leadDetails?.markedDate ?: getString(R.string.na)
                        } else {
                            binding.tvName.text = getString(R.string.na)
                            binding.tvEmail.text = getString(R.string.na)
                            binding.tvCall.text = getString(R.string.na)
                            binding.tvAgent.text = getString(R.string.na)
                            binding.tvDate.text = getString(R.string.na)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" key. A missing body, bad JSON
                        // or a missing key throws, the catch swallows it, and no toast is shown.
                        val jsonObj = JSONObject(it.errorBody!!.string())
                        Toast.makeText(
                            this@ProspectDetailsActivity, jsonObj.getString("detail"),
                            Toast.LENGTH_SHORT
                        ).show()

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Views are compared by identity. A view that is not listed here falls through with no
        // action.
        if (view == binding.toolbar.ivBack) {
            finish()
        } else if (view == binding.cvDetails) {
            Intent(this, ContactDetailsActivity::class.java).also {
                // Reads the number and name from the text views, so they may hold the "na"
                // placeholder if details were unavailable.
                it.putExtra("phone_number", binding.tvCall.text.toString())
                it.putExtra("user_name", binding.tvName.text.toString().trim())
                startActivity(it)
            }
        } else if (view == binding.toolbar.ivOptions1) {
            // Opens the options sheet built in setOptionsMenuData. The tapped entry's index comes
            // back through onItemClick.
            OptionsDialogFragment.newInstance(optionsMenuList).show(
                supportFragmentManager,
                binding::class.java.name
            )
        }
    }

    private fun phoneBookUserDetails() {
        // The request carries only the enquiry id taken from the intent.
        val request = CommonRequest()
        request.apply {
            enquiry_id = this@ProspectDetailsActivity.id
        }
        viewModel.phoneBookUserDetails(request)
    }

    /**
     * Clearing first keeps a single entry if this runs again. That entry sits at index 0, which
     * onItemClick maps to adding a lead.
     */
    private fun setOptionsMenuData() {
        optionsMenuList.clear()
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_add_action,
                getString(R.string.add_lead)
            )
        )
    }

    /**
     * Index 0 starts the add-lead screen through activityResultLauncher so its delete result
     * reaches the handler above. Other indexes are ignored.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            0 -> {
                val intent = Intent(this, AddWalkInLeadActivity::class.java).also {
                    it.putExtra("enqThrough", enqThrough)
                    // Passes the loaded details, or null if the response held none. If no response
                    // has arrived yet, it passes the initial empty PhoneBookUser.
                    it.putExtra("details", prospectDetails)
                }
                activityResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Entry order fixes the positions used in onRowViewClick: index 0 is call history and index 1
     * is WhatsApp history.
     */
    private fun setUserHistoryTypeData() {
        userHistoryTypeList.clear()
        userHistoryTypeList.add(
            UserHistoryTypeModel(
                getString(R.string.call_history),
                R.drawable.ic_call_medium
            )
        )
        userHistoryTypeList.add(
            UserHistoryTypeModel(
                getString(R.string.whatsApp_history),
                R.drawable.ic_whatsapp_medium
            )
        )
    }

    /**
     * Both branches build their extras from the displayed text rather than from prospectDetails,
     * so they reflect whatever the text views show right now.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        when (position) {
            0 -> {
                //Call History
                Intent(this, ContactDetailsActivity::class.java).also {
                    it.putExtra("phone_number", binding.tvCall.text.toString())
                    it.putExtra("user_name", binding.tvName.text.toString().trim())
                    startActivity(it)
                }
            }

            1 -> {
                //WhatsApp History
                val intent = Intent(this, MessageChatActivity::class.java)
                // These extra keys contain spaces and are passed exactly as written. Renaming them
                // here changes what the chat screen receives.
                intent.putExtra("chat channel", "Whatsapp")
                intent.putExtra("chat number", binding.tvCall.text.toString())
                intent.putExtra("chat name", binding.tvName.text.toString().trim())
                intent.putExtra("history", true)
                startActivity(intent)
            }
        }
    }
}
