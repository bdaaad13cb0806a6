/*
 * Shows one agent's activity log for a date range by merging two server lists into a single list
 * sorted newest first. onCreate builds the views, fills the agent spinner from the session's agent
 * list, preselects the agent whose userId matches the session user, registers both observers and
 * requests CRM activities. A CRM response with status 200 is stored in crmList and then starts the
 * phonebook request. A phonebook success joins crmList with its own entries, sorts them and sets a
 * new adapter. The range is kept twice, as "dd MMM yyyy" text in the two TextViews and as
 * "yyyy-MM-dd" in startDate and endDate for requests, while dateType decides how the arrow buttons
 * shift it.
 */
package com.app.officecaller.ui.activities.activity_log

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CRMActivity
import com.app.officecaller.databinding.ActivityLogBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.adapters.ActivityLogAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

/**
 * Implements DatePickerEventListener so DatePickerDialogFragment can hand back a chosen range, and
 * View.OnClickListener so every tap is routed through onClick.
 */
@AndroidEntryPoint
class ActivityLogActivity : Hilt_ActivityLogActivity(), DatePickerEventListener, View.OnClickListener {

    private lateinit var binding: ActivityLogBinding
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel by viewModels<ActivityLogViewModel>()

    /**
     * activityList is the merged list given to the adapter; crmList keeps the last CRM response so
     * each phonebook response can be merged with it without fetching CRM data again.
     */
    private val activityList = ArrayList<CRMActivity>()
    private val crmList = ArrayList<CRMActivity>()
    /**
     * These hold the request form "yyyy-MM-dd", while the TextViews hold the display form "dd MMM
     * yyyy"; every range change updates both together.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Compared against "day", "week", "month" and "7 days" in previousDate and nextDate; any other
     * value leaves the range unchanged but still refetches. initView sets it before any click can
     * read it.
     */
    private lateinit var dateType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        // The adapter must be set before the loop below, because setSelection picks a position
        // among the adapter's items.
        setAgentListAdapter()

        // Finds the spinner position whose agent userId, converted to a string, equals the session
        // userId; with no match the spinner stays on its first item, and any exception is printed
        // and ignored.
        try {
            for (i in 0 until OfficeCallerSession.getInstance().agentList.size) {
                if (OfficeCallerSession.getInstance().userId == OfficeCallerSession.getInstance().agentList[i].userId.toString()) {
                    binding.spAgent.setSelection(i)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initObserver()
        crmActivityList()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.activity_log).uppercase(Locale.getDefault())
        binding.rvActivityLogList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The starting range is the current week as given by Utils, converted into the request
        // format on the next two lines.
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
        startDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvStartDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvEndDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        // "week" matches the starting range, so the arrows step a week at a time until the picker
        // reports another type.
        dateType = "week"
    }

    private fun setAgentListAdapter() {
        val adapter = ArrayAdapter(
            this, R.layout.green_primary_spinner_item,
            agentStringArray()
        )
        binding.spAgent.adapter = adapter
    }

    /**
     * Names are listed in agentList order, so a spinner position doubles as an index into
     * agentList in crmActivityList and phonebookActivityList.
     */
    private fun agentStringArray(): Array<Any?> {
        val agentList = OfficeCallerSession.getInstance().agentList
        return agentList.map { it?.name }.toTypedArray()
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)

        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)

        // Each reported selection refetches the current range for the newly selected agent.
        binding.spAgent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                crmActivityList()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    override fun initObserver() {
        viewModel.crmActivityList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    //Hide Progress Bar
                    Utils.hideLoader(dialog)

                    try {
                        // Only status 200 replaces the lists and starts the phonebook request;
                        // otherwise the shown list stays as it was.
                        if (it.value.status == 200) {
                            activityList.clear()
                            activityList.addAll(it.value.crmActivityList)
                            crmList.clear()
                            crmList.addAll(it.value.crmActivityList)
                            // Chaining here means each phonebook request follows a CRM response,
                            // so the merge below pairs phonebook entries with that CRM data.
                            phonebookActivityList()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    //Hide Progress bar
                    Utils.hideLoader(dialog)

                    try {
                        // Shows the "detail" field of the JSON error body; a null body (the !!
                        // throws), a non-JSON body or a missing field is swallowed and no message
                        // appears.
                        val message = JSONObject(it.errorBody?.string()!!).getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }

                }
                is Resource.ValidationError -> {
                    //Hide Progress bar
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    //Show Progress bar
                    Utils.showLoader(dialog)
                }
            }
        }

        viewModel.phonebookActivityList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    //Hide Progress Bar
                    Utils.hideLoader(dialog)

                    try {
                        // Rebuilds activityList from the latest CRM results kept in crmList plus
                        // these phonebook entries, so each phonebook response replaces the last.
                        activityList.clear()
                        activityList.addAll(crmList)
                        activityList.addAll(it.value.crmActivityList)
                        // Sorts descending by swapping the arguments: with activityDate A earlier
                        // than B, compareValues(B, A) is positive for the pair (A, B), so B comes
                        // first; compareValues ranks null lowest, so null dates go last.
                        if (activityList.size > 1) {
                            activityList.sortWith { o1, o2 ->
                                compareValues(o2.activityDate, o1.activityDate)
                            }
                        }
                        // A new adapter is created for every response instead of notifying the
                        // existing one.
                        binding.rvActivityLogList.adapter = ActivityLogAdapter(activityList)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    //Hide Progress bar
                    Utils.hideLoader(dialog)

                    try {
                        // Same handling as the CRM failure branch: any problem reading the
                        // "detail" field leaves the user without a message.
                        val message = JSONObject(it.errorBody?.string()!!).getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    //Hide Progress bar
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    //Show Progress bar
                    Utils.showLoader(dialog)
                }
            }
        }

    }

    /**
     * Matches the clicked view by identity against the bound views; other views are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
            binding.tvStartDate -> {
                // Both date fields open the same range picker, whose result arrives through
                // onDateSelected and sets both ends at once.
                DatePickerDialogFragment(this).show(supportFragmentManager, "")
            }
            binding.tvEndDate -> {
                DatePickerDialogFragment(this).show(supportFragmentManager, "")
            }
            binding.ivDatePrevious -> {
                previousDate()
            }
            binding.ivDateNext -> {
                nextDate()
            }
        }
    }

    /**
     * DatePickerDialog gives a month index starting at 0, so 1 is added; month index 2 and day 5
     * become "03" and "05", making a "yyyy-MM-dd" string for Utils to reformat. Only the text
     * changes here, not startDate, endDate or the list.
     */
    private fun openDatePickerDialog(tv: TextView) {
        val cal: Calendar = Calendar.getInstance()  //Get Calendar Instance

        //Launch Date Picker Dialog
        val dpd: DatePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val monthString = if (month + 1 <= 9) "0" + (month + 1) else (month + 1).toString()
                val dayString = if (day < 10) "0$day" else "" + day
                tv.text = Utils.getDayIn_dd_MMM_yyyy_Format("$year-$monthString-$dayString")
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        dpd.show()
    }

    /**
     * Receives display-format dates, stores them with the range type, converts them to the request
     * format and refetches.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
        this.dateType = dateType

        this.startDate = DateFormatUtil.changeDateFormatByTimeZone(
            startDate,
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()
        this.endDate = DateFormatUtil.changeDateFormatByTimeZone(
            endDate,
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()

        crmActivityList()
    }

    /**
     * Requests CRM activities for the current range, keyed by the selected agent's userId.
     */
    private fun crmActivityList() {
        val user = CommonRequest()
        user.start_date = startDate
        user.end_date = endDate
        // selectedItemPosition indexes agentList; with an empty spinner it is -1 and this lookup
        // throws.
        user.id = OfficeCallerSession.getInstance().agentList[binding.spAgent.selectedItemPosition].userId.toString()
        viewModel.crmActivityList(user)

    }

    private fun phonebookActivityList() {
        val user = CommonRequest()
        user.start_date = startDate
        user.end_date = endDate
        // Unlike the CRM request, this one identifies the agent by phone number.
        user.agent_number = OfficeCallerSession.getInstance().agentList[binding.spAgent.selectedItemPosition].phoneNo.toString()
        viewModel.phonebookActivityList(user)
    }

    /**
     * Works from the displayed text, not from startDate and endDate, so the display form is what
     * Utils receives.
     */
    private fun previousDate() {
        var start = binding.tvStartDate.text.toString()
        var end = binding.tvEndDate.text.toString()
        when (dateType) {
            "day" -> {
                start = Utils.getDatePickerPreviousDay(start)
                end = Utils.getDatePickerPreviousDay(end)
            }
            "week" -> {
                // Order matters: the new end is the day before the old start, and the new start is
                // then derived from that new end, so the new range sits just before the old one.
                end = Utils.getDatePickerPreviousDay(start)
                start = Utils.getDatePickerPrevious7Day(end)
            }
            "month" -> {
                // Each end moves on its own to the previous month's start or end date.
                start = Utils.getDatePickerPreviousMonthStartDate(start)
                end = Utils.getDatePickerPreviousMonthEndDate(end)
            }
            "7 days" -> {
                end = Utils.getDatePickerPreviousDay(start)
                start = Utils.getDatePickerPrevious7Day(end)
            }
        }
        binding.tvStartDate.text = start
        binding.tvEndDate.text = end

        // The shifted display dates are converted back into the request format before the refetch.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvStartDate.text.toString(),
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvEndDate.text.toString(),
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()

        crmActivityList()
    }

    /**
     * Mirrors previousDate, moving forward instead of backward.
     */
    private fun nextDate() {
        var start = binding.tvStartDate.text.toString()
        var end = binding.tvEndDate.text.toString()
        when (dateType) {
            "day" -> {
                start = Utils.getDatePickerNextDay(start)
                end = Utils.getDatePickerNextDay(end)
            }
            "week" -> {
                // The new start is the day after the old end, and the new end is derived from that
                // new start, so the new range follows directly after the old one.
                start = Utils.getDatePickerNextDay(end)
                end = Utils.getDatePickerNext7Day(start)

            }
            "month" -> {
                start = Utils.getDatePickerNextMonthStartDate(start)
                end = Utils.getDatePickerNextMonthEndDate(end)
            }
            "7 days" -> {
                start = Utils.getDatePickerNextDay(end)
                end = Utils.getDatePickerNext7Day(start)
            }
        }
        binding.tvStartDate.text = start
        binding.tvEndDate.text = end

        // As in previousDate, the request dates are rebuilt from the updated TextViews so both
        // forms stay in step.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvStartDate.text.toString(),
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvEndDate.text.toString(),
            "dd MMM yyyy", "yyyy-MM-dd"
        ).toString()
        crmActivityList()
    }

}
