/*
 * Collects a candidate's name, email, phone, years of experience and primary skill, then submits
 * them through AddCandidateViewModel using one of three calls. onCreate reads the launch extras
 * into fields, prefills the form, wires the back and submit clicks, and subscribes to three
 * LiveData results. On submit, addCandidate builds one CommonRequest from those fields and the
 * form text, and picks the call from id and source. Each observer shows the loader while loading
 * and hides it for every other state. On the expected success message it returns RESULT_OK with
 * "back" set to true and closes.
 */
package com.app.officecaller.ui.activities.add_candidate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.databinding.ActivityAddCandidateBinding
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class AddCandidateActivity : Hilt_AddCandidateActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddCandidateBinding
    private lateinit var dialog: TransparentProgressDialog
    private var phoneNo = ""
    /**
     * Comes from the "id" extra; when it stays empty, addCandidate treats the candidate as new and
     * registers them instead of adding them.
     */
    private var id = ""
    /**
     * Filled from the "candidate id" extra, not from "id", and sent to the server as enquiry_id.
     */
    private var enquiryId = ""
    private var name = ""
    private var email = ""
    /**
     * Passed through to the request unchanged; the value "web_lead" also sends submission to
     * addEmailCandidate.
     */
    private var source = ""
    private val viewModel: AddCandidateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCandidateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after the binding is inflated, because it enables or disables form fields, and
        // before initView, which copies name, email and phoneNo into the text fields.
        getIntentData()
        initView()
        initListener()
        initObserver()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("id")) {
                id = intent.getStringExtra("id").toString()
            }
            if (intent.hasExtra("candidate name")) {
                name = intent.getStringExtra("candidate name").toString()
            }
            if (intent.hasExtra("candidate email")) {
                email = intent.getStringExtra("candidate email").toString()
                // The email field stays editable only when no email was passed, so an address
                // supplied by the caller cannot be changed before submit.
                binding.etEmailName.isEnabled = email.isNullOrEmpty()
            }
            if (intent.hasExtra("candidate phone")) {
                phoneNo = intent.getStringExtra("candidate phone").toString()
                // Same rule as email: a phone number handed in by the caller locks the field.
                binding.etPhoneNumberName.isEnabled = phoneNo.isNullOrEmpty()
            }
            if (intent.hasExtra("candidate source")) {
                source = intent.getStringExtra("candidate source").toString()
            }
            if (intent.hasExtra("candidate id")) {
                enquiryId = intent.getStringExtra("candidate id").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        // Title text is upper-cased with the device's default locale.
        binding.toolbar.tvTitle.text = getString(R.string.add_candidate).uppercase(Locale.getDefault())

        binding.etNameOfCandidate.setText(name)
        binding.etEmailName.setText(email)
        binding.etPhoneNumberName.setText(phoneNo)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)
    }

    override fun initObserver() {

        // Result of the addCandidate call, used when an id is present and the source is not
        // "web_lead".
        viewModel.addCandidate.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Only the exact message "success" counts as success; any other message is
                        // shown as a toast and the screen stays open for another try.
                        if ((it.value as CommonResponse).message == "success") {
                            Utils.Toast(
                                this,
                                (it.value as CommonResponse).message.toString()
                            )
                            // The empty result intent carries only the "back" flag, which the
                            // launching screen receives together with RESULT_OK.
                            val intent: Intent = Intent()
                            intent.putExtra("back", true)
                            setResult(Activity.RESULT_OK, intent)

                            finish()
                        } else {
                            Toast.makeText(
                                this, (it.value as CommonResponse).message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // A failure body is parsed as JSON and its "detail" string is shown. If
                        // the body is not JSON or has no "detail", the exception is caught and no
                        // message appears, though the loader is already hidden.
                        val jsonObj = JSONObject(it.errorBody!!.string())
                        val error = jsonObj.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        // Result of the web-lead path; its handling matches the addCandidate observer step for
        // step, including the exact "success" check.
        viewModel.addEmailCandidate.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        if ((it.value as CommonResponse).message == "success") {
                            Utils.Toast(
                                this,
                                (it.value as CommonResponse).message.toString()
                            )
                            val intent: Intent = Intent()
                            intent.putExtra("back", true)
                            setResult(Activity.RESULT_OK, intent)

                            finish()
                        } else {
                            Toast.makeText(
                                this, (it.value as CommonResponse).message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(it.errorBody!!.string())
                        val error = jsonObj.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        // Result of registering a new candidate, the path taken when id is empty.
        viewModel.registerCandidate.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Registration checks for a different exact message and, unlike the other
                        // two paths, closes without a success toast.
                        if ((it.value as CommonResponse).message == "Candidate Successfully Registered") {

                            val intent: Intent = Intent()
                            intent.putExtra("back", true)
                            setResult(Activity.RESULT_OK, intent)

                            finish()
                        } else {
                            Toast.makeText(
                                this, (it.value as CommonResponse).message, Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(it.errorBody!!.string())
                        val error = jsonObj.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks are told apart by comparing the view with the bound views; any other view is
        // ignored.
        if (v == binding.toolbar.ivBack) {
            finish()
        } else if (v == binding.cvSubmit) {
            addCandidate()
        }
    }

    private fun addCandidate() {
        // Experience and skill are read only from the form, while id, enquiry id and source come
        // from the launch extras, so the server gets both in one request.
        val commonRequest: CommonRequest = CommonRequest()
            .apply {
                this.id = this@AddCandidateActivity.id
                this.enquiry_id = this@AddCandidateActivity.enquiryId
                this.phone_number = binding.etPhoneNumberName.text.toString().trim()
                this.emailId = binding.etEmailName.text.toString().trim()
                this.firstName = binding.etNameOfCandidate.text.toString().trim()
                // Every request is typed as "Candidate", whichever of the three calls receives it.
                this.type = "Candidate"
                this.classified_by =
                    OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
                this.year_of_exp = binding.etYearOfExperience.text.toString().trim()
                this.primary_skill = binding.etPrimarySkill.text.toString().trim()
                this.source = this@AddCandidateActivity.source
            }
        // Without an id the candidate is new and gets registered
        if (id.isNullOrEmpty()) {
            viewModel.registerCandidate(commonRequest)
        } else {
            // The id check comes first. For example, id "12" with source "web_lead" goes to
            // addEmailCandidate, id "12" with source "" goes to addCandidate, and an empty id with
            // source "web_lead" still goes to registerCandidate.
            if (source == "web_lead") {
                viewModel.addEmailCandidate(commonRequest)
            } else {
                viewModel.addCandidate(commonRequest)
            }
        }

    }
}
