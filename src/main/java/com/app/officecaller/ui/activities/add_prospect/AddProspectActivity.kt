/*
 * Shows a form for a prospect's name, email, phone, requirement, category and nationality,
 * pre-filled from the launching Intent, and sends it to AddProspectViewModel. onCreate reads the
 * Intent extras first. It then builds the toolbar and both spinners, wires the back and submit
 * clicks, and subscribes to the view model's three LiveData results. On submit, the stored source
 * decides whether a PhoneBookProspectEmailRequest or a PhoneBookProspectRequest is built from the
 * current field and spinner values. Each observer shows the loader while loading and reports
 * messages by toast; on success it returns RESULT_OK with a "back" extra and closes.
 */
package com.app.officecaller.ui.activities.add_prospect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.request.PhoneBookProspectEmailRequest
import com.app.officecaller.data.network.request.PhoneBookProspectRequest
import com.app.officecaller.databinding.ActivityAddProspectBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Extends the Hilt-generated base so that the viewModels() delegate can supply an injected
 * AddProspectViewModel. One onClick handles both the toolbar back button and the submit card.
 */
@AndroidEntryPoint
class AddProspectActivity : Hilt_AddProspectActivity(), View.OnClickListener {

    private val viewModel: AddProspectViewModel by viewModels()
    private lateinit var binding: ActivityAddProspectBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Stays empty unless the Intent carries an "id" extra; on the phone path it is copied into
     * PhoneBookProspectRequest.id.
     */
    private var id=""
    /**
     * Filled from the "prospect id" extra and sent as enqId, but only on the web-lead path.
     */
    private var enquiryId=""
    /**
     * Filled from "prospect source". Exactly "web_lead" routes submit to the email request; any
     * other value, including empty, goes to the phone request and is forwarded unchanged.
     */
    private var source=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddProspectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after binding is assigned, because it writes extras straight into the form's
        // edit texts.
        getIntentData()
        // initView must precede initObserver: the observers use the lateinit dialog, and a value
        // already held by the LiveData would otherwise reach them before the dialog exists.
        initView()
        setCategoriesListAdapter()
        setNationalityListAdapter()
        initListener()
        initObserver()
    }
    override fun initView() {
        // One dialog is created here and shared by all three observers to show and hide the
        // loader.
        dialog= TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivOptions1.visibility=View.GONE
            ivOptions2.visibility=View.INVISIBLE
            tvTitle.text=getString(R.string.add_prospect).uppercase(Locale.getDefault())
        }
    }
    /**
     * Every extra is optional. A key that is present but holds null becomes the text "null"
     * through toString().
     */
    private fun getIntentData(){
        if(intent.hasExtra("id"))
            id= intent.getStringExtra("id").toString()
        if(intent.hasExtra("prospect name"))
            binding.etNameOfProspects.setText(intent.getStringExtra("prospect name"))
        if(intent.hasExtra("prospect email"))
            binding.etEmail.apply { setText(intent.getStringExtra("prospect email")); isEnabled=text.isEmpty() }
        if(intent.hasExtra("prospect phone"))
            // Same rule as email: a supplied non-empty phone number cannot be edited.
            binding.etPhoneNumber.apply { setText(intent.getStringExtra("prospect phone")); isEnabled=text.isEmpty() }
        if(intent.hasExtra("prospect source"))
            source= intent.getStringExtra("prospect source").toString()
        if(intent.hasExtra("prospect id"))
            enquiryId= intent.getStringExtra("prospect id").toString()
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvSubmit.setOnClickListener(this)
    }
    private fun setCategoriesListAdapter()
    {
        // The spinner shows the session categories in list order, so spinner position i maps back
        // to categoriesList[i] on submit.
        val spinnerCategoryAdapter= ArrayAdapter(this@AddProspectActivity,
            R.layout.white_spinner_item, categoryStringArray())
        binding.spCategory.adapter=spinnerCategoryAdapter
    }

    private fun setNationalityListAdapter()
    {
        // The same arr_nationality array is read again on submit and indexed by the selected
        // position, so the displayed order and the looked-up order always match.
        val spinnerNationalityAdapter= ArrayAdapter<String>(this@AddProspectActivity,
            R.layout.white_spinner_item, resources.getStringArray(R.array.arr_nationality))
        binding.spNationality.adapter=spinnerNationalityAdapter
    }

    override fun initObserver() {
        // Handles results of the phone-path request. Success means the message equals "success"
        // exactly (case-sensitive); any other message is toasted and the form stays open for
        // correction.
        viewModel.addPhoneProspectLeads.observe(this) {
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
                        if (it.value.message.equals("success")) {
                            Utils.Toast(this, it.value.message.toString())
                            // The caller receives RESULT_OK with "back" set to true, telling it
                            // that a prospect was added.
                            val intent=Intent().apply { putExtra("back",true) }
                            setResult(RESULT_OK,intent)
                            finish()
                        } else {
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The server's error body is parsed as JSON and its "detail" string is
                        // toasted. If the body is null, is not JSON, or lacks "detail", the
                        // exception is swallowed and only the loader is hidden.
                        val errorBody=it.errorBody!!.string()
                        val jObjError = JSONObject(errorBody)
                        val error=jObjError.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        // Handles results of the web-lead (email) request with the same states and the same
        // "success" message check as the phone observer.
        viewModel.addEmailProspectLeads.observe(this) {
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
                        if (it.value.message.equals("success")) {
                            Utils.Toast(this, it.value.message.toString())
                            val intent=Intent().apply { putExtra("back",true) }
                            setResult(RESULT_OK,intent)
                            finish()
                        } else {
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val errorBody=it.errorBody!!.string()
                        val jObjError = JSONObject(errorBody)
                        val error=jObjError.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
        // Handles CommonRequest results. Here success is judged by status 200, not by message
        // text, and the message is toasted in both outcomes.
        viewModel.addRedbytesProspect.observe(this) {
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
                        if (it.value.status==200) {
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                            val intent=Intent().apply { putExtra("back",true) }
                            setResult(RESULT_OK,intent)
                            finish()
                        } else {
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val errorBody=it.errorBody!!.string()
                        val jObjError = JSONObject(errorBody)
                        val error=jObjError.getString("detail")
                        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Views are matched by identity against the bound views. Both submit branches call
     * addPhoneProspectLeads, which chooses the request type itself from source.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.toolbar.ivBack -> {
                finish()
            }
            binding.cvSubmit -> {
                if(id.isNotEmpty()){
                    addPhoneProspectLeads()
                }
                else {
                    addPhoneProspectLeads()
                }

            }
        }
    }
    private fun categoryStringArray(): Array<out Any>
    {
        // Maps each category to its text (null allowed) while keeping order, so array index equals
        // categoriesList index. The result is cast to Array<out Any> to feed ArrayAdapter.
        return OfficeCallerSession.getInstance().categoriesList.stream().map { it?.text }?.toArray() as Array<out Any>
    }

    private fun addPhoneProspectLeads() {
        // For "web_lead" the request carries enqId and a fixed source label. For any other source
        // it carries the activity's id and the raw source string.
        if(source=="web_lead"){
            val commonLoginRequest = PhoneBookProspectEmailRequest().apply {
                prospectName = binding.etNameOfProspects.text.toString().trim()
                email = binding.etEmail.text.toString().trim()
                mobileNo = binding.etPhoneNumber.text.toString().trim()
                // Position -1 means nothing is selected, for example when categoriesList is empty.
                // Then, or when the chosen category's value is null, category keeps the request's
                // default.
                if(binding.spCategory.selectedItemPosition!=-1)
                OfficeCallerSession.getInstance().categoriesList[binding.spCategory.selectedItemPosition].value?.let {
                    category = it
                }
                requirement = binding.etRequirement.text.toString().trim()
                // The classifier is the phone number stored under the "user_phone" session
                // preference, not a form field.
                classifiedBy = OfficeCallerSession.getInstance()
                    .getStringPreference("user_phone").toString()
                enqId = enquiryId
                // The country is the nationality text shown at the selected spinner position.
                country = resources.getStringArray(R.array.arr_nationality)[binding.spNationality.selectedItemPosition]
                // Inside apply, this.source is the request's own field, so the literal label
                // replaces "web_lead" in what is sent.
                this.source = "Web Lead"
            }

            viewModel.addEmailProspectLeads(commonLoginRequest)
        }
        else{
            val commonLoginRequest = PhoneBookProspectRequest().apply {
                prospectName = binding.etNameOfProspects.text.toString().trim()
                this.email = binding.etEmail.text.toString().trim()
                mobileNo = binding.etPhoneNumber.text.toString().trim()
                if(binding.spCategory.selectedItemPosition!=-1)
                OfficeCallerSession.getInstance().categoriesList[binding.spCategory.selectedItemPosition].value?.let {
                    category = it
                }
                requirement = binding.etRequirement.text.toString().trim()
                classifiedBy = OfficeCallerSession.getInstance()
                    .getStringPreference("user_phone").toString()
                // The explicit this@AddProspectActivity qualifier is required: inside apply, a
                // bare id would resolve to the request's own id property.
                this.id =this@AddProspectActivity.id
                this.country = resources.getStringArray(R.array.arr_nationality)[binding.spNationality.selectedItemPosition]
                // Qualified for the same reason as id, so the Intent's source string reaches the
                // request.
                this.source = this@AddProspectActivity.source
            }

            viewModel.addPhoneProspectLeads(commonLoginRequest)
        }

    }
    /**
     * Builds the CommonRequest shape with user_* fields, taking user_id from the session's userId.
     * Its result arrives through the addRedbytesProspect observer.
     */
    private fun addRedbytesProspect() {
        val commonLoginRequest = CommonRequest().apply {
            user_name = binding.etNameOfProspects.text.toString().trim()
            user_email = binding.etEmail.text.toString().trim()
            user_mobile = binding.etPhoneNumber.text.toString().trim()
            if(binding.spCategory.selectedItemPosition!=-1)
            OfficeCallerSession.getInstance().categoriesList[binding.spCategory.selectedItemPosition].value?.let {
                category = it
            }
            user_comment = binding.etRequirement.text.toString().trim()
            this.user_id = OfficeCallerSession.getInstance()
                .userId.toString()
        }

        viewModel.addRedbytesProspect(commonLoginRequest)
    }
}
