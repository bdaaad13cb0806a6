/*
 * Loads the admin action dashboard through the view model, shows sales and recruiter agents
 * grouped in a list with count bars, and opens ActionDashboardFragment for a chosen phone number.
 * onViewCreated builds the views, registers the click listener and the observer, then starts the
 * request. The observer maps each Resource state to the loader, a toast, or a rebuild of the list
 * and counters. userTypeList and userLists are filled on success and then read by index by the
 * adapter and by onRowViewClick.
 */
package com.app.officecaller.ui.fragments.action_dashboard_admin

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.ActionUser
import com.app.officecaller.databinding.FragmentActionDashboardAdminBinding
import com.app.officecaller.ui.adapters.ActionDashboardAdminAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.action_dashboard.ActionDashboardFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class ActionDashboardAdminFragment : Hilt_ActionDashboardAdminFragment(), View.OnClickListener, OnRecyclerItemTagClick {

    /**
     * Created in initView and used by the observer, so initView must run before initObserver, or
     * the first Loading state hits an uninitialized lateinit.
     */
    private lateinit var dialog: TransparentProgressDialog
    private lateinit var binding: FragmentActionDashboardAdminBinding
    private val viewModel: ActionDashboardAdminViewModel by viewModels()
    /**
     * Parallel to userLists: the label at index i names the agent group at index i. Both lists are
     * emptied and refilled on every Success.
     */
    private val userTypeList = ArrayList<String>()
    private val userLists = ArrayList<ArrayList<ActionUser>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentActionDashboardAdminBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()

        // The request is sent on every view creation, and its result reaches the observer
        // registered just above.
        viewModel.phoneBookAdminActionDashboard()
    }

    private fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.GONE
            tvTitle.text = getString(R.string.admin_action_dashboard).uppercase(Locale.getDefault())
        }
    }

    private fun initListener() {
        binding.cvViewYourAction.setOnClickListener(this)
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. A new view's
        // observer first receives the last stored Resource.
        viewModel.phoneBookAdminActionDashboard.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    // Any exception while filling the views is printed and ends this block, so
                    // views set before the failing line keep their new values and later ones keep
                    // their old values.
                    try {
                        // Without clearing, a second Success, such as one after the view is
                        // recreated, would add the same groups twice.
                        userTypeList.clear()
                        userLists.clear()

                        // A group is added only when it is non-empty, so indexes shift. With no
                        // sales agents, the recruiters become index 0 and the list has one entry.
                        if (!response.value.salesAgents.isNullOrEmpty()) {
                            userTypeList.add(getString(R.string.sales))
                            userLists.add(response.value.salesAgents!!)
                        }

                        if (!response.value.recruiterAgents.isNullOrEmpty()) {
                            userTypeList.add(getString(R.string.recruiters))
                            userLists.add(response.value.recruiterAgents!!)
                        }

                        Log.e("action admin", Gson().toJson(response.value.salesAgents))
                        Log.e("action admin", Gson().toJson(response.value.recruiterAgents))

                        binding.rvUsers.apply {
                            layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            adapter = ActionDashboardAdminAdapter(userTypeList, userLists, this@ActionDashboardAdminFragment)
                        }

                        // All three bars share the total agent count as their maximum, so each
                        // fills in proportion. With 10 agents in all and 4 sales agents, the all
                        // bar is full and the sales bar is at 4/10.
                        binding.pbAll.max = response.value.allAgents.size
                        binding.pbSales.max = response.value.allAgents.size
                        binding.pbHr.max = response.value.allAgents.size

                        binding.pbAll.setProgress(response.value.allAgents.size, true)
                        binding.pbSales.setProgress(response.value.salesAgents.size, true)
                        binding.pbHr.setProgress(response.value.recruiterAgents.size, true)

                        binding.tvAllStat.text = response.value.allAgents.size.toString()
                        binding.tvSalesStat.text = response.value.salesAgents.size.toString()
                        binding.tvHrStat.text = response.value.recruiterAgents.size.toString()

                        binding.tvAllAction.text = "(${response.value.allAgents.size})"
                        binding.tvSalesAction.text = "(${response.value.salesAgents.size})"
                        binding.tvHrAction.text = "(${response.value.recruiterAgents.size})"

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is parsed as JSON and its "Details" field is shown. A
                        // missing body, text that is not JSON, or a missing key throws, and the
                        // exception is swallowed, so no message appears.
                        val error = response.errorBody!!.string()
                        val apiErrorResponse = JSONObject(error)
                        val message = apiErrorResponse.getString("Details")
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

        }

    }

    /**
     * Only cvViewYourAction is registered with this listener, so v is not checked. The phone
     * number comes from the "user_phone" preference. If that preference is null, toString() passes
     * the text "null".
     */
    override fun onClick(v: View?) {
        Utils.replaceFragment(
            parentFragmentManager,
            ActionDashboardFragment.newInstance(OfficeCallerSession.instance.getStringPreference("user_phone").toString())
        )
    }

    /**
     * The tag selects the group index in userLists, and position selects the row within that
     * group. "item0" therefore means whichever group was added first: sales if there were any,
     * otherwise recruiters. Any other tag does nothing.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "item0" -> {
                Utils.replaceFragment(
                    parentFragmentManager,
                    ActionDashboardFragment.newInstance(
                        userLists[0][position].phoneNumber.toString()
                    )
                )
            }

            "item1" -> {
                Utils.replaceFragment(
                    parentFragmentManager,
                    ActionDashboardFragment.newInstance(
                        userLists[1][position].phoneNumber.toString()
                    )
                )
            }
        }
    }


}
