/*
 * Shows a candidate's salary estimate details, passed in as a parcelable argument. newInstance
 * stores the details in the arguments Bundle, and onCreate reads them back. onCreateView inflates
 * the binding, and onViewCreated then sets up the toolbar and fills the text fields.
 */
package com.app.officecaller.ui.fragments.candidate_estimate_details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.officecaller.R
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.databinding.FragmentCandidateEstimateDetailsBinding
import com.google.android.material.textview.MaterialTextView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * Bundle key shared by newInstance and onCreate, so both must use this same constant.
 */
private const val CANDIDATE_DETAILS = "candidate_details"

@AndroidEntryPoint
class CandidateEstimateDetailsFragment : Hilt_CandidateEstimateDetailsFragment() {
    private lateinit var binding: FragmentCandidateEstimateDetailsBinding
    /**
     * Starts as an empty instance, so setCandidateDetails still has an object when the fragment
     * has no arguments.
     */
    private var bulkCallCandidateDetails = BulkCallCandidateDetails()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, they must hold the details under CANDIDATE_DETAILS, or the !!
            // throws.
            bulkCallCandidateDetails = it.getParcelable(CANDIDATE_DETAILS)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCandidateEstimateDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls use binding, so they can only run after onCreateView has set it.
        initView()
        setCandidateDetails()
    }

    override fun initView() {

        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.estimate_details).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
    }

    override fun initListener() {
    }

    private fun setCandidateDetails() {
        binding.apply {
            bulkCallCandidateDetails.apply {
                // Any null or empty field shows the na string. If one assignment throws, the
                // fields after it keep their layout text.
                try {
                    tvCurrentCTC.text =
                        if (currentCtc.isNullOrEmpty()) getString(R.string.na) else currentCtc
                    tvECTC.text =
                        if (expectedCtc.isNullOrEmpty()) getString(R.string.na) else expectedCtc
                    tvNegotiable.text =
                        if (ctcNegotiable.isNullOrEmpty()) getString(R.string.na) else ctcNegotiable
                    // This field is found through the fragment's view, not the binding. The view
                    // is non-null here because this runs from onViewCreated.
                    this@CandidateEstimateDetailsFragment.view!!.findViewById<MaterialTextView>(R.id.tvIsECTCAsPerMarketStandardText).text =
                        if (ctcMarketStandard.isNullOrEmpty()) getString(
                            R.string.na
                        ) else ctcMarketStandard
                    tvECTCHike.text =
                        if (ctcHike.isNullOrEmpty()) getString(R.string.na) else ctcHike

                } catch (ex: Exception) {
                    // The exception is only logged, not rethrown, so the screen still opens.
                    Log.e("candidate info", ex.toString())
                }

            }
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(bulkCallCandidateDetails: BulkCallCandidateDetails) : CandidateEstimateDetailsFragment {
            val fragment = CandidateEstimateDetailsFragment()
            val args = Bundle()
            args.putParcelable(CANDIDATE_DETAILS,bulkCallCandidateDetails)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {

    }

    override fun initObserver() {


    }


}
