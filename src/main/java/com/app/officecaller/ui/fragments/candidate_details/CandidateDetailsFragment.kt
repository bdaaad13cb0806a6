/*
 * Displays one candidate's profile, passed in as a Parcelable BulkCallCandidateDetails.
 * newInstance stores it in the arguments Bundle under CANDIDATE_DETAILS, and onCreate reads it
 * back. onViewCreated then sets up the toolbar and copies each field into its TextView. Missing or
 * empty fields show the na string, and a missing technology hides its card.
 */
package com.app.officecaller.ui.fragments.candidate_details

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.officecaller.R
import com.app.officecaller.data.network.response.BulkCallCandidateDetails
import com.app.officecaller.databinding.FragmentCandidateDetailsBinding
import com.app.officecaller.ui.fragments.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

/**
 * The same key is used for writing in newInstance and reading in onCreate; changing one without
 * the other breaks the handoff.
 */
private const val CANDIDATE_DETAILS = "candidate_details"

@AndroidEntryPoint
class CandidateDetailsFragment : Hilt_CandidateDetailsFragment() {

    private lateinit var binding: FragmentCandidateDetailsBinding
    /**
     * Replaced in onCreate when arguments exist; otherwise this default-constructed value is what
     * gets displayed.
     */
    private var bulkCallCandidateDetails = BulkCallCandidateDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must hold the key, because the !! throws if getParcelable returns
            // null, so create the fragment through newInstance.
            bulkCallCandidateDetails = it.getParcelable(CANDIDATE_DETAILS)!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCandidateDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        // Runs last because it needs the binding from onCreateView and the details already read in
        // onCreate.
        setCandidateDetails()
    }

    override fun initView() {
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.candidate_details).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
    }

    override fun initListener() {

    }

    private fun setCandidateDetails() {
        binding.run {
            try {
                // Each line maps null to an empty string and an empty string to na; a blank value
                // such as two spaces is not empty and is shown as is.
                tvName.text = bulkCallCandidateDetails.name.orEmpty().ifEmpty { getString(R.string.na) }
                tvAddress.text = bulkCallCandidateDetails.location.orEmpty().ifEmpty { getString(R.string.na) }
                tvPhone.text = bulkCallCandidateDetails.phoneNumber.orEmpty().ifEmpty { getString(R.string.na) }
                tvEmail.text = bulkCallCandidateDetails.email.orEmpty().ifEmpty { getString(R.string.na) }

                // The card is hidden for null or empty technology, while the text below still gets
                // the na fallback.
                cvTechnology.visibility =
                    if (bulkCallCandidateDetails.technology.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTechnology.text = bulkCallCandidateDetails.technology.orEmpty().ifEmpty { getString(R.string.na) }

                tvCurrentProfession.text = bulkCallCandidateDetails.currentProfession.orEmpty().ifEmpty { getString(R.string.na) }
                //region Looking for job role
                tvLookingForJobRoleTitle.text = bulkCallCandidateDetails.expectedJobRole.orEmpty().ifEmpty { getString(R.string.na) }
                tvLookingForJobRoleDescription.text = bulkCallCandidateDetails.jobRoleDescription.orEmpty().ifEmpty { getString(R.string.na) }
                //endregion
                tvExperience.text = bulkCallCandidateDetails.yearOfExp.orEmpty().ifEmpty { getString(R.string.na) }
                tvNoOfProjects.text = bulkCallCandidateDetails.projects.orEmpty().ifEmpty { getString(R.string.na) }
                tvNoticePeriodInDays.text = bulkCallCandidateDetails.noticePeriod.orEmpty().ifEmpty { getString(R.string.na) }
                // Only a value containing lowercase yes shows the negotiable label; the check is
                // case-sensitive, so Yes or YES gives na.
                tvNegotiable.text = if (bulkCallCandidateDetails.negotiable?.contains("yes") == true) getString(R.string.negotiable) else getText(R.string.na)
                tvLastWorkdayOnCurrentOrganization.text = bulkCallCandidateDetails.lastDayInOrganization.orEmpty().ifEmpty { getString(R.string.na) }
                tvCommunication.text = bulkCallCandidateDetails.communication.orEmpty().ifEmpty { getString(R.string.na) }
                tvHaveAnOffer.text = bulkCallCandidateDetails.offer.orEmpty().ifEmpty { getString(R.string.na) }
                tvReasonForLobChangeApp.text = bulkCallCandidateDetails.jobChangeReason.orEmpty().ifEmpty { getString(R.string.na) }

                tvAgreeForRelocation.text = bulkCallCandidateDetails.agreeForRelocation.orEmpty().ifEmpty { getString(R.string.na) }
                tvPreferredLocation.text = bulkCallCandidateDetails.preferredLocation.orEmpty().ifEmpty { getString(R.string.na) }

                tvSource.text = bulkCallCandidateDetails.source.orEmpty().ifEmpty { getString(R.string.na) }
                tvRemark.text = bulkCallCandidateDetails.remark.orEmpty().ifEmpty { getString(R.string.na) }
                tvNotes.text = bulkCallCandidateDetails.additionalNotes.orEmpty().ifEmpty { getString(R.string.na) }

            } catch (e: Exception) {
                // Any exception stops the remaining assignments; fields already set keep their new
                // text and the rest keep their layout values.
                Log.e("candidate info", e.toString())
            }
        }
    }

    override fun onClick(view: View?) {

    }

    override fun initObserver() {

    }

    companion object {
        /**
         * Lets Java code call newInstance on the class without going through Companion.
         */
        @JvmStatic
        fun newInstance(bulkCallCandidateDetails: BulkCallCandidateDetails) =
            CandidateDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CANDIDATE_DETAILS, bulkCallCandidateDetails)
                }
            }
    }
}
