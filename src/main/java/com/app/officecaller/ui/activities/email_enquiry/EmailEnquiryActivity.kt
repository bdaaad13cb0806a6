/*
 * Shows the email enquiries fetched through EmailEnquiryViewModel and opens the details screen for
 * a tapped row. onCreate reads the intent extras, builds the views and subscribes to the view
 * model's LiveData before it requests the list, so the loader dialog and the isFromAction flag are
 * ready when the first result arrives. Each Success result refills the shared emailEnquiryLists
 * behind the adapter. When the screen was opened from an action, it also marks and scrolls to the
 * matching enquiry. Coming back from the details screen with a refresh flag sends a new request,
 * and its result flows through the same observer.
 */
package com.app.officecaller.ui.activities.email_enquiry

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.EmailEnquiry
import com.app.officecaller.databinding.ActivityEmailEnquiryBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.email_enquiry_details.EmailEnquiryDetailsActivity
import com.app.officecaller.ui.adapters.EmailEnquiriesAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class EmailEnquiryActivity : Hilt_EmailEnquiryActivity(), OnRecyclerItemClick {

    private lateinit var binding: ActivityEmailEnquiryBinding
    /**
     * This value persists across results from the details screen. Once a result sets it to true,
     * later results without the extra still cause a reload.
     */
    private var refresh = false
    /**
     * This flag and actionPhone are read from the launching intent and decide which enquiry is
     * highlighted after loading.
     */
    private var isFromAction = false
    private var actionPhone = ""
    private lateinit var dialog: TransparentProgressDialog
    /**
     * The adapter reads this list and onRowViewClick looks rows up in it by position, so both must
     * work on this same instance.
     */
    private val emailEnquiryLists = ArrayList<EmailEnquiry>()
    private val viewModel: EmailEnquiryViewModel by viewModels()

    /**
     * It is registered in a property initializer so it exists before the activity starts, as the
     * result API requires. Only a RESULT_OK reply with non-null data is handled.
     */
    private val emailDetailsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    if (data.hasExtra("refresh")) {
                        refresh = data.getBooleanExtra("refresh", false)
                    }
                    if (refresh) {
                        viewModel.emailEnquiriesList()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailEnquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initView()
        initListener()
        initObserver()
        viewModel.emailEnquiriesList()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.email).uppercase(Locale.getDefault())
        // Shows a count of 0 until the first Success result replaces it.
        binding.tvDisplayingRecordsText.text =
            getString(R.string.displaying_record, 0)
        binding.rvEmailEnquiryList.layoutManager =
            LinearLayoutManager(
                binding.rvEmailEnquiryList.context,
                RecyclerView.VERTICAL,
                false
            )
        binding.rvEmailEnquiryList.adapter = EmailEnquiriesAdapter(emailEnquiryLists, this)
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("isFromAction")) {
                isFromAction = intent.getBooleanExtra("isFromAction", false)
            }
            if (intent.hasExtra("actionPhone")) {
                // toString turns a null extra into the text "null" instead of leaving the empty
                // default.
                actionPhone = intent.getStringExtra("actionPhone").toString()
            }
        }
    }


    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.emailEnquiriesList.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Clearing and refilling keeps the same list object that onRowViewClick
                        // indexes. A new adapter is then attached over it, so the whole list
                        // redraws.
                        emailEnquiryLists.clear()
                        emailEnquiryLists.addAll(response.value.emailEnquiryLists)
                        binding.rvEmailEnquiryList.adapter =
                            EmailEnquiriesAdapter(emailEnquiryLists, this)
                        binding.tvDisplayingRecordsText.text =
                            getString(
                                R.string.displaying_record,
                                response.value.emailEnquiryLists.size
                            )
                        if (isFromAction) {
                            // Highlight and scroll to the enquiry the action was opened for
                            for (enquiry in response.value.emailEnquiryLists) {
                                Log.e("enq", actionPhone)
                                Log.e("enq", enquiry.enqId.toString())
                                // The id must equal the phone extra; only the first matching
                                // enquiry is marked, because of the break below.
                                if (actionPhone == enquiry.enqId.toString()) {
                                    // The flag is set on the object from the response, and addAll
                                    // also put that object into emailEnquiryLists, so the adapter
                                    // sees the change. For example, actionPhone "42" matches the
                                    // enquiry whose enqId prints as 42.
                                    enquiry.isSelected = true
                                    binding.rvEmailEnquiryList.adapter!!.notifyItemChanged(
                                        response.value.emailEnquiryLists.indexOf(
                                            enquiry
                                        )
                                    )
                                    binding.rvEmailEnquiryList.scrollToPosition(
                                        response.value.emailEnquiryLists.indexOf(
                                            enquiry
                                        )
                                    )
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any error while filling or highlighting is only printed, and the list
                        // keeps whatever was added before the failure.
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    // The loader is hidden before parsing so it closes even when the error body
                    // cannot be read.
                    Utils.hideLoader(dialog)
                    try {
                        // This expects a JSON error body with a "detail" field. A null body,
                        // invalid JSON or a missing field falls to the catch, and no message is
                        // shown.
                        val jsonObject = JSONObject(response.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(
                            this@EmailEnquiryActivity,
                            message.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Only the toolbar back button is wired to this listener, so any other view falls through
        // with no effect.
        when (view) {
            binding.toolbar.ivBack -> {
                finish()
            }
        }
    }

    override fun onRowViewClick(v: View?, position: Int) {
        // position is an index into emailEnquiryLists. The details screen receives the row's
        // userId as "id" and its enqId as "enquiry_id", and its RESULT_OK reply is handled by
        // emailDetailsResultLauncher.
        emailDetailsResultLauncher.launch(
            Intent(this, EmailEnquiryDetailsActivity::class.java)
                .putExtra("id", emailEnquiryLists[position].userId)
                .putExtra("enquiry_id", emailEnquiryLists[position].enqId)
                .putExtra("isFromEmailEnquiry", true)
        )
    }
}
