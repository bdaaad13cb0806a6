/*
 * Shows one candidate's details. It reads a phone number, an agent and a date from the launching
 * Intent, asks CandidateDetailsViewModel for the candidate record by that number, and fills the
 * name, email, phone, experience and skill views when the result arrives. onCreate fixes the
 * order: the extras are read first so the request carries the number, and the loader dialog is
 * built before the observer can show or hide it. The observer is attached before the request
 * starts. The toolbar settings icon opens an options dialog whose three rows lead to contact,
 * WhatsApp and mobile chat history screens, each given the phone number and the name currently
 * shown.
 */
package com.app.officecaller.ui.activities.candidate_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.databinding.ActivityCandidateDetailsBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class CandidateDetailsActivity : Hilt_CandidateDetailsActivity(), OnOptionsItemClick,
    View.OnClickListener {

    private lateinit var binding: ActivityCandidateDetailsBinding
    private val viewModel: CandidateDetailsViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Rows for the options dialog; their order must match the positions handled in onItemClick.
     */
    private val optionsMenuList: ArrayList<OptionsMenuModel> = ArrayList()
    /**
     * These three values come from Intent extras and stay empty when an extra is absent, so the
     * request then sends an empty number.
     */
    private var phoneNumber = ""
    private var agent = ""
    private var date = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCandidateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntendData()
        setOptionsMenuData()
        initView()
        initListener()
        initObserver()
        bulkCallCandidateInfo()
    }

    private fun getIntendData() {
        intent?.apply {
            // Each extra is copied only when it is present; otherwise the empty default is kept.
            this.takeIf { it.hasExtra("phone_number") }?.let {
                phoneNumber = it.getStringExtra("phone_number").toString()
            }
            this.takeIf { it.hasExtra("agent") }?.let {
                agent = it.getStringExtra("agent").toString()
            }
            this.takeIf { it.hasExtra("date") }?.let {
                date = it.getStringExtra("date").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        // The dialog is created here, before initObserver runs, because the observer's Loading
        // branch shows it straight away.
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivBack.visibility = View.VISIBLE
            ivOptions1.visibility = View.VISIBLE
            ivOptions2.visibility = View.GONE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
            // Locale.ROOT keeps the upper-casing independent of the device language.
            tvTitle.text = getString(R.string.candidate_details).uppercase(Locale.ROOT)
        }
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        // Both toolbar icons route to onClick; ivOptions1 is the settings icon, and ivOptions2
        // stays hidden.
        binding.toolbar.ivOptions1.setOnClickListener(this)
    }

    override fun initObserver() {
        // Each Resource state from the view model drives the loader: Loading shows it, and every
        // other state hides it before showing data or a toast.
        viewModel.bulkCallCandidateInfo.observe(this) {
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    it.value.apply {
                        try {
                            // An exception while binding the data is printed and leaves the views
                            // as they were.
                            setCandidateData(this)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is expected to be JSON with a "detail" string. A missing
                        // body, invalid JSON or a missing key is caught, and no toast appears.
                        val errorObj = JSONObject(it.errorBody!!.string())
                        val errorMsg = errorObj.getString("detail")
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        // Chooses the action by comparing the clicked view with the toolbar icons and the details
        // card.
        if (p0 == binding.toolbar.ivBack) {
            finish()
        } else if (p0 == binding.toolbar.ivOptions1) {
            // The dialog reports the chosen row back through onItemClick with its position.
            OptionsDialogFragment.newInstance(optionsMenuList)
                .show(supportFragmentManager, binding.javaClass.name)
        } else if (p0 == binding.cvDetails) {
            // The name is read from the screen, so before the data loads it is whatever the layout
            // shows.
            Intent(this, ContactDetailsActivity::class.java)
                .putExtra("phone_number", phoneNumber)
                .putExtra("user_name", binding.tvName.text.toString().trim())
                .apply {
                    startActivity(this)
                }
        }
    }

    private fun setCandidateData(candidate: BulkCallCandidateDetails) {
        // Falls back to the N/A string when the name is null, empty, or the literal text "null"
        // with or without a trailing space. For example, "null " shows N/A, but " null" is shown
        // as it is.
        binding.tvName.text = if (candidate.name != null && candidate.name!!.isNotEmpty() && candidate.name != "null" && candidate.name != "null "){
            candidate.name
        }else {
            getString(R.string.na)
        }
        binding.tvEmail.text = candidate.email
        binding.tvCall.text = candidate.phoneNumber
        // With no agent extra, both the agent icon and its text are hidden; this method never
        // makes them visible again.
        if (agent.isEmpty()){
            binding.ivAgent.visibility = View.GONE
            binding.tvAgent.visibility = View.GONE
        }else {
            binding.tvAgent.text = agent
        }
        binding.tvDate.text = date
        binding.tvYearOfExperience.text = candidate.yearOfExp
        binding.tvPrimarySkill.text = candidate.primarySkill
    }

    private fun bulkCallCandidateInfo() {
        // The request carries only the phone number; the view model copies it into the user_no
        // parameter.
        CommonRequest().apply {
            user_no = phoneNumber
            viewModel.bulkCallCandidateInfo(this)
        }
    }

    private fun setOptionsMenuData() {
        // Cleared first so that repeated calls don't append duplicate rows.
        optionsMenuList.clear()
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_call_history,
                getString(R.string.call_history)
            )
        )
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_whatsapp_medium,
                getString(R.string.whatsApp_history)
            )
        )
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_calculator,
                getString(R.string.mobile_chat_history)
            )
        )
    }

    override fun onItemClick(position: Int) {
        // Positions follow setOptionsMenuData: 0 opens call history, 1 WhatsApp history, 2 mobile
        // chat history; any other position does nothing.
        when (position) {
            0 -> {
                Intent(this, ContactDetailsActivity::class.java)
                    .putExtra("phone_number", phoneNumber)
                    .putExtra("user_name", binding.tvName.text.toString().trim())
                    .apply {
                        startActivity(this)
                    }
            }
            1 -> {
                // Both chat rows open the same screen and differ only in the "chat channel" extra;
                // each passes "history" as true.
                Intent(this, MessageChatActivity::class.java)
                    .putExtra("chat channel", "Whatsapp")
                    .putExtra("chat number", phoneNumber)
                    .putExtra("chat name", binding.tvName.text.toString().trim())
                    .putExtra("history", true)
                    .apply {
                        startActivity(this)
                    }
            }
            2 -> {
                Intent(this, MessageChatActivity::class.java)
                    .putExtra("chat number", phoneNumber)
                    .putExtra("chat channel", "Mobile Chat")
                    .putExtra("chat name", binding.tvName.text.toString().trim())
                    .putExtra("history", true)
                    .apply {
                        startActivity(this)
                    }
            }
        }
    }
}
