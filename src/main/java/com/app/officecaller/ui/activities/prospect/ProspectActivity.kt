/*
 * Shows a list of prospect enquiries for one source named by the launching Intent, loading them
 * through ProspectViewModel and drawing them with ProspectAdapter. onCreate reads the extras,
 * builds the views and registers the observers before the first load starts. The source string
 * picks one of four view-model loads, and that same choice runs again after the details screen
 * asks for a refresh and after a removal succeeds. Every observer shows the shared progress dialog
 * on Loading and hides it on any other state; the four list observers replace the shared
 * enquiryList and attach a new adapter on success. Tapping a row opens the details screen for a
 * result, and a returned delete flag sends a remove request whose success reloads the list.
 */
package com.app.officecaller.ui.activities.prospect

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.EmailEnquiry
import com.app.officecaller.databinding.ActivityProspectBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.prospect_details_main.ProspectDetailsMainActivity
import com.app.officecaller.ui.adapters.ProspectAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The activity is both the row-click handler passed to ProspectAdapter and the click listener for
 * the toolbar back icon; Hilt supplies the view model through viewModels().
 */
@AndroidEntryPoint
class ProspectActivity : Hilt_ProspectActivity(), OnRecyclerItemClick {
    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var binding: ActivityProspectBinding
    /**
     * Created in initView; every observer uses it, so initView must run before initObserver
     * delivers its first state.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: ProspectViewModel by viewModels()
    /**
     * Chooses which load runs. The empty default matches no branch of the source dispatch, so no
     * list is requested and the count stays at 0.
     */
    private var source : String = ""
    /**
     * Backing list shared with the adapter; onRowViewClick and phoneBookRemoveProspect index into
     * it by adapter position, so it must hold the same rows as when a row was tapped.
     */
    private val enquiryList = ArrayList<EmailEnquiry>()
    /**
     * Enquiry id of the last tapped row, sent as enquiry_id when removing a non web_lead prospect.
     */
    private var id : String = ""
    /**
     * Email of the last tapped row, sent in both kinds of remove request.
     */
    private var email : String = ""
    /**
     * Row to highlight when opened from an action: compared for equality with enqId in the
     * web_lead observers, and checked as containing userMobile in the call and chat observers.
     */
    private var actionPhone : String = ""
    /**
     * Only when true do the list observers search for and highlight the actionPhone row.
     */
    private var isFromAction : Boolean = false

    // Handles the result of the prospect details screen: removal and/or list refresh
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if(result.resultCode == RESULT_OK)
        {
            // Both flags can arrive together; a delete then starts a remove request and a refresh
            // starts a reload, and the remove's success reloads once more.
            if(result.data != null) {
                result.data?.let { data ->
                    if(data.hasExtra("delete") && data.getBooleanExtra("delete", false)) {
                        if(data.hasExtra("position")) {
                            // Reads the position that onRowViewClick put into the Intent, so it
                            // points at the same enquiryList entry if the list has not been
                            // reloaded in between.
                            val pos = data.getIntExtra("position", 0)
                            phoneBookRemoveProspect(pos)
                        }
                    }

                    if(data.hasExtra("refresh") && data.getBooleanExtra("refresh", false)) {
                        // Same source dispatch as in onCreate: the three chat sources share
                        // viewModel.prospect and pass the source string through, while "Manual",
                        // "call" and "web_lead" each use their own load.
                        when(source){
                            "Manual" -> {
                                viewModel.manualProspect()
                            }
                            "Whatsapp" -> {
                                viewModel.prospect(source)
                            }
                            "Mobile Chat" -> {
                                viewModel.prospect(source)
                            }
                            "Web Chat" -> {
                                viewModel.prospect(source)
                            }
                            "call" -> {
                                viewModel.callProspect()
                            }
                            "web_lead" -> {
                                viewModel.emailProspectList()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * The order of steps matters: the source must be read before the dispatch below, and the
     * dialog and observers must exist before a load emits Loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProspectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        initView()
        initListener()
        // Observers are attached to this activity's lifecycle, so they only receive states while
        // it is at least started.
        initObserver()

        // Starts the first load; a source outside these six strings leaves the screen empty.
        when(source){
            "Manual" -> {
                viewModel.manualProspect()
            }
            "Whatsapp" -> {
                viewModel.prospect(source)
            }
            "Mobile Chat" -> {
                viewModel.prospect(source)
            }
            "Web Chat" -> {
                viewModel.prospect(source)
            }
            "call" -> {
                viewModel.callProspect()
            }
            "web_lead" -> {
                viewModel.emailProspectList()
            }
            else -> {}
        }
    }

    /**
     * Each field is overwritten only when its extra is present, so a missing extra keeps the
     * default. A present but null string extra becomes the text "null" through toString, which
     * matches no source branch.
     */
    private fun getIntentData(){
        if(intent != null){
            if(intent.hasExtra("source")){
                source = intent.getStringExtra("source").toString()
            }
            if(intent.hasExtra("isFromAction")){
                isFromAction = intent.getBooleanExtra("isFromAction",false)
            }
            if(intent.hasExtra("actionPhone")){
                actionPhone = intent.getStringExtra("actionPhone").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        // The record count shows 0 until a list arrives.
        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, 0)
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        // The title is upper-cased with the device's default locale.
        binding.toolbar.tvTitle.text = getString(R.string.prospect).uppercase(Locale.getDefault())
        // Vertical, non-reversed list.
        binding.rvProspectList.layoutManager = LinearLayoutManager(binding.rvProspectList.context, RecyclerView.VERTICAL, false)
    }

    /**
     * Only the back icon gets a listener; the options icons are hidden in initView.
     */
    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        // Unlike the other list observers, this one checks the response status and shows the
        // server message when it is not 200.
        viewModel.emailProspect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if(handler.value.status == 200){
                            enquiryList.clear()
                            enquiryList.addAll(handler.value.emailEnquiryLists)
                            // A new adapter is built over the same enquiryList on each success
                            // instead of notifying the old one.
                            binding.rvProspectList.adapter = ProspectAdapter(enquiryList, this@ProspectActivity)
                            binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, handler.value.emailEnquiryLists.size)
                            if(isFromAction){
                                // The loop walks the response list, whose elements were just added
                                // to enquiryList in the same order, so indexOf gives the matching
                                // adapter position.
                                for(phone in handler.value.emailEnquiryLists){
                                    Log.e("enq", actionPhone)
                                    Log.e("enq", phone.enqId.toString())
                                    // The enqId must equal actionPhone. Only the first match is
                                    // marked, because of the break.
                                    if(actionPhone == phone.enqId.toString()){
                                        phone.isSelected = true
                                        // indexOf returns the first element equal to phone, which
                                        // is the row just marked.
                                        binding.rvProspectList.adapter!!.notifyItemChanged(handler.value.emailEnquiryLists.indexOf(phone))
                                        binding.rvProspectList.scrollToPosition(handler.value.emailEnquiryLists.indexOf(phone))
                                        break
                                    }
                                }
                            }
                        }
                        else{
                            Toast.makeText(this@ProspectActivity, handler.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is parsed as JSON and its "detail" string is shown; a
                        // null body, bad JSON or missing key is caught and shows nothing.
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Serves the "call" source.
        viewModel.callProspect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // No status check here; any Success replaces the list.
                        enquiryList.clear()
                        enquiryList.addAll(handler.value.emailEnquiryLists)
                        binding.rvProspectList.adapter = ProspectAdapter(enquiryList, this@ProspectActivity)
                        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, handler.value.emailEnquiryLists.size)
                        if(isFromAction){
                            for(phone in handler.value.emailEnquiryLists){
                                // Matching is by substring: for example actionPhone
                                // "+919876543210" contains userMobile "9876543210", so that row is
                                // selected. A null userMobile becomes "null" and matches only if
                                // actionPhone holds that text.
                                if(actionPhone.contains(phone.userMobile.toString())){
                                    phone.isSelected = true
                                    binding.rvProspectList.adapter!!.notifyItemChanged(handler.value.emailEnquiryLists.indexOf(phone))
                                    binding.rvProspectList.scrollToPosition(handler.value.emailEnquiryLists.indexOf(phone))
                                    break
                                }
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Serves the "Whatsapp", "Mobile Chat" and "Web Chat" sources, with the same substring
        // match on userMobile as the call observer.
        viewModel.prospect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        enquiryList.clear()
                        enquiryList.addAll(handler.value.emailEnquiryLists)
                        binding.rvProspectList.adapter = ProspectAdapter(enquiryList, this@ProspectActivity)
                        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, handler.value.emailEnquiryLists.size)
                        if(isFromAction){
                            for(phone in handler.value.emailEnquiryLists){
                                if(actionPhone.contains(phone.userMobile.toString())){
                                    phone.isSelected = true
                                    binding.rvProspectList.adapter!!.notifyItemChanged(handler.value.emailEnquiryLists.indexOf(phone))
                                    binding.rvProspectList.scrollToPosition(handler.value.emailEnquiryLists.indexOf(phone))
                                    break
                                }
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Serves the "web_lead" source and matches the action row by exact equality of enqId, as
        // the emailProspect observer does.
        viewModel.emailProspectList.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        enquiryList.clear()
                        enquiryList.addAll(handler.value.emailEnquiryLists)
                        binding.rvProspectList.adapter = ProspectAdapter(enquiryList, this@ProspectActivity)
                        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, handler.value.emailEnquiryLists.size)
                        if(isFromAction){
                            for(phone in handler.value.emailEnquiryLists){
                                Log.e("enq", actionPhone)
                                Log.e("enq", phone.enqId.toString())
                                if(actionPhone == phone.enqId.toString()){
                                    phone.isSelected = true
                                    binding.rvProspectList.adapter!!.notifyItemChanged(handler.value.emailEnquiryLists.indexOf(phone))
                                    binding.rvProspectList.scrollToPosition(handler.value.emailEnquiryLists.indexOf(phone))
                                    break
                                }
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Answers removal for every source except "web_lead".
        viewModel.phoneBookRemoveProspect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // The removed row is not dropped from enquiryList here; the list is
                        // refreshed by reloading from the server through the source dispatch.
                        when(source){
                            "Manual" -> {
                                viewModel.manualProspect()
                            }
                            "Whatsapp" -> {
                                viewModel.prospect(source)
                            }
                            "Mobile Chat" -> {
                                viewModel.prospect(source)
                            }
                            "Web Chat" -> {
                                viewModel.prospect(source)
                            }
                            "call" -> {
                                viewModel.callProspect()
                            }
                            "web_lead" -> {
                                viewModel.emailProspectList()
                            }
                            else -> {}
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Answers removal for the "web_lead" source and reloads in the same way.
        viewModel.phoneBookRemoveEmailProspect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        when(source){
                            "Manual" -> {
                                viewModel.manualProspect()
                            }
                            "Whatsapp" -> {
                                viewModel.prospect(source)
                            }
                            "Mobile Chat" -> {
                                viewModel.prospect(source)
                            }
                            "Web Chat" -> {
                                viewModel.prospect(source)
                            }
                            "call" -> {
                                viewModel.callProspect()
                            }
                            "web_lead" -> {
                                viewModel.emailProspectList()
                            }
                            else -> {}
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }

        // Serves the "Manual" source; there is no isFromAction highlight in this observer.
        viewModel.manualProspect.observe(this){ handler ->
            when(handler){
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ProspectActivity, handler.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        enquiryList.clear()
                        enquiryList.addAll(handler.value.emailEnquiryLists)
                        binding.rvProspectList.adapter = ProspectAdapter(enquiryList, this@ProspectActivity)
                        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, handler.value.emailEnquiryLists.size)
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObj = JSONObject(handler.errorBody!!.string())
                        Toast.makeText(this@ProspectActivity, jsonObj.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception){
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Only the back icon is handled; a click from any other view does nothing.
     */
    override fun onClick(view: View?) {
        when(view){
            binding.toolbar.ivBack -> finish()
        }
    }

    /**
     * Called by ProspectAdapter with the tapped row's position. The row's enqId and email are
     * saved for a later removal, because the details screen returns only the position and flags.
     */
    override fun onRowViewClick(view: View?, position: Int) {
        id = enquiryList[position].enqId.toString()
        email = enquiryList[position].userEmail.toString()
        val intent = Intent(this, ProspectDetailsMainActivity::class.java)
        // The details screen receives enqId under "id" and userId under "enquiry id".
        intent.putExtra("id", enquiryList[position].enqId)
        intent.putExtra("enquiry id", enquiryList[position].userId)
        if(source == "web_lead")
            intent.putExtra("isFromEmailEnquiry",true)
        else
            intent.putExtra("isFromEmailEnquiry",false)
        intent.putExtra("enqThrough", source)
        // Passed so the result handler can find the same row again when the details screen asks
        // for a delete.
        intent.putExtra("position", position)
        // Launching through the registered launcher sends the result back to the handler declared
        // above.
        activityResultLauncher.launch(intent)
    }

    /**
     * web_lead rows are removed by their own userId and enqId read from enquiryList at this
     * position. Other sources use the id saved at tap time. Both send the agent number stored
     * under "user_phone" and the saved email.
     */
    private fun phoneBookRemoveProspect(position : Int){
        if(source == "web_lead"){
            val commonRequest = CommonRequest()
            commonRequest.id = enquiryList[position].userId.toString()
            commonRequest.enquiry_id = enquiryList[position].enqId.toString()
            commonRequest.agent_number = OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
            commonRequest.email = email
            viewModel.phoneBookRemoveEmailProspect(commonRequest)
        }
        else{
            val commonRequest = CommonRequest()
            commonRequest.enquiry_id = id
            commonRequest.agent_number = OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
            commonRequest.email = email
            viewModel.phoneBookRemoveProspect(commonRequest)
        }
    }
}
