/*
 * Shows one sales lead's contact data, project choices, feature lists and enquiry source, and lets
 * the user phone the lead. A LeadDetails object travels as a Parcelable argument: newInstance
 * stores it under the "lead details" key, and onCreate reads it back into the leadDetails field,
 * which every later step reads. onViewCreated then runs initView, initListener, initObserver and
 * setLeadData in that order, so the progress dialog, toolbar and list layout managers exist before
 * setLeadData fills text, visibility and adapters. Tapping the phone icon or number checks the
 * call permission, dials, and sends a "call" comment through the view model.
 */
package com.app.officecaller.ui.fragments.lead_details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.LeadDetails
import com.app.officecaller.databinding.FragmentLeadDetailsBinding
import com.app.officecaller.ui.adapters.FeaturesAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.SystemPermissionHelper
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import org.apache.commons.lang3.StringUtils
import java.util.Locale

/**
 * Holds the same text as the argument key written in newInstance and read in onCreate.
 */
private const val LEAD_DETAILS = "lead details"

@AndroidEntryPoint
class LeadDetailsFragment : Hilt_LeadDetailsFragment(), View.OnClickListener {

    private lateinit var binding: FragmentLeadDetailsBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Scoped to this fragment through viewModels(); only addComment is called on it here.
     */
    private val viewModel: LeadDetailsViewModel by viewModels()

    /**
     * Starts as an empty LeadDetails, so with no arguments every field reads as null and the
     * screen shows its "not available" strings. If arguments exist but lack the key, getParcelable
     * returns null and the whole object becomes null.
     */
    private var leadDetails: LeadDetails? = LeadDetails()

    companion object {
        // Callers should build the fragment through this factory so the lead survives re-creation
        // via the arguments bundle.
        @JvmStatic
        fun newInstance(
            leadDetails: LeadDetails
        ): LeadDetailsFragment {
            val fragment = LeadDetailsFragment()
            val bundle = Bundle()
            // This key must match the one read in onCreate, or the fragment shows an empty lead.
            bundle.putParcelable("lead details", leadDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so leadDetails is set before setLeadData reads it in
        // onViewCreated.
        arguments?.let {
            leadDetails = it.getParcelable("lead details")
            Log.e("lead details", "lead id: ${leadDetails?.leadId}")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Order matters: setLeadData assigns adapters to lists whose layout managers initView sets,
     * and the click listeners need the inflated binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        setLeadData()
    }

    /**
     * Creates the progress dialog and passes it to Utils.setLoader. It hides the toolbar's back
     * and option icons, shows the upper-cased title, and gives each of the nine feature lists a
     * vertical LinearLayoutManager.
     */
    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.lead_details).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE

        binding.rvFeaturesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvLoginMethodsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvBasicFunctionalFeatures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAdvanceFunctionalFeatures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvNonBasicFunctionalFeatures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvNonAdvanceFunctionalFeatures.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAdminPanelFeaturesBasic.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvAdminPanelFeaturesAdvance.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvOtherIncorporatedAppsList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    }

    /**
     * Both the phone icon and the number text route to onClick, which treats them the same.
     */
    override fun initListener() {
        binding.ivPhone.setOnClickListener(this)
        binding.tvPhone.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    /**
     * Only ivPhone and tvPhone are handled; clicks from any other view do nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivPhone, binding.tvPhone -> {
                // Without permission the number is not dialled on this tap. The user must tap
                // again once permission is granted.
                if (SystemPermissionHelper.isCallPermissionGranted(requireActivity())) {
                    // With no mobile number nothing happens: no call and no comment.
                    if (leadDetails?.userDetails?.userMobile != null) {
                        leadDetails?.userDetails?.userMobile?.let {
                            Utils.callNumber(requireContext(), it)
                        }
                        // Builds text such as "<session user_name> called <lead name> (<mobile>)"
                        // from the session's "user_name" preference and the lead's user details.
                        // It is logged as a comment of type "call".
                        val comment = "${OfficeCallerSession.getInstance().getStringPreference(
                            "user_name")} called ${leadDetails?.userDetails!!.userName} (${leadDetails?.userDetails!!.userMobile})"
                        addComment(comment, "call")
                    }
                } else {
                    SystemPermissionHelper.requestPermissionsForCall(requireActivity())
                }
            }
        }
    }

    /**
     * Packs the lead and enquiry ids with the text and type into a CommonRequest for the view
     * model. Calling toString on a null id yields the text "null", not an empty value.
     */
    private fun addComment(comment: String, commentType: String) {
        val commonRequest = CommonRequest()
        commonRequest.id = leadDetails?.leadId.toString()
        commonRequest.enquiry_id = leadDetails?.enquiryId.toString()
        commonRequest.user_comment = comment
        commonRequest.comment_type = commentType
        viewModel.addComment(commonRequest)
    }

    /**
     * Fills every view from leadDetails in one pass. Text fields fall back to the "na" string when
     * their value is null. Feature lists get a FeaturesAdapter even when the list is null.
     */
    @SuppressLint("SetTextI18n")
    private fun setLeadData() {
        binding.tvName.text = leadDetails?.userDetails?.userName ?: getString(R.string.na)
        // A non-empty street address is shown alone; city, state and country are used only when it
        // is missing or empty.
        if (leadDetails?.userDetails?.userAddress.isNullOrEmpty().not()) {
            binding.tvAddress.text = leadDetails!!.userDetails!!.userAddress
        } else if (!TextUtils.isEmpty(leadDetails?.userDetails?.userCity)) { binding.tvAddress.text = leadDetails?.userDetails?.userCity
        if (!TextUtils.isEmpty(leadDetails?.userDetails?.userState)) {
            binding.tvAddress.text = (binding.tvAddress.text as String)+", "+leadDetails?.userDetails?.userState
        if (!TextUtils.isEmpty(leadDetails?.userDetails?.userCountry)) {
            binding.tvAddress.text = (binding.tvAddress.text as String)+", "+leadDetails?.userDetails?.userCountry
        }}} else if (!TextUtils.isEmpty(leadDetails?.userDetails?.userState)) {
            binding.tvAddress.text = leadDetails?.userDetails?.userState
        if (!TextUtils.isEmpty(leadDetails?.userDetails?.userCountry)) {
            binding.tvAddress.text = (binding.tvAddress.text as String)+", "+leadDetails?.userDetails?.userCountry
        }
        } else if (!TextUtils.isEmpty(leadDetails?.userDetails?.userCountry)) {
            binding.tvAddress.text = leadDetails?.userDetails?.userCountry
        } else {
            binding.tvAddress.text = getString(R.string.address_not_available)
        }
        binding.tvPhone.text = leadDetails?.userDetails?.userMobile ?: getString(R.string.na)
        binding.tvEmail.text = leadDetails?.userDetails?.userEmail ?: getString(R.string.na)
        // These are substring checks, so a value naming several platforms, such as "Android, iOS",
        // shows several icons. "Windows" drives the web icon.
        binding.ivAndroid.visibility = if (leadDetails?.choosenPlatform?.contains("Android") == true) View.VISIBLE else View.GONE
        binding.ivWeb.visibility = if (leadDetails?.choosenPlatform?.contains("Windows") == true) View.VISIBLE else View.GONE
        binding.ivIos.visibility = if (leadDetails?.choosenPlatform?.contains("iOS") == true) View.VISIBLE else View.GONE
        // Shown only when the value is non-null and contains neither "No" nor "no". For example,
        // "Yes" shows the icon, while "No" or null hides it.
        binding.ivReactNative.visibility = if (leadDetails?.crossPlatfrom?.contains("No") != true && leadDetails?.crossPlatfrom?.contains("no") != true && leadDetails?.crossPlatfrom != null) View.VISIBLE else View.GONE
        binding.tvCategory.text = leadDetails?.categoryText ?: getString(R.string.na)
        // Matches the displayed category text against the session's category list, and the matched
        // position picks the icon. If nothing matches, including when the text is the "na" string,
        // the icon is left as the layout set it.
        for (category in OfficeCallerSession.getInstance().categoriesList) {
            if (category.text == binding.tvCategory.text.toString()) {
                when (OfficeCallerSession.getInstance().categoriesList.indexOf(category)) {
                    0 -> binding.ivCategory.setImageResource(R.drawable.ic_service_app)
                    1 -> binding.ivCategory.setImageResource(R.drawable.ic_booking_app)
                    2 -> binding.ivCategory.setImageResource(R.drawable.ic_social_networking)
                    3 -> binding.ivCategory.setImageResource(R.drawable.ic_ecommerce)
                    4 -> binding.ivCategory.setImageResource(R.drawable.ic_lifestyle)
                    5 -> binding.ivCategory.setImageResource(R.drawable.ic_education)
                    7 -> binding.ivCategory.setImageResource(R.drawable.ic_iot)
                    8 -> binding.ivCategory.setImageResource(R.drawable.ic_ngo_fundraising)
                    9 -> binding.ivCategory.setImageResource(R.drawable.ic_transport_app)
                    10 -> binding.ivCategory.setImageResource(R.drawable.ic_food_delivery)
                    11 -> binding.ivCategory.setImageResource(R.drawable.ic_real_estate)
                    12 -> binding.ivCategory.setImageResource(R.drawable.ic_productivity)
                }
                // Stops at the first match, so a repeated category text uses its earliest
                // position.
                break
            }
        }

        binding.tvSoftwareDevelopmentApproach.text = leadDetails?.choosenApproach ?: getString(R.string.na)

        // An empty but non-null list gets the "na" string added as one row, which changes the
        // lead's own list. A null list stays null.
        if (leadDetails?.choosenFeatures != null && leadDetails?.choosenFeatures?.isEmpty()!!) {
            leadDetails?.choosenFeatures?.add(getString(R.string.na))
        }
        binding.rvFeaturesList.adapter = leadDetails?.let { FeaturesAdapter(it.choosenFeatures) }

        if (leadDetails?.choosenLoginMethods != null && leadDetails?.choosenLoginMethods?.isEmpty()!!) {
            leadDetails?.choosenLoginMethods?.add(getString(R.string.na))
        }
        binding.rvLoginMethodsList.adapter = leadDetails?.let { FeaturesAdapter(it.choosenLoginMethods) }

        // The card is hidden only when both lists are non-null and empty; if either list is null,
        // the card stays visible. The same rule is used for the non-functional and admin panel
        // cards below.
        if (leadDetails?.functionalBasicFeatures != null && leadDetails?.functionalBasicFeatures?.isEmpty()!!
            && leadDetails?.functionalAdvanceFeatures != null && leadDetails?.functionalAdvanceFeatures?.isEmpty()!!
        ) {
            binding.cvFunctionalFeatures.visibility = View.GONE
        } else {
            binding.cvFunctionalFeatures.visibility = View.VISIBLE
        }
        binding.rvBasicFunctionalFeatures.adapter = leadDetails?.let { FeaturesAdapter(it.functionalBasicFeatures) }

        binding.rvAdvanceFunctionalFeatures.adapter = leadDetails?.let { FeaturesAdapter(it.functionalAdvanceFeatures) }

        if (leadDetails?.nonfunctionalBasicFeatures != null && leadDetails?.nonfunctionalBasicFeatures?.isEmpty()!!
            && leadDetails?.nonfunctionalAdvanceFeatures != null && leadDetails?.nonfunctionalAdvanceFeatures?.isEmpty()!!
        ) {
            binding.cvNonFunctionalFeatures.visibility = View.GONE
        } else {
            binding.cvNonFunctionalFeatures.visibility = View.VISIBLE
        }
        binding.rvNonBasicFunctionalFeatures.adapter = leadDetails?.let { FeaturesAdapter(it.nonfunctionalBasicFeatures) }

        binding.rvNonAdvanceFunctionalFeatures.adapter = leadDetails?.let { FeaturesAdapter(it.nonfunctionalAdvanceFeatures) }

        if (leadDetails?.adminpanelBasicFeatures != null && leadDetails?.adminpanelBasicFeatures?.isEmpty()!!
            && leadDetails?.adminpanelAdvanceFeatures != null && leadDetails?.adminpanelAdvanceFeatures?.isEmpty()!!
        ) {
            binding.cvAdminPanelFeatures.visibility = View.GONE
        } else {
            binding.cvAdminPanelFeatures.visibility = View.VISIBLE
        }
        binding.rvAdminPanelFeaturesBasic.adapter = leadDetails?.let { FeaturesAdapter(it.adminpanelBasicFeatures) }

        binding.rvAdminPanelFeaturesAdvance.adapter = leadDetails?.let { FeaturesAdapter(it.adminpanelAdvanceFeatures) }

        // Hidden only for a non-null empty list; a null list leaves the view visible.
        binding.rvOtherIncorporatedAppsList.visibility = if (leadDetails?.otherAppIncorporate != null && leadDetails?.otherAppIncorporate?.isEmpty()!!) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.rvOtherIncorporatedAppsList.adapter = leadDetails?.let { FeaturesAdapter(it.otherAppIncorporate) }

        binding.tvScreenCount.text = leadDetails?.choosenScreenCount ?: getString(R.string.na)
        binding.tvSupportedDevices.text = leadDetails?.choosenDevices ?: getString(R.string.na)
        binding.tvSupportedLanguage.text = leadDetails?.choosenLanguage ?: getString(R.string.na)
        binding.tvAdminPanel.text = leadDetails?.choosenAdmin ?: getString(R.string.na)
        binding.tvWebApplication.text = leadDetails?.choosenWebapp ?: getString(R.string.na)
        binding.tvSecondaryApp.text = leadDetails?.secondaryApp ?: getString(R.string.na)
        binding.tvCost.text = leadDetails?.grandCost ?: getString(R.string.na)
        binding.tvTimeline.text = leadDetails?.timelineMonth ?: getString(R.string.na)
        binding.tvUserMessage.text = leadDetails?.userDetails?.userComment ?: getString(R.string.na)
        binding.tvContactLead.text = leadDetails?.userDetails?.contactLead ?: getString(R.string.user_did_not_select_any_option)

        // These are case-sensitive substring checks on enqThrough. "app" or "web" shows the
        // contact-lead card, while only "web" shows the source and medium cards.
        binding.cvContactLead.visibility = if (leadDetails?.enqThrough?.contains("app") == true || leadDetails?.enqThrough?.contains("web") == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.cvEnquirySource.visibility = if (leadDetails?.enqThrough?.contains("web") == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.cvEnquiryMedium.visibility = if (leadDetails?.enqThrough?.contains("web") == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

       // enqFrom is preferred; enquiryfrom is read only when enqFrom is null or empty. If both are
       // empty, the source and medium text is left as the layout set it.
       if (!leadDetails?.enqFrom.isNullOrEmpty()){
           // substringBetween returns null when a marker is absent, which shows "NA". For
           // "x?utm_source=google&utm_medium=cpc&utm_campaign=y", the source is "google" and the
           // medium is "cpc".
           binding.tvEnquirySource.text = StringUtils.substringBetween(
               leadDetails?.enqFrom,
               "_source=",
               "&utm_medium"
           ) ?: "NA"
           binding.tvEnquiryMedium.text = StringUtils.substringBetween(
               leadDetails?.enqFrom,
               "&utm_medium=",
               "&utm_campaign"
           ) ?: "NA"

       } else if (!leadDetails?.enquiryfrom.isNullOrEmpty()){
           // This applies the same extraction to the fallback field, with the same "NA" result
           // when a marker is missing.
           binding.tvEnquirySource.text = StringUtils.substringBetween(
               leadDetails?.enquiryfrom,
               "_source=",
               "&utm_medium"
           ) ?: "NA"
           binding.tvEnquiryMedium.text = StringUtils.substringBetween(
               leadDetails?.enquiryfrom,
               "&utm_medium=",
               "&utm_campaign"
           ) ?: "NA"

       }

    }

}
