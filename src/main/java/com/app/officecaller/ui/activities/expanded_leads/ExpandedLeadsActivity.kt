/*
 * Shows the enquiries that belong to one lead. The lead id arrives as the lead_id Intent extra.
 * onCreate sets up the views, listeners and observer, then asks ExpandedLeadsViewModel to load,
 * and the observer updates a progress dialog and the RecyclerView from each Resource state. A
 * successful response with status 200 adds its enquiryLists to the leads list and sets a
 * LeadAdapter over that list, with this activity as the row click handler. Tapping a row opens
 * LeadsDetailsMainActivity with that row's enquiry and lead ids, and the toolbar back icon closes
 * the screen.
 */
package com.app.officecaller.ui.activities.expanded_leads

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.LeadItem
import com.app.officecaller.databinding.ActivityExpandedLeadsBinding
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.adapters.LeadAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import org.json.JSONObject

@AndroidEntryPoint
class ExpandedLeadsActivity : Hilt_ExpandedLeadsActivity(), OnRecyclerItemClick {
    private lateinit var binding: ActivityExpandedLeadsBinding
    private val viewModel: ExpandedLeadsViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog
    private val leads = ArrayList<LeadItem>()
    /**
     * Stays 0 when the extra is absent, and 0 is then sent to the view model as the lead id.
     */
    private var leadId = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExpandedLeadsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getIntentData has to run before leadByUser so that the request carries the real id, and
        // initView creates the dialog that every observer branch uses.
        getIntentData()
        initView()
        initListener()
        initObserver()

        viewModel.leadByUser(leadId)
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        // The option icons are hidden, and only the back icon gets a listener.
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE

        binding.rvLeadList.layoutManager =
            LinearLayoutManager(binding.rvLeadList.context, LinearLayoutManager.VERTICAL, false)
    }

    private fun getIntentData() {
        if (intent != null && intent.hasExtra("lead_id")) {
            leadId = intent.getIntExtra("lead_id", 0)
        }
    }

    override fun initListener() {
        // The activity is the listener, so taps are routed through onClick below.
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.leadByUser.observe(this, androidx.lifecycle.Observer {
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
                        // The status is read from the response body, so a successful call whose
                        // body has any other status leaves the list empty and shows no message.
                        if (it.value.status == 200) {
                            // Rows are appended to leads, the same list the adapter reads, so
                            // adapter positions match indices into leads.
                            leads.addAll(it.value.enquiryLists)
                            binding.rvLeadList.adapter = LeadAdapter(leads, this@ExpandedLeadsActivity)
                        }
                    } catch (e: Exception) {
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is read as a string, and its detail key becomes the toast
                        // text. A null body, text that is not JSON, or a missing key throws into
                        // the catch, so no toast appears.
                        val errorBody = it.errorBody!!.string()
                        val message = JSONObject(errorBody).getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the bound back icon.
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
        }
    }

    override fun onRowViewClick(v: View?, position: Int) {
        // position comes from the LeadAdapter built over leads, so it indexes this list directly.
        startActivity(Intent(this, LeadsDetailsMainActivity::class.java).apply {
            putExtra("enquiry_id", leads[position].enqId)
            putExtra("lead_id", leads[position].leadId)
        })
    }
}
