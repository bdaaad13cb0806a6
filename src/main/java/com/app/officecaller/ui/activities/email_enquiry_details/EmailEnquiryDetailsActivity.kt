/*
 * Shows the details of one email enquiry and lets the user mark it as spam or turn it into a
 * prospect or candidate. onCreate reads the two ids from the launching intent, sets up the toolbar
 * and the options list, subscribes to two view-model results and then requests the details. A
 * successful details load is handed to EmailEnquiryDetailsFragment. A successful spam call, or a
 * "back" result from either add screen, returns RESULT_OK with "refresh" set to true to the caller
 * and closes this screen.
 */
package com.app.officecaller.ui.activities.email_enquiry_details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.model.OptionsMenuModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.EmailEnquiryDetails
import com.app.officecaller.databinding.ActivityEmailEnquiryDetailsBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.OptionsDialogFragment
import com.app.officecaller.ui.fragments.email_enquiry_details.EmailEnquiryDetailsFragment
import com.app.officecaller.ui.interfaces.OnOptionsItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects the view model through the generated Hilt_EmailEnquiryDetailsActivity base class.
 */
@AndroidEntryPoint
class EmailEnquiryDetailsActivity : Hilt_EmailEnquiryDetailsActivity(), OnOptionsItemClick, View.OnClickListener {

    private lateinit var binding: ActivityEmailEnquiryDetailsBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * onItemClick treats positions 0, 1 and 2 as the three entries that setOptionsMenuData adds,
     * in that order, so both places must change together.
     */
    private val optionsMenuList = ArrayList<OptionsMenuModel>()

    private val viewModel: EmailEnquiryDetailsViewModel by viewModels()

    /**
     * Starts as an empty object and is replaced by whatever a successful load returns, which may
     * be null; onItemClick reads its fields null-safely, so the extras can be null before the load
     * finishes or after a load that carried no details.
     */
    private var emailEnquiryDetails: EmailEnquiryDetails? = EmailEnquiryDetails()

    /**
     * Both ids stay empty when the intent lacks them and are sent to the server as they are.
     */
    private var enquiryId = ""
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailEnquiryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ids must be read before the request at the end uses them, and the observers must be
        // registered before that request posts results.
        getIntentData()
        initView()
        initListener()
        setOptionsMenuData()
        initObserver()
        emailEnquiryDetails()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("enquiry_id"))
                // If the extra exists but holds null, toString() stores the text "null" rather
                // than an empty string.
                enquiryId = intent.getStringExtra("enquiry_id").toString()
            if (intent.hasExtra("id"))
                id = intent.getStringExtra("id").toString()
        }
    }

    override fun initView() {
        // The dialog is created here because every observer branch shows or hides it.
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.toolbar.apply {
            ivBack.visibility = View.VISIBLE
            ivOptions1.visibility = View.VISIBLE
            ivOptions2.visibility = View.GONE
            ivOptions1.setImageResource(R.drawable.ic_setting_white)
        }
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivOptions1.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.emailEnquiryDetails.observe(this@EmailEnquiryDetailsActivity) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@EmailEnquiryDetailsActivity, it.error, Toast.LENGTH_SHORT)
                        .show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }

                    Utils.hideLoader(dialog)
                    try {
                        // The cast expects a CommonResponse; any other type throws, and the catch
                        // below only prints the error, so no fragment is shown.
                        val details = (it.value as CommonResponse).emailEnquiryDetails
                        emailEnquiryDetails = details
                        if (details != null) {
                            // A null details object leaves the current fragment in place but still
                            // clears emailEnquiryDetails above.
                            val fragment: Fragment? = EmailEnquiryDetailsFragment.newInstance(details)
                            if (fragment != null) {
                                Utils.replaceFragment(
                                    this@EmailEnquiryDetailsActivity.supportFragmentManager,
                                    fragment
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects an error body holding JSON with a "detail" key; a missing body,
                        // non-JSON text or a missing key throws, and the catch shows nothing, so
                        // the user sees no message.
                        val resp = JSONObject(it.errorBody!!.string()).getString("detail")
                        Toast.makeText(this@EmailEnquiryDetailsActivity, resp, Toast.LENGTH_SHORT)
                            .show()

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        viewModel.markAsSpam.observe(this@EmailEnquiryDetailsActivity) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@EmailEnquiryDetailsActivity, it.error, Toast.LENGTH_SHORT)
                        .show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch { }

                    Utils.hideLoader(dialog)
                    try {
                        // The "refresh" flag tells the calling screen to reload, since the
                        // spam-marked enquiry has now changed.
                        val intent = Intent()
                        intent.putExtra("refresh", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val resp = JSONObject(it.errorBody!!.string()).getString("detail")
                        Toast.makeText(this@EmailEnquiryDetailsActivity, resp, Toast.LENGTH_SHORT)
                            .show()

                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.toolbar.ivBack) {
            finish()
        } else if (v == binding.toolbar.ivOptions1) {
            val bottomDialog = OptionsDialogFragment.newInstance(optionsMenuList)
            // The binding class name serves only as the fragment tag for the bottom dialog.
            bottomDialog.show(supportFragmentManager, binding::class.java.name)
        }
    }

    private fun setOptionsMenuData() {
        optionsMenuList.clear()
        var title = getString(R.string.mark_as_spam)
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_mark_as_spam,
                title
            )
        )

        title = getString(R.string.add_as_a_prospects)
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_add_as_prospect,
                title
            )
        )

        title = getString(R.string.add_as_a_candidate)
        optionsMenuList.add(
            OptionsMenuModel(
                R.drawable.ic_add_as_candidate,
                title
            )
        )
    }

    private fun markAsSpam() {
        val commonRequest = CommonRequest()
        commonRequest.id = id
        // The stored user phone is sent both as the classifier and as the agent number.
        commonRequest.classified_by =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        commonRequest.user_type = "Spam"
        commonRequest.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.markAsSpam(commonRequest)
    }

    /**
     * Any position other than 0, 1 or 2 does nothing.
     */
    override fun onItemClick(position: Int) {
        if (position == 0) {
            markAsSpam()
        } else if (position == 1) {
            val intent = Intent(this, AddProspectActivity::class.java)
            intent.putExtra("id", id)
            // The enquiry id is passed as the prospect id and the record id as "id"; the source is
            // always "web_lead".
            intent.putExtra("prospect id", enquiryId)
            intent.putExtra("prospect name", emailEnquiryDetails?.userName)
            intent.putExtra("prospect email", emailEnquiryDetails?.userMail)
            intent.putExtra("prospect phone", emailEnquiryDetails?.userMobile)
            intent.putExtra("prospect source", "web_lead")

            addProspectActivityResultLauncher.launch(intent)

        } else if (position == 2) {
            val intent = Intent(this, AddCandidateActivity::class.java)
            // Candidate extras mirror the prospect ones under candidate-prefixed keys.
            intent.putExtra("candidate name", emailEnquiryDetails?.userName)
            intent.putExtra("candidate email", emailEnquiryDetails?.userMail)
            intent.putExtra("candidate phone", emailEnquiryDetails?.userMobile)
            intent.putExtra("id", id)
            intent.putExtra("candidate source", "web_lead")
            intent.putExtra("candidate id", enquiryId)

            addCandidateActivityResultLauncher.launch(intent)

        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val addCandidateActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intent: Intent? = it.data
                if (intent != null) {
                    // Only an explicit "back" value of true closes this screen with a refresh
                    // result; any other OK result leaves it open.
                    if (intent.hasExtra("back") && intent.getBooleanExtra("back", false)) {
                        val intents = Intent()
                        intents.putExtra("refresh", true)
                        setResult(RESULT_OK, intents)
                        finish()
                    }
                }
            }
        }

    /**
     * Handles the prospect screen result the same way the candidate launcher handles its own.
     */
    private val addProspectActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intent: Intent? = it.data
                if (intent != null) {
                    if (intent.hasExtra("back") && intent.getBooleanExtra("back", false)) {
                        val intents = Intent()
                        intents.putExtra("refresh", true)
                        setResult(RESULT_OK, intents)
                        finish()
                    }
                }
            }
        }

    /**
     * Sends both ids; the response arrives through the emailEnquiryDetails observer.
     */
    private fun emailEnquiryDetails() {
        val commonRequest = CommonRequest()
        commonRequest.enquiry_id = enquiryId
        commonRequest.id = id
        viewModel.emailEnquiryDetails(commonRequest)
    }

    /**
     * Closes without calling setResult, so the caller receives the default RESULT_CANCELED and no
     * refresh flag.
     */
    override fun onBackPressed() {
        finish()
    }
}
