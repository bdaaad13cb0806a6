/*
 * Shows an effort estimate for one lead as a list, plus timeline and cost labels. newInstance puts
 * the LeadDetails parcelable into the arguments, and onCreate reads it back. onViewCreated calls
 * setData before initView, so estimateDetailsList is already filled when initView hands that same
 * list to EstimateDetailsAdapter. Each row is a label and value pair built from an optional
 * LeadDetails field. Absent fields produce no row.
 */
package com.app.officecaller.ui.fragments.estimate_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.officecaller.R
import com.app.officecaller.data.model.EstimateDetailsModel
import com.app.officecaller.data.network.response.LeadDetails
import com.app.officecaller.databinding.FragmentEstimateDetailsBinding
import com.app.officecaller.ui.adapters.EstimateDetailsAdapter
import com.app.officecaller.ui.fragments.BaseFragment

import java.util.ArrayList
import java.util.Locale

/**
 * Bundle key shared by newInstance and onCreate.
 */
private const val LEAD_DETAILS = "lead details"

class EstimateDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentEstimateDetailsBinding

    /**
     * This list is a fragment field, so it survives view recreation. setData clears it before
     * refilling.
     */
    private val estimateDetailsList = ArrayList<EstimateDetailsModel>()

    private var leadDetails: LeadDetails? = LeadDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, leadDetails is null. setData then adds only the two empty
            // rows, shows the not-available text for the timeline, and leaves both costs empty.
            leadDetails = it.getParcelable(LEAD_DETAILS) as LeadDetails?
            Log.e("lead details", "lead id: ${leadDetails?.leadId}")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEstimateDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. initView builds the adapter from the list, and nothing in this
        // fragment notifies the adapter of later additions, so the rows must be in place first.
        setData()
        initView()
    }

    override fun initView() {
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.estimate_details).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.rvEstimateDetailsList.layoutManager = LinearLayoutManager(
            binding.rvEstimateDetailsList.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvEstimateDetailsList.adapter = EstimateDetailsAdapter(estimateDetailsList)
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // Without clearing, a second onViewCreated on the same fragment instance would append the
        // rows again.
        estimateDetailsList.clear()
        // An empty label and value pair opens the list. A second one, added after the effort rows,
        // separates them from the total.
        estimateDetailsList.add(EstimateDetailsModel("", ""))
        // Each effort row is added only when its field is non-null, always in this fixed order.
        // For example, with only androidEfforts and iosEfforts set, the list is: empty, Android,
        // iOS, empty, then total if grandTotalEfforts is set.
        leadDetails?.screenEfforts?.let {
            estimateDetailsList.add(
                EstimateDetailsModel(
                    getString(R.string.screen_design),
                    it
                )
            )
        }
        leadDetails?.androidEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.android_app), it))
        }
        leadDetails?.iosEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.ios_app), it))
        }
        leadDetails?.crossplatformEfforts?.let {
            estimateDetailsList.add(
                EstimateDetailsModel(
                    getString(R.string.cross_platform_app),
                    it
                )
            )
        }
        leadDetails?.featuresEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.other_features), it))
        }
        leadDetails?.secondaryAppEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.secondary_app), it))
        }
        leadDetails?.databaseEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.database), it))
        }
        leadDetails?.webservices?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.web_services), it))
        }
        leadDetails?.webappEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.web_app), it))
        }
        leadDetails?.adminEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.admin_panel), it))
        }
        leadDetails?.firstAppEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.first_app), it))
        }
        leadDetails?.secondAppEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.second_app), it))
        }
        estimateDetailsList.add(EstimateDetailsModel("", ""))
        leadDetails?.grandTotalEfforts?.let {
            estimateDetailsList.add(EstimateDetailsModel(getString(R.string.total), it))
        }
        // A whole number chooses between singular and plural: 1 gives the month string, while 3 or
        // 0 give the months string. Text that is not an integer, such as 3-4, is shown unchanged,
        // and null shows the not-available string.
        leadDetails?.timelineMonth?.toIntOrNull()?.let {
            binding.tvTimeline.text = if (it == 1) {
                "$it ${getString(R.string.month)}"
            } else {
                "$it ${getString(R.string.months)}"
            }
        } ?: run {
            if (leadDetails?.timelineMonth != null){
                binding.tvTimeline.text = leadDetails?.timelineMonth
            }else{
                binding.tvTimeline.text = getString(R.string.na)
            }
        }
        // A null grand cost shows as empty text. Both cost labels receive the same grandCost
        // value.
        binding.tvCost.text = leadDetails?.grandCost ?: ""
        binding.tvReducedCost.text = leadDetails?.grandCost ?: ""
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun onClick(view: View?) {
    }

    companion object {
        @JvmStatic
        fun newInstance(leadDetails: LeadDetails) =
            EstimateDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LEAD_DETAILS, leadDetails)
                }
            }
    }
}
