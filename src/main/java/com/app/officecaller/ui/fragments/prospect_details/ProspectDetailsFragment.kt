/*
 * Shows one PhoneBookUser's details on a screen with a title-only toolbar. newInstance puts the
 * user and an enquiry-source string into the arguments, onCreate reads them back into fields, and
 * onViewCreated then fills the toolbar and text views. The subject and message card is shown only
 * for the "web_lead" source, and any missing value shows the "na" string.
 */
package com.app.officecaller.ui.fragments.prospect_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.officecaller.R
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.databinding.FragmentProspectDetailsBinding
import com.app.officecaller.ui.fragments.BaseFragment

private const val PROSPECT_DETAILS = "prospect_details"
private const val ENQ_THROUGH = "enq_through"

class ProspectDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentProspectDetailsBinding
    /**
     * onCreate replaces this default with the parcelable from the arguments, which can be null, so
     * every read uses a safe call.
     */
    private var prospectDetails: PhoneBookUser? = PhoneBookUser()
    private var enqThrough: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            prospectDetails = it.getParcelable(PROSPECT_DETAILS)
            // The string template turns a missing value into the text "null", so this field is
            // never null, and the card stays hidden.
            enqThrough = "${it.getString(ENQ_THROUGH)}"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is only assigned here, so initView and setProspectDetails must run after
        // this method returns.
        binding = FragmentProspectDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setProspectDetails()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            prospectDetails: PhoneBookUser,
            enqThrough: String
        ): ProspectDetailsFragment {
            val fragment = ProspectDetailsFragment()
            val args = Bundle()
            // These keys must match the ones read in onCreate, or the fields keep their defaults.
            args.putParcelable(PROSPECT_DETAILS, prospectDetails)
            args.putString(ENQ_THROUGH, enqThrough)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        val toolbar = binding.toolbar
        toolbar.ivBack.visibility = View.INVISIBLE
        toolbar.ivOptions1.visibility = View.INVISIBLE
        toolbar.ivOptions2.visibility = View.GONE

        toolbar.tvTitle.text = getString(R.string.user_details).uppercase()

        // The match is exact and case-sensitive; "Web_Lead" hides the card.
        if (enqThrough == "web_lead") {
            binding.cvEmailDetails.visibility = View.VISIBLE
            binding.tvSubject.text = prospectDetails?.subject ?: getString(R.string.na)
            binding.tvMessage.text = prospectDetails?.message ?: getString(R.string.na)
        } else {
            binding.cvEmailDetails.visibility = View.GONE
        }
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * If prospectDetails is null, or a single field is null, that view shows the "na" string.
     */
    private fun setProspectDetails() {
        binding.tvName.text = prospectDetails?.userName ?: getString(R.string.na)
        binding.tvEmail.text = prospectDetails?.userMail ?: getString(R.string.na)
        binding.tvCall.text = prospectDetails?.userMobile ?: getString(R.string.na)
        binding.tvAgent.text = prospectDetails?.markedBy ?: getString(R.string.na)
        binding.tvDate.text = prospectDetails?.markedDate ?: getString(R.string.na)
    }

}
