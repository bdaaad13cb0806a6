/*
 * Shows the fields of one email enquiry on a read-only screen. newInstance stores the
 * EmailEnquiryDetails parcelable in the fragment arguments under EMAIL_ENQUIRY, and onCreate reads
 * it back. onViewCreated sets up the toolbar and then copies the enquiry into the text views. The
 * binding created in onCreateView must exist before setEmailData runs.
 */
package com.app.officecaller.ui.fragments.email_enquiry_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.officecaller.R
import com.app.officecaller.data.network.response.EmailEnquiryDetails
import com.app.officecaller.databinding.FragmentEmailEnquiryDetailsBinding
import com.app.officecaller.ui.fragments.BaseFragment

import java.util.Locale

/**
 * Bundle key shared by newInstance and onCreate. Both must use the same value.
 */
private const val EMAIL_ENQUIRY = "email enquiry"

class EmailEnquiryDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentEmailEnquiryDetailsBinding

    private var emailEnquiryDetails: EmailEnquiryDetails? = EmailEnquiryDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments lack this key, the field becomes null and setEmailData leaves the
            // views unfilled.
            emailEnquiryDetails = it.getParcelable(EMAIL_ENQUIRY) as EmailEnquiryDetails?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailEnquiryDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        setEmailData()
    }

    override fun initView() {
        // The back icon and both option icons are hidden, so the toolbar shows only the title,
        // uppercased with the device's default locale.
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.email_details).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun onClick(view: View?) {
    }

    @SuppressLint("SetTextI18n")
    private fun setEmailData() {
        // With null details, every text view keeps whatever text the layout defines.
        emailEnquiryDetails?.let {
            binding.tvEmail.text = it.userMail
            binding.tvPhone.text = it.userMobile
            binding.tvDateAndTime.text = it.enqDate
            binding.tvSubject.text = it.subject
            binding.tvMessage.text = it.message
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(emailEnquiryDetails: EmailEnquiryDetails) =
            EmailEnquiryDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EMAIL_ENQUIRY, emailEnquiryDetails)
                }
            }
    }
}
