/*
 * Builds the home screen for the signed-in user's role, read from the session's "agent_type"
 * preference: "HR TEAM", "ADMIN" or "SALES TEAM ADMIN". initView picks the title, artwork and
 * margin for that role and fills flowTypeList with four sections of tappable rows, which
 * setFlowAdapter then hands to a vertical list; the two non-HR roles also ask the view model for
 * recent leads. phoneBookCount then requests per-channel counts, and the observer writes them into
 * the rows by fixed section and row index, so the builders and the observer must keep the same
 * order. Row taps are routed by role, section tag and position to other screens, and
 * pull-to-refresh repeats the requests for the current role.
 */
package com.app.officecaller.ui.fragments.role_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.officecaller.R
import com.app.officecaller.data.model.FlowSourceModel
import com.app.officecaller.data.model.FlowTypeModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.LeadItem
import com.app.officecaller.databinding.FragmentRoleHomeBinding
import com.app.officecaller.ui.activities.activity_log.ActivityLogActivity
import com.app.officecaller.ui.activities.bulk_call.BulkCallActivity
import com.app.officecaller.ui.activities.call_classification_main.CallClassificationMainActivity
import com.app.officecaller.ui.activities.candidate_call.CandidateCallActivity
import com.app.officecaller.ui.activities.candidate_message.CandidateMessageActivity
import com.app.officecaller.ui.activities.email_enquiry.EmailEnquiryActivity
import com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsActivity
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.interested_candidates.InterestedCandidateActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.activities.manual_call.ManualCallActivity
import com.app.officecaller.ui.activities.messages.MessagesActivity
import com.app.officecaller.ui.activities.not_interested_candidates.NotInterestedCandidatesActivity
import com.app.officecaller.ui.activities.prospect.ProspectActivity
import com.app.officecaller.ui.adapters.FlowTypeListAdapter
import com.app.officecaller.ui.adapters.RecentLeadsListAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.fragments.lead_home.LeadHomeFragment
import com.app.officecaller.ui.fragments.stats.StatsFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

/**
 * Hilt-injected fragment that acts as the listener for three things: tagged row taps from the flow
 * sections, plain row taps from the recent leads list, and swipe-to-refresh. Because initListener
 * passes this fragment to setOnClickListener, it also handles view clicks through the onClick
 * override.
 */
@AndroidEntryPoint
class RoleHomeFragment : Hilt_RoleHomeFragment(), OnRecyclerItemTagClick, OnRecyclerItemClick,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; being lateinit, any access before that point throws instead of
     * returning null.
     */
    private lateinit var binding: FragmentRoleHomeBinding
    /**
     * Created in initView and used by both observers, each of which shows it on Loading and hides
     * it on every other state.
     */
    private lateinit var dialog: TransparentProgressDialog

    /**
     * Filled from the "agent_type" fragment argument when arguments exist, and left null
     * otherwise; the role branches in this class read the session preference with the same key
     * instead.
     */
    private var role: String? = null

    /**
     * Sections of the flow list, rebuilt in place by one of the set...Data builders. The count
     * observer edits its rows by index, so each section's row order is part of the contract with
     * that observer.
     */
    private var flowTypeList = ArrayList<FlowTypeModel>()
    /**
     * Starts true so that the first tap on the flow header collapses the list.
     */
    private var isFlowExpanded = true

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does, not just its
     * view.
     */
    private val viewModel: RoleHomeViewModel by viewModels()
    /**
     * Backs the recent leads list; the position passed to the plain onRowViewClick indexes into
     * this list.
     */
    private var leads = ArrayList<LeadItem>()

    /**
     * Reads the optional "agent_type" argument; with no arguments bundle the let block is skipped
     * and role stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            role = it.getString("agent_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentRoleHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeDashboardActivity).binding.ivDialer.setImageDrawable(
            AppCompatResources.getDrawable(activity as HomeDashboardActivity, R.drawable.ic_dialer)
        )

        // Order matters: initView fills flowTypeList, setFlowAdapter needs it filled, and
        // initObserver must be registered before phoneBookCount starts the count request whose
        // result it handles.
        initView()
        initListener()
        setFlowAdapter()
        initObserver()

        // Starts the per-channel count request for every role; its result replaces the "99+"
        // placeholders that the builders put in each row.
        phoneBookCount()
    }

    /**
     * Sets up the loader and toolbar, then applies the layout for whichever role the session
     * holds. Any role string other than the three handled here leaves the default texts and an
     * empty flowTypeList, so the flow list shows nothing and the count observer has nothing to
     * update.
     */
    override fun initView() {

        // Needs a live context, so this can only run once the fragment is attached, which holds
        // when it is called from onViewCreated.
        dialog = TransparentProgressDialog(requireContext())

        Utils.setLoader(dialog)

        // Home is a top-level screen, so the toolbar's back and option icons are hidden while the
        // title stays visible.
        binding.toolbar.ivBack.visibility = View.INVISIBLE

        binding.toolbar.ivOptions1.visibility = View.INVISIBLE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.visibility = View.VISIBLE

        binding.tvWelcomeDescription.text =
            getString(R.string.the_smartest_caller_to_connect_around_the_globe)

        // Reads the role again from the session rather than from the role field; onRowViewClick
        // and onRefresh branch on the same preference, so all three stay consistent as long as it
        // doesn't change while this screen is shown.
        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
            "HR TEAM" -> {
                binding.toolbar.tvTitle.text =
                    getString(R.string.recruiter).uppercase(Locale.getDefault())
                // The recruiter home has no recent leads card, and this branch never calls
                // viewModel.recentLead, so the recent lead observer gets no data for this role.
                binding.cvRecentLeads.visibility = View.GONE
                binding.tvFlowText.text = getString(R.string.recruitment_process_flow)
                binding.tvWelcomeText.text = getString(
                    R.string.welcome,
                    OfficeCallerSession.getInstance().getStringPreference("user_name")
                )
                binding.ivContact.setImageResource(R.drawable.ic_recruiters_illustration)

                // Each role pushes the contact card down by a different top margin: 50dp for HR
                // TEAM, 35dp for ADMIN and 25dp for SALES TEAM ADMIN, converted to pixels for the
                // current screen density.
                val layoutParams =
                    binding.cvContactBg.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    this.resources.getDimensionPixelSize(R.dimen.dimen50dp),
                    0,
                    0
                )
                // Assigning the edited params back to the view makes it lay out again with the new
                // margin; changing the object alone would not be applied on its own.
                binding.cvContactBg.layoutParams = layoutParams

                // Fills flowTypeList with the recruiter sections before setFlowAdapter runs.
                setRecruitmentData()
            }

            "ADMIN" -> {
                binding.toolbar.tvTitle.text =
                    getString(R.string.admin).uppercase(Locale.getDefault())
                binding.cvRecentLeads.visibility = View.VISIBLE
                binding.tvFlowText.text = getString(R.string.business_lead_process_flow)
                binding.tvWelcomeText.text = getString(
                    R.string.welcome, OfficeCallerSession.getInstance().getStringPreference(
                        "user_name"
                    )
                )
                binding.ivContact.setImageResource(R.drawable.ic_admin_illustration)

                val layoutParams =
                    binding.cvContactBg.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    this.resources.getDimensionPixelSize(R.dimen.dimen35dp),
                    0,
                    0
                )
                binding.cvContactBg.layoutParams = layoutParams

                // Starts the recent lead request before initObserver has attached its observer;
                // the result is handled by the recentLead observer below.
                viewModel.recentLead()

                // Fills flowTypeList with the admin sections, whose reports section has two rows
                // (stats and activity log).
                setAdminData()
            }

            "SALES TEAM ADMIN" -> {
                binding.toolbar.tvTitle.text =
                    getString(R.string.sales).uppercase(Locale.getDefault())
                binding.cvRecentLeads.visibility = View.VISIBLE
                binding.tvFlowText.text = getString(R.string.business_lead_process_flow)
                binding.tvWelcomeText.text = getString(
                    R.string.welcome, OfficeCallerSession.getInstance().getStringPreference(
                        "user_name"
                    )
                )
                binding.ivContact.setImageResource(R.drawable.ic_sale_illustration)

                val layoutParams =
                    binding.cvContactBg.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(
                    0,
                    this.resources.getDimensionPixelSize(R.dimen.dimen25dp),
                    0,
                    0
                )
                binding.cvContactBg.layoutParams = layoutParams

                viewModel.recentLead()

                // Fills flowTypeList with the sales sections, whose reports section has only the
                // stats row.
                setSalesData()
            }
        }
    }

    /**
     * The flow header text and its dropdown arrow share one handler in onClick, so tapping either
     * toggles the list.
     */
    override fun initListener() {
        binding.tvFlowText.setOnClickListener(this)
        binding.ivFlowDropDown.setOnClickListener(this)
        binding.tvViewAll.setOnClickListener(this)

        // Pull-to-refresh calls onRefresh on this fragment.
        binding.slRefresh.setOnRefreshListener(this)
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * cannot touch a binding that no longer exists.
     */
    override fun initObserver() {
        // Handles the recent lead request started for ADMIN and SALES TEAM ADMIN in initView and
        // onRefresh.
        viewModel.recentLead.observe(viewLifecycleOwner) {

            // Loading shows the shared loader; every other state hides it before acting on the
            // result.
            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // Shows the validation message supplied by the resource.
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Only a body status of 200 refreshes the list; any other status hides the
                        // loader and leaves the previous leads on screen.
                        if (it.value.status == 200) {
                            // Cleared and refilled in place, so the leads list keeps one identity
                            // and click positions stay aligned with what the adapter shows.
                            leads.clear()
                            leads.addAll(it.value.enquiryLists)
                            binding.rvRecentList.apply {
                                // A new layout manager and adapter are set on every successful
                                // load, so the list is redrawn from the first item each time.
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )
                                // The fragment is passed as the click listener, so taps arrive in
                                // the two-argument onRowViewClick with the row's position in
                                // leads.
                                adapter = RecentLeadsListAdapter(leads, this@RoleHomeFragment)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while filling the list is printed and otherwise ignored,
                        // leaving the screen as it was.
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Reads the error body as JSON and shows its "detail" field. A null body,
                        // text that is not JSON, or a missing "detail" key all throw and are
                        // swallowed by the catch, so no message is shown.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(context, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }

        // Receives the per-channel counts from phoneBookCount and writes them into the rows built
        // by the role's builder.
        viewModel.phoneBookCount.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Loading -> Utils.showLoader(dialog)
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // Writes the counts into rows by hard-coded section and row index. For HR
                        // TEAM: section 0 gets five inquiry counts, section 1 gets five candidate
                        // counts, and section 2 gets bulk and assigned call counts. The admin
                        // roles use prospect counts in section 1, including a sixth manual count.
                        // The last section is never touched, so its rows keep their "99+" text.
                        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
                            "HR TEAM" -> {
                                (flowTypeList[0].sourceList[0] as FlowSourceModel).count =
                                    it.value.inquiryCallCount.toString()
                                (flowTypeList[0].sourceList[1] as FlowSourceModel).count =
                                    it.value.inquiryEmailCount.toString()
                                (flowTypeList[0].sourceList[2] as FlowSourceModel).count =
                                    it.value.inquiryWhatsappCount.toString()
                                (flowTypeList[0].sourceList[3] as FlowSourceModel).count =
                                    it.value.inquiryWebChatCount.toString()
                                (flowTypeList[0].sourceList[4] as FlowSourceModel).count =
                                    it.value.inquiryMobileChatCount.toString()

                                // Redraws only the first section after its five counts change. For
                                // example, an inquiryEmailCount of 12 turns row 1's "99+" into
                                // "12".
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(0)

                                (flowTypeList[1].sourceList[0] as FlowSourceModel).count =
                                    it.value.candidateCallCount.toString()
                                (flowTypeList[1].sourceList[1] as FlowSourceModel).count =
                                    it.value.candidateEmailCount.toString()
                                (flowTypeList[1].sourceList[2] as FlowSourceModel).count =
                                    it.value.candidateWhatsappCount.toString()
                                (flowTypeList[1].sourceList[3] as FlowSourceModel).count =
                                    it.value.candidateWebChatCount.toString()
                                (flowTypeList[1].sourceList[4] as FlowSourceModel).count =
                                    it.value.candidateMobileChatCount.toString()

                                // Redraws only the candidate section after its five counts are
                                // written.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(1)

                                (flowTypeList[2].sourceList[0] as FlowSourceModel).count =
                                    it.value.bulkCallCount.toString()
                                (flowTypeList[2].sourceList[1] as FlowSourceModel).count =
                                    it.value.assignedCallCount.toString()
                                // Redraws the outgoing section after the bulk and assigned counts
                                // are written to its two rows.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(2)
                            }

                            "ADMIN" -> {
                                (flowTypeList[0].sourceList[0] as FlowSourceModel).count =
                                    it.value.inquiryCallCount.toString()
                                (flowTypeList[0].sourceList[1] as FlowSourceModel).count =
                                    it.value.inquiryEmailCount.toString()
                                (flowTypeList[0].sourceList[2] as FlowSourceModel).count =
                                    it.value.inquiryWhatsappCount.toString()
                                (flowTypeList[0].sourceList[3] as FlowSourceModel).count =
                                    it.value.inquiryWebChatCount.toString()
                                (flowTypeList[0].sourceList[4] as FlowSourceModel).count =
                                    it.value.inquiryMobileChatCount.toString()

                                // Redraws the enquiry section for ADMIN after its five counts are
                                // written.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(0)

                                (flowTypeList[1].sourceList[0] as FlowSourceModel).count =
                                    it.value.prospectCallCount.toString()
                                (flowTypeList[1].sourceList[1] as FlowSourceModel).count =
                                    it.value.prospectEmailCount.toString()
                                (flowTypeList[1].sourceList[2] as FlowSourceModel).count =
                                    it.value.prospectWhatsappCount.toString()
                                (flowTypeList[1].sourceList[3] as FlowSourceModel).count =
                                    it.value.prospectWebChatCount.toString()
                                (flowTypeList[1].sourceList[4] as FlowSourceModel).count =
                                    it.value.prospectMobileChatCount.toString()
                                (flowTypeList[1].sourceList[5] as FlowSourceModel).count =
                                    it.value.prospectManualCount.toString()

                                // Redraws the prospect section, whose sixth row exists only in the
                                // admin and sales builders; a prospectManualCount of 7 shows as
                                // "7" on the Manual row.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(1)

                                (flowTypeList[2].sourceList[0] as FlowSourceModel).count =
                                    it.value.bulkCallCount.toString()
                                (flowTypeList[2].sourceList[1] as FlowSourceModel).count =
                                    it.value.assignedCallCount.toString()
                                // Redraws the outgoing sales section after its two counts are
                                // written.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(2)
                            }

                            "SALES TEAM ADMIN" -> {
                                (flowTypeList[0].sourceList[0] as FlowSourceModel).count =
                                    it.value.inquiryCallCount.toString()
                                (flowTypeList[0].sourceList[1] as FlowSourceModel).count =
                                    it.value.inquiryEmailCount.toString()
                                (flowTypeList[0].sourceList[2] as FlowSourceModel).count =
                                    it.value.inquiryWhatsappCount.toString()
                                (flowTypeList[0].sourceList[3] as FlowSourceModel).count =
                                    it.value.inquiryWebChatCount.toString()
                                (flowTypeList[0].sourceList[4] as FlowSourceModel).count =
                                    it.value.inquiryMobileChatCount.toString()


                                // Redraws the enquiry section for SALES TEAM ADMIN after its five
                                // counts are written.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(0)

                                (flowTypeList[1].sourceList[0] as FlowSourceModel).count =
                                    it.value.prospectCallCount.toString()
                                (flowTypeList[1].sourceList[1] as FlowSourceModel).count =
                                    it.value.prospectEmailCount.toString()
                                (flowTypeList[1].sourceList[2] as FlowSourceModel).count =
                                    it.value.prospectWhatsappCount.toString()
                                (flowTypeList[1].sourceList[3] as FlowSourceModel).count =
                                    it.value.prospectWebChatCount.toString()
                                (flowTypeList[1].sourceList[4] as FlowSourceModel).count =
                                    it.value.prospectMobileChatCount.toString()
                                (flowTypeList[1].sourceList[5] as FlowSourceModel).count =
                                    it.value.prospectManualCount.toString()

                                // Redraws the six-row prospect section for SALES TEAM ADMIN.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(1)

                                (flowTypeList[2].sourceList[0] as FlowSourceModel).count =
                                    it.value.bulkCallCount.toString()
                                (flowTypeList[2].sourceList[1] as FlowSourceModel).count =
                                    it.value.assignedCallCount.toString()
                                // Redraws the outgoing sales section after its two counts are
                                // written.
                                binding.rvFlowTypeList.adapter!!.notifyItemChanged(2)
                            }

                        }
                    } catch (e: Exception) {
                        // An out-of-range index, a failed cast or a null adapter throws here; the
                        // rows already written keep their new values, and later sections keep
                        // "99+".
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Same error handling as the recent lead observer: the "detail" field of a
                        // JSON error body is shown, and anything unparsable is dropped without a
                        // message.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(context, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Handles taps on the views registered in initListener; any other view falls through the when
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            // Toggles the flow list. From the initial expanded state, the first tap collapses it
            // and sets the flag to false, and the second tap expands it again.
            binding.tvFlowText, binding.ivFlowDropDown -> {
                if (isFlowExpanded) {
                    flowCollapse()
                    isFlowExpanded = false
                } else {
                    flowExpand()
                    isFlowExpanded = true
                }
            }

            binding.tvViewAll -> {
                // Swaps this screen for the full lead list inside the parent fragment manager.
                Utils.replaceFragment(parentFragmentManager, LeadHomeFragment())
            }
        }
    }

    /**
     * Builds the four sales sections in order: enquiry (5 rows), prospect (6 rows), outgoing sales
     * (2 rows) and sales reports (1 row). The count observer and onRowViewClick depend on this
     * order and on the row positions within each section.
     */
    private fun setSalesData() {
        flowTypeList.clear()
        val sourceList = ArrayList<FlowSourceModel>()

        sourceList.clear()
        // Each row starts with the count text "99+", which stays until a count response replaces
        // it.
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )

        // Section 0; its five rows line up with positions 0 to 4 in the "item0" branch of
        // onRowViewClick.
        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.enquiry),
                sourceList
            )
        )

        val candidateList = ArrayList<FlowSourceModel>()

        candidateList.clear()
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )
        // Sixth prospect row (index 5); the ADMIN and SALES TEAM ADMIN count branches write
        // prospectManualCount here.
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.manual)
            )
        )

        // Section 1; positions 0 to 5 map to the "source" extras sent to ProspectActivity.
        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.prospect),
                candidateList
            )
        )

        val bulkCallList = ArrayList<FlowSourceModel>()

        bulkCallList.clear()
        // Position 0 of this section opens BulkCallActivity and receives bulkCallCount.
        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call)
            )
        )

        // Position 1 of this section opens ManualCallActivity and receives assignedCallCount.
        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call_direct)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.outgoing_sales),
                bulkCallList
            )
        )

        val toolsList = ArrayList<FlowSourceModel>()

        toolsList.clear()
        // Report rows pass false as the first argument, unlike the true used for every source row,
        // and the count observer never updates them.
        toolsList.add(
            FlowSourceModel(
                false, "99+",
                R.drawable.ic_stat, getString(R.string.stats)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.sales_reports),
                toolsList
            )
        )
    }

    /**
     * Builds the four recruiter sections: inquiry source type (5 rows), candidate prospecting (5
     * rows), outgoing recruitment tools (2 rows) and recruitment reports (2 rows). The HR TEAM
     * branches of the count observer and onRowViewClick index into these rows.
     */
    private fun setRecruitmentData() {

        flowTypeList.clear()
        val sourceList = ArrayList<FlowSourceModel>()

        sourceList.clear()
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )

        // Section 0; receives the five inquiry counts.
        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.inquiry_source_type),
                sourceList
            )
        )

        val candidateList = ArrayList<FlowSourceModel>()

        candidateList.clear()
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )

        // Section 1; receives the five candidate counts, indexes 0 to 4.
        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.candidate_prospecting),
                candidateList
            )
        )

        val qualifiedCandidatesList = ArrayList<FlowSourceModel>()

        val bulkCallList = ArrayList<FlowSourceModel>()

        bulkCallList.clear()
        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call)
            )
        )

        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call_direct)
            )
        )

        // Section 2; receives the bulk and assigned call counts.
        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.outgoing_recruitment_tools),
                bulkCallList
            )
        )

        val toolsList = ArrayList<FlowSourceModel>()

        toolsList.clear()
        // Report rows; in the HR TEAM branch, position 0 opens the interested list and position 1
        // the not interested list.
        toolsList.add(
            FlowSourceModel(
                false, "99+",
                R.drawable.ic_qualified_candidate, getString(R.string.interested_candidate)
            )
        )
        toolsList.add(
            FlowSourceModel(
                false, "99+",
                R.drawable.ic_unqualified_candidates, getString(R.string.not_interested_candidate)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.recruitment_reports),
                toolsList
            )
        )
    }

    /**
     * Builds the same first three sections as setSalesData, then a general report section with
     * stats and activity log, matching the two positions in the ADMIN "item3" branch.
     */
    private fun setAdminData() {

        flowTypeList.clear()
        val sourceList = ArrayList<FlowSourceModel>()

        sourceList.clear()
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        sourceList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.enquiry),
                sourceList
            )
        )

        val candidateList = ArrayList<FlowSourceModel>()

        candidateList.clear()
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_call_light, getString(R.string.call)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.email)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_whatsapp, getString(R.string.whatsapp)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_web, getString(R.string.web)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_calculator, getString(R.string.cost_calculator)
            )
        )
        candidateList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_email, getString(R.string.manual)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.prospect),
                candidateList
            )
        )

        val bulkCallList = ArrayList<FlowSourceModel>()

        bulkCallList.clear()
        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call)
            )
        )

        bulkCallList.add(
            FlowSourceModel(
                true, "99+",
                R.drawable.ic_bulk_call, getString(R.string.bulk_call_direct)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.outgoing_sales),
                bulkCallList
            )
        )

        val toolsList = ArrayList<FlowSourceModel>()

        toolsList.clear()
        // Position 0 of the report section swaps in StatsFragment.
        toolsList.add(
            FlowSourceModel(
                false, "99+",
                R.drawable.ic_stat, getString(R.string.stats)
            )
        )
        // Position 1 of the report section opens ActivityLogActivity.
        toolsList.add(
            FlowSourceModel(
                false, "99+",
                R.drawable.ic_activity_log, getString(R.string.activity_log)
            )
        )

        flowTypeList.add(
            FlowTypeModel(
                getString(R.string.general_report),
                toolsList
            )
        )
    }

    /**
     * Gives the adapter the list that initView has already filled, and the fragment as the tag
     * click listener; later count updates only call notifyItemChanged on this adapter.
     */
    private fun setFlowAdapter() {
        binding.rvFlowTypeList.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter =
                FlowTypeListAdapter(
                    flowTypeList,
                    this@RoleHomeFragment
                )
        }
    }

    /**
     * Shows the divider and list and points the arrow to the expanded state.
     */
    private fun flowExpand() {
        binding.vFlowDivider.visibility = View.VISIBLE
        binding.rvFlowTypeList.visibility = View.VISIBLE
        binding.ivFlowDropDown.setImageResource(R.drawable.ic_dropdown_expanded)
    }

    /**
     * GONE rather than INVISIBLE, so the collapsed list and divider take no space in the layout.
     */
    private fun flowCollapse() {
        binding.vFlowDivider.visibility = View.GONE
        binding.rvFlowTypeList.visibility = View.GONE
        binding.ivFlowDropDown.setImageResource(R.drawable.ic_dropdown_collapsed)
    }

    /**
     * Routes a tap on a flow row by role, then by section tag "item0" to "item3", then by row
     * position. The positions here follow the order the matching builder adds rows, and a tag or
     * position with no branch does nothing.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        // Read from the session at tap time, the same key that initView used to choose which
        // sections to build.
        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
            "HR TEAM" -> {
                when (tag) {
                    "item0" -> {
                        when (position) {
                            // Position 0 of the first section (Call) opens the call classification
                            // screen for every role.
                            0 -> startActivity(
                                Intent(
                                    activity,
                                    CallClassificationMainActivity::class.java
                                )
                            )

                            1 -> startActivity(Intent(activity, EmailEnquiryActivity::class.java))

                            2 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                // The three chat channels share MessagesActivity and differ only
                                // in the "channel" extra: "Whatsapp", "Web Chat" or "Mobile Chat".
                                intent.putExtra("channel", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Mobile Chat")
                                startActivity(intent)
                            }
                        }
                    }

                    "item1" -> {
                        when (position) {
                            0 -> {
                                // For recruiters, the candidate Call row opens a separate call
                                // screen, while the other rows share CandidateMessageActivity with
                                // a "status" extra.
                                startActivity(Intent(activity, CandidateCallActivity::class.java))
                            }

                            1 -> {
                                val intent =
                                    Intent(activity, CandidateMessageActivity::class.java)
                                // Email row (position 1) is sent with status "Web Lead".
                                intent.putExtra("status", "Web Lead")
                                startActivity(intent)
                            }

                            2 -> {
                                val intent =
                                    Intent(activity, CandidateMessageActivity::class.java)
                                intent.putExtra("status", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent =
                                    Intent(activity, CandidateMessageActivity::class.java)
                                intent.putExtra("status", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent =
                                    Intent(activity, CandidateMessageActivity::class.java)
                                intent.putExtra("status", "Mobile Chat")
                                startActivity(intent)
                            }

                            5 -> {
                                val intent =
                                    Intent(activity, CandidateMessageActivity::class.java)
                                intent.putExtra("status", "Manual")
                                startActivity(intent)
                            }
                        }
                    }

                    "item2" -> {
                        when (position) {
                            // The outgoing section is the same for all roles: bulk call at
                            // position 0 and manual call at position 1.
                            0 -> startActivity(Intent(activity, BulkCallActivity::class.java))
                            1 -> startActivity(Intent(activity, ManualCallActivity::class.java))
                        }
                    }

                    "item3" -> {
                        when (position) {
                            // Recruiter reports open activities, whereas the sales and admin stats
                            // row swaps in a fragment.
                            0 -> startActivity(
                                Intent(
                                    activity,
                                    InterestedCandidateActivity::class.java
                                )
                            )

                            1 -> startActivity(
                                Intent(
                                    activity,
                                    NotInterestedCandidatesActivity::class.java
                                )
                            )

                        }
                    }
                }
            }

            "SALES TEAM ADMIN" -> {
                when (tag) {
                    "item0" -> {
                        when (position) {
                            // The enquiry section behaves the same for sales admins as for the
                            // other roles.
                            0 -> startActivity(
                                Intent(
                                    activity,
                                    CallClassificationMainActivity::class.java
                                )
                            )

                            1 -> startActivity(Intent(activity, EmailEnquiryActivity::class.java))

                            2 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Mobile Chat")
                                startActivity(intent)
                            }
                        }
                    }

                    "item1" -> {
                        when (position) {
                            0 -> {
                                // Every prospect row opens ProspectActivity, and only the "source"
                                // extra changes: "call", "web_lead", "Whatsapp", "Web Chat",
                                // "Mobile Chat" or "Manual" for positions 0 to 5.
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "call")
                                startActivity(intent)
                            }

                            1 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "web_lead")
                                startActivity(intent)
                            }

                            2 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Mobile Chat")
                                startActivity(intent)
                            }

                            5 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Manual")
                                startActivity(intent)
                            }
                        }
                    }

                    "item2" -> {
                        when (position) {
                            0 -> startActivity(Intent(activity, BulkCallActivity::class.java))
                            1 -> startActivity(Intent(activity, ManualCallActivity::class.java))
                        }
                    }

                    "item3" -> {
                        when (position) {
                            // Replaces this fragment inside the parent fragment manager instead of
                            // starting an activity.
                            0 -> Utils.replaceFragment(parentFragmentManager, StatsFragment())
                        }
                    }
                }
            }

            "ADMIN" -> {
                when (tag) {
                    "item0" -> {
                        when (position) {
                            0 -> startActivity(
                                Intent(
                                    activity,
                                    CallClassificationMainActivity::class.java
                                )
                            )

                            1 -> startActivity(Intent(activity, EmailEnquiryActivity::class.java))

                            2 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent = Intent(activity, MessagesActivity::class.java)
                                intent.putExtra("channel", "Mobile Chat")
                                startActivity(intent)
                            }
                        }
                    }

                    "item1" -> {
                        when (position) {
                            0 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "call")
                                startActivity(intent)
                            }

                            1 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "web_lead")
                                startActivity(intent)
                            }

                            2 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Whatsapp")
                                startActivity(intent)
                            }

                            3 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Web Chat")
                                startActivity(intent)
                            }

                            4 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Mobile Chat")
                                startActivity(intent)
                            }

                            5 -> {
                                val intent = Intent(activity, ProspectActivity::class.java)
                                intent.putExtra("source", "Manual")
                                startActivity(intent)
                            }
                        }
                    }

                    "item2" -> {
                        when (position) {
                            0 -> startActivity(Intent(activity, BulkCallActivity::class.java))
                            1 -> startActivity(Intent(activity, ManualCallActivity::class.java))
                        }
                    }

                    "item3" -> {
                        when (position) {
                            0 -> Utils.replaceFragment(parentFragmentManager, StatsFragment())
                            // Only the admin reports section has a second row, so this position
                            // exists only for ADMIN.
                            1 -> startActivity(Intent(activity, ActivityLogActivity::class.java))
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles taps on recent leads; position indexes leads, which the adapter was given in the
     * recent lead observer.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        when {
            // A lead whose count is above 1 opens the grouped view with just its lead_id. For
            // example, a count of 3 opens ExpandedLeadsActivity, while a count of 1 or 0 goes to
            // the details screen. A null count throws at the !!.
            leads[position].count!! > 1 -> {
                val intent = Intent(activity, ExpandedLeadsActivity::class.java)
                intent.putExtra("lead_id", leads[position].leadId)
                startActivity(intent)
            }

            else -> {
                // Single leads open the details screen with both lead_id and enquiry_id extras.
                val intent = Intent(activity, LeadsDetailsMainActivity::class.java)
                intent.putExtra("lead_id", leads[position].leadId)
                intent.putExtra("enquiry_id", leads[position].enqId)
                startActivity(intent)
            }
        }
    }

    /**
     * Repeats the requests that fit the role: HR TEAM reloads counts only, since its recent leads
     * card is hidden, and the other two roles reload recent leads and counts. Other role values
     * start nothing.
     */
    override fun onRefresh() {
        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
            "HR TEAM" -> {
                phoneBookCount()
            }

            "ADMIN" -> {
                viewModel.recentLead()
                phoneBookCount()
            }

            "SALES TEAM ADMIN" -> {
                viewModel.recentLead()
                phoneBookCount()
            }
        }

        // Stops the swipe spinner at once, without waiting for the responses; progress is shown by
        // the loader dialog that the observers toggle.
        binding.slRefresh.isRefreshing = false
    }

    /**
     * Sends the agent's phone number from the "user_phone" session preference as agent_number; the
     * response arrives in the phoneBookCount observer.
     */
    private fun phoneBookCount() {
        val request = CommonRequest()
        request.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.phoneBookCount(request)
    }
}
