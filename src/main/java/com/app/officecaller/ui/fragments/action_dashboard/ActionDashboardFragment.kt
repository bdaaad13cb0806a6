/*
 * Shows counts of a phone user's actions by state and lets the user open the list for each state.
 * The phone number comes from the arguments and is sent through ActionDashboardViewModel. The
 * LiveData result fills three progress bars, their labels and a four-row list whose row order
 * decides which action type a tap opens. The counts are fetched again when the view is created, on
 * pull to refresh, and when the action list returns a refresh flag. An agent spinner is filled
 * from the session's agent list and preselected to the session's user, and two date fields start
 * at the current week and change through a date picker.
 */
package com.app.officecaller.ui.fragments.action_dashboard

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.officecaller.R
import com.app.officecaller.data.model.ActionTypeModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookUserActionCount
import com.app.officecaller.databinding.FragmentActionDashboardBinding
import com.app.officecaller.ui.activities.action_list.ActionListActivity
import com.app.officecaller.ui.adapters.ActionTypeAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

private const val PHONE = "phone"

@AndroidEntryPoint
class ActionDashboardFragment : Hilt_ActionDashboardFragment(), OnRecyclerItemClick, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentActionDashboardBinding
    /**
     * Created in initView, and used by the observer, so initView must run before initObserver.
     */
    private lateinit var dialog: TransparentProgressDialog

    private val viewModel: ActionDashboardViewModel by viewModels()

    /**
     * The adapter holds this same list, so it is rebuilt in place rather than replaced, keeping
     * four rows in the order active, pending, completed, assigned.
     */
    private val actionTypeList: ArrayList<ActionTypeModel> = ArrayList()
    /**
     * Holds the last refresh flag returned by the action list and keeps it between results.
     */
    private var refreshList = false
    private var phone = ""

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    private val actionListResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // If the extra is absent, the earlier value stays, so a previous true still
                // triggers a refetch.
                if (it.hasExtra("refresh"))
                    refreshList = it.getBooleanExtra("refresh", false)
                if (refreshList)
                    phoneBookUserActionCount()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phone: String): ActionDashboardFragment {
            return ActionDashboardFragment().apply {
                arguments = Bundle().apply {
                    putString("phone", phone)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read here, before the view exists, so the first fetch and row clicks already have
            // the number.
            phone = it.getString("phone").toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActionDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the four rows from a blank PhoneBookUserActionCount so the list has its rows
        // before the first response.
        setActionTypeData(PhoneBookUserActionCount())
        initView()
        initListener()
        // The spinner needs its adapter before the setSelection call below.
        setAgentListAdapter()
        try {
            // Index i in agentList matches the spinner position because agentStringArray maps the
            // same list in order; any exception is logged and leaves the default selection.
            for (i in 0 until OfficeCallerSession.instance.agentList.size) {
                if (OfficeCallerSession.instance.userId == OfficeCallerSession.instance.agentList[i].userId.toString()) {
                    binding.spAgent.setSelection(i)
                    break
                }
            }
        } catch (e: Exception) {
            Log.e("action", e.toString())
        }
        // Registered after initView has created the dialog and before the fetch below.
        initObserver()
        phoneBookUserActionCount()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        binding.toolbar.apply {
            ivBack.visibility = View.GONE
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.GONE
            tvTitle.text = getString(R.string.action_dashboard).uppercase(Locale.getDefault())
        }


        binding.rvActionTypeList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The fragment is the row click callback, so taps reach onRowViewClick with the row
            // position.
            adapter = ActionTypeAdapter(actionTypeList, this@ActionDashboardFragment)
        }

        binding.apply {
            // Both fields start at the current week's first and last day, as formatted by Utils.
            tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
            tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
        }
    }

    private fun setAgentListAdapter() {
        val aa = ArrayAdapter(
            requireContext(), R.layout.green_primary_spinner_item, agentStringArray()
        )
        binding.spAgent.adapter = aa
    }

    /**
     * Names come out in agentList order; a null agent gives a null name.
     */
    private fun agentStringArray() =
        OfficeCallerSession.instance.agentList.stream().map { s -> s?.name }.toArray()


    override fun initListener() {
        binding.apply {
            tvStartDate.setOnClickListener(this@ActionDashboardFragment)
            tvEndDate.setOnClickListener(this@ActionDashboardFragment)
            slRefresh.setOnRefreshListener(this@ActionDashboardFragment)
            binding.spAgent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

    }

    override fun initObserver() {
        viewModel.phoneBookUserActionCount.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)

                    try {
                        // A null or empty count counts as 0; a count that isn't a number throws,
                        // and the catch below skips the rest of the update.
                        val assignedToMe = response.value.assignedToMeActionsCount
                        val assignedCount: Int =
                            if (assignedToMe.isNullOrEmpty()) 0 else assignedToMe.toInt()
                        val pendingActions = response.value.pendingActionsCount
                        val pendingCount: Int =
                            if (pendingActions.isNullOrEmpty()) 0 else pendingActions.toInt()
                        val activeActions = response.value.activeActionsCount
                        val activeCount: Int =
                            if (activeActions.isNullOrEmpty()) 0 else activeActions.toInt()
                        // Completed actions are left out; for assigned "2", pending "3" and active
                        // "5", totalAction is 10 and the bars stand at 2/10, 3/10 and 5/10.
                        val totalAction = assignedCount + pendingCount + activeCount
                        binding.tvAssignedStat.text = response.value.assignedToMeActionsCount
                        binding.tvPendingStat.text = response.value.pendingActionsCount
                        binding.tvActiveStat.text = response.value.activeActionsCount

                        binding.tvAssignedToMe.text =
                            "(" + response.value.assignedToMeActionsCount + ")"
                        binding.tvPendingAction.text =
                            "(" + response.value.pendingActionsCount + ")"
                        binding.tvActiveAction.text = "(" + response.value.activeActionsCount + ")"

                        binding.pbAssigned.max = totalAction
                        binding.pbAssigned.setProgress(assignedCount, true)

                        binding.pbPending.max = totalAction
                        binding.pbPending.setProgress(pendingCount, true)

                        binding.pbActive.max = totalAction
                        binding.pbActive.setProgress(activeCount, true)
                        // Rebuilds the four rows from the response, then redraws positions 0 to 3.
                        setActionTypeData(response.value)
                        binding.rvActionTypeList.adapter!!.notifyItemRangeChanged(
                            0,
                            actionTypeList.size
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)

                    try {
                        // Shows the "Details" field of the JSON error body; if the body is missing
                        // or not JSON with that field, no toast appears.
                        val resp: String = response.errorBody!!.string()
                        val obj = JSONObject(resp)
                        val error = obj.getString("Details")
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    override fun onClick(v: View?) {
        when (v) {

            binding.tvStartDate -> {
                openDatePickerDialog(binding.tvStartDate)
            }

            binding.tvEndDate -> {
                openDatePickerDialog(binding.tvEndDate)

            }
        }
    }

    /**
     * The picker always opens at today's date, whatever the field currently shows.
     */
    private fun openDatePickerDialog(textView: TextView) {
        val mCalendar = Calendar.getInstance()
        val mDay = mCalendar.get(Calendar.DAY_OF_MONTH)
        val mMonth = mCalendar.get(Calendar.MONTH)
        val mYear = mCalendar.get(Calendar.YEAR)
        // The picker's month is zero-based, so month 2 becomes "03" and day 5 becomes "05", giving
        // a yyyy-MM-dd string for Utils to reformat.
        val mDatePicker = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                textView.text = Utils.getDayIn_dd_MMM_yyyy_Format(
                    selectedYear.toString() + "-" + ((if (selectedMonth + 1 <= 9) "0" + (selectedMonth + 1) else selectedMonth + 1).toString()) + "-" + ((if (selectedDay < 10) "0$selectedDay" else selectedDay).toString())
                )
            }, mYear, mMonth, mDay
        )
        mDatePicker.show()
    }


    /**
     * Positions follow the row order built in setActionTypeData; any other position sends no
     * action_type.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        val intent = Intent(activity, ActionListActivity::class.java)
        when (position) {
            0 -> {
                intent.putExtra("action_type", "active")
            }

            1 -> {
                intent.putExtra("action_type", "pending")
            }

            2 -> {
                intent.putExtra("action_type", "completed")
            }

            3 -> {
                intent.putExtra("action_type", "assigned")
            }
        }
        intent.putExtra("phone", phone)
        // Launching through the launcher means the result handler above can trigger a refetch.
        actionListResultLauncher.launch(intent)
    }

    /**
     * The request carries only the agent number, taken from the fragment's phone.
     */
    private fun phoneBookUserActionCount() {
        val commonRequest = CommonRequest()
        commonRequest.agent_number = phone
        viewModel.phoneBookUserActionCount(commonRequest)
    }

    /**
     * The row order here must match the position mapping in onRowViewClick; completed counts
     * appear only in these rows, not in the bars.
     */
    private fun setActionTypeData(phoneBookUserActionCount: PhoneBookUserActionCount) {
        actionTypeList.clear()
        actionTypeList.add(
            ActionTypeModel(
                R.drawable.ic_active_actions,
                getString(R.string.avtive_action),
                phoneBookUserActionCount.activeActionsCount
            )
        )

        actionTypeList.add(
            ActionTypeModel(
                R.drawable.ic_pending_actions,
                getString(R.string.pending_action),
                phoneBookUserActionCount.pendingActionsCount
            )
        )

        actionTypeList.add(
            ActionTypeModel(
                R.drawable.ic_completed_actions,
                getString(R.string.completed_action),
                phoneBookUserActionCount.completedActionsCount
            )
        )

        actionTypeList.add(
            ActionTypeModel(
                R.drawable.ic_assigned_to_me,
                getString(R.string.assigned_to_me),
                phoneBookUserActionCount.assignedToMeActionsCount
            )
        )
    }

    override fun onRefresh() {
        phoneBookUserActionCount()
        // The swipe spinner stops at once; progress is shown by the loader dialog when Loading
        // arrives.
        binding.slRefresh.isRefreshing = false
    }
}
