/*
 * Shows the phone-book actions for one agent phone number, filtered by action type, a date range
 * and a source spinner. onCreate reads the intent extras, builds the toolbar and date labels,
 * wires the listeners and registers the observers. The only fetch started during setup is the
 * spinner's item-selected callback, which Android normally delivers for the initial selection;
 * phoneBookActionList then calls one of four view-model methods based on type. Each date is kept
 * twice: as "dd MMM yyyy" text on the two TextViews and as "yyyy-MM-dd" strings in startDate and
 * endDate, and dateType decides how the previous and next arrows move the range. Five LiveData
 * observers share one progress dialog and the shared actionList, and the back press returns a
 * refresh flag to the caller.
 */
package com.app.officecaller.ui.activities.action_list

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.PhoneBookAction
import com.app.officecaller.databinding.ActivityActionListBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.action_details_main.ActionDetailsMainActivity
import com.app.officecaller.ui.adapters.ActionListAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.dialog_fragment.add_action.AddActionDialogFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnEventOccurred
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Acts as the listener for the adapter's tagged row clicks (onRowViewClick), for
 * DatePickerDialogFragment results (onDateSelected) and for AddActionDialogFragment completion
 * (notifyEvent), so all three callbacks end in this activity.
 */
@AndroidEntryPoint
class ActionListActivity : Hilt_ActionListActivity(), OnRecyclerItemTagClick, DatePickerEventListener, OnEventOccurred {

    private val viewModel: ActionListViewModel by viewModels()
    private lateinit var binding: ActivityActionListBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * One list instance is handed to every ActionListAdapter created here; observers clear and
     * refill it, and onRowViewClick and the mark-done observer index into it by adapter position,
     * so it must match what the RecyclerView shows.
     */
    private val actionList: ArrayList<PhoneBookAction> = ArrayList()
    /**
     * Filled from the "action_type" extra. Only "active", "completed", "pending" and "assigned"
     * lead to a request in phoneBookActionList; any other value, including the empty default,
     * means no fetch ever runs.
     */
    private var type = ""
    private var phone = ""
    /**
     * Becomes true after any successful mark-done response and is sent back in onBackPressed so
     * the caller can reload.
     */
    private var refresh = false

    /**
     * Row index saved when "mark done" is tapped; the mark-done observer removes this index from
     * actionList when the server confirms.
     */
    private var currentPosition = 0

    /**
     * API-format dates ("yyyy-MM-dd") sent in every list request. Empty strings mean "no date
     * range": previousDate and nextDate then skip stepping and keep both empty.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Set to "week" in initView before any arrow click can read it, then replaced by whatever
     * onDateSelected receives. previousDate and nextDate handle "day", "week", "month" and "7
     * days"; any other value leaves the dates unchanged but still refetches.
     */
    private lateinit var dateType: String

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. It reloads the list only when the details screen finishes with
     * RESULT_OK and a true "refresh" extra.
     */
    private val actionDetailsActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null && data.hasExtra("refresh")
                    && data.getBooleanExtra("refresh", false)
                ) {
                    phoneBookActionList()
                }
            }
        }

    /**
     * Order matters: getIntentData must run before initView, because initView reads type to hide
     * the date controls. The spinner adapter is set after its listener, so the initial selection
     * callback reaches the listener and triggers the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActionListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initView()
        initListener()
        setSourceListAdapter()
        initObserver()
    }

    /**
     * Leaves phone and type as empty strings when the intent lacks the extras.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("phone")) {
                phone = intent.getStringExtra("phone").toString()
            }
            if (intent.hasExtra("action_type")) {
                type = intent.getStringExtra("action_type").toString()
            }
        }
    }

    /**
     * Sets up the progress dialog, toolbar, list and the default date range of the current week.
     */
    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.activity_list).uppercase(Locale.getDefault())

        binding.rvActionList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvActionList.adapter = ActionListAdapter(actionList, this)
        // For "active", the date controls are hidden but startDate and endDate are still computed
        // below and still sent with every request.
        if (type == "active"){
            binding.tvStartDate.visibility = View.GONE
            binding.tvEndDate.visibility = View.GONE
            binding.ivDateNext.visibility = View.GONE
            binding.ivDatePrevious.visibility = View.GONE
            binding.tvDash.visibility = View.GONE
        }
        // Displayed range starts as the current week, in "dd MMM yyyy" form, using the Utils
        // helpers.
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
        // Converts the displayed "dd MMM yyyy" text into the "yyyy-MM-dd" form the API request
        // uses; the label and field formats must stay in step, because previousDate and nextDate
        // parse the labels back.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvStartDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvEndDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        // "week" matches the current-week range just set, so the arrows step one week at a time
        // until the user picks another range.
        dateType = "week"
    }

    /*******************************[source list adapter]******************************/

    private fun setSourceListAdapter() {
        // The spinner shows arr_action_source_key, while phoneBookActionList reads
        // arr_action_source_value at the same position. The two arrays must keep the same length
        // and order, or the wrong source, or the "All" fallback, is sent.
        val adapter: ArrayAdapter<*> =
            ArrayAdapter<Any?>(
                this,
                R.layout.green_primary_spinner_item,
                resources.getStringArray(R.array.arr_action_source_key)
            )
        binding.spSource.adapter = adapter
    }

    /**
     * Click events on the date views and arrows go to onClick below; a spinner change goes
     * straight to a refetch.
     */
    override fun initListener() {
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvDash.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)
        binding.spSource.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Each selection, including the one Android reports when the adapter is first
                    // attached, reloads the list with the current dates and type.
                    phoneBookActionList()
                }
                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
    }

    /**
     * Four list observers behave the same way: Loading shows the loader; ValidationError hides it
     * and toasts the error text. Success replaces actionList with the response and attaches a new
     * adapter. Failure reads the "detail" field from the JSON error body. A missing body, non-JSON
     * text or a missing "detail" ends in the catch block, so no message is shown.
     */
    override fun initObserver() {
        viewModel.phoneBookActiveAction.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    val message = it.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        // Only the active-action observer logs the received list, serialized to
                        // JSON with Gson.
                        Log.e("action list", Gson().toJson(it.value.actionsList))
                        actionList.clear()
                        actionList.addAll(it.value.actionsList)
                        // A new adapter is set instead of notifying the old one, so the whole list
                        // is rebound on every successful load.
                        binding.rvActionList.adapter = ActionListAdapter(actionList, this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }

        // Same handling as the active-action observer, for the pending list.
        viewModel.phoneBookPendingAction.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    val message = it.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        actionList.clear()
                        actionList.addAll(it.value.actionsList)
                        binding.rvActionList.adapter = ActionListAdapter(actionList, this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }

        // Same handling, for the completed list.
        viewModel.phoneBookCompletedAction.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    val message = it.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        actionList.clear()
                        actionList.addAll(it.value.actionsList)
                        binding.rvActionList.adapter = ActionListAdapter(actionList, this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }

        // Same handling, for the assigned list.
        viewModel.phoneBookAssignedAction.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    val message = it.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        actionList.clear()
                        actionList.addAll(it.value.actionsList)
                        binding.rvActionList.adapter = ActionListAdapter(actionList, this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }

        // Handles the mark-done response for the row saved in currentPosition.
        viewModel.phoneBookActionMarkAsDone.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    val message = it.error
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        Utils.Toast(this, it.value.message.toString())
                        // The row is removed only when the server's message equals this exact
                        // text. Any other success message is still shown as a toast, but the row
                        // stays, and refresh is set to true either way.
                        if (it.value.message == "Action Successfully Marked as Done") {
                            actionList.removeAt(currentPosition)
                            binding.rvActionList.adapter!!.notifyItemRemoved(currentPosition)
                        }
                        refresh = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val jsonObject = JSONObject(it.errorBody!!.string())
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: java.lang.Exception) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * The start date, end date and dash all open the same range picker with this activity as
     * listener; the chosen range comes back through onDateSelected. The arrows step the current
     * range instead.
     */
    override fun onClick(view: View?) {
        when {
            view === binding.tvStartDate -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
            }
            view === binding.tvEndDate -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
            }
            view === binding.tvDash -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
            }
            view === binding.ivDatePrevious -> {
                previousDate()
            }
            view === binding.ivDateNext -> {
                nextDate()
            }
        }
    }

    /**
     * Builds a single-date picker that starts on today and writes the picked date into tvDate. The
     * picker's month is zero-based, so it is shifted by one, and month and day are padded to two
     * digits: monthOfYear 2 and dayOfMonth 7 become "03" and "07" before formatting to "dd MMM
     * yyyy".
     */
    private fun openDatePickerDialog(tvDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { view, year, monthOfYear, dayOfMonth ->
                monthOfYear.let { if (it + 1 <= 9) "0${it + 1}" else it + 1 } .apply {
                    val paddedMonth = this
                    dayOfMonth.let { if (it <= 9) "0$it" else it }.apply {
                        tvDate.text = Utils.getDayIn_dd_MMM_yyyy_Format("$year-$paddedMonth-$this")
                    }
                }
            }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * The tag comes from ActionListAdapter and position indexes actionList. "item" opens the
     * details screen for a result, "mark done" calls the API, and "re assign" opens the add-action
     * dialog.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "item" -> {
                val intent = Intent(this, ActionDetailsMainActivity::class.java)
                // The details screen receives the action id, inquiry id, user id and phone of the
                // tapped row; a true "refresh" in its result reloads this list through the
                // launcher.
                intent.putExtra("id", actionList[position].id)
                intent.putExtra("enq_id", actionList[position].inquiryId)
                intent.putExtra("user_id", actionList[position].userId)
                intent.putExtra("phone", actionList[position].phoneNumber)
                actionDetailsActivityResultLauncher.launch(intent)
            }
            "mark done" -> {
                currentPosition = position
                // When the row's id is null, no request is made, though currentPosition has
                // already been updated.
                actionList[position].id?.let { phoneBookActionMarkAsDone(it) }
            }
            "re assign" -> {
                val addActionDialogFragment =
                    AddActionDialogFragment(actionList[position].id.toString(), this)
                addActionDialogFragment.show(supportFragmentManager, "")
            }
        }
    }

    /*************************** [api to get action list] **************************/

    private fun phoneBookActionList() {
        // Every list request carries the agent phone from the intent, the API-format dates
        // (possibly empty) and the selected source value.
        val request = CommonRequest()
        request.agent_number = phone
        request.start_date = startDate
        request.end_date = endDate
        try {
            // With no selection, selectedItemPosition is -1 and the array lookup throws; that
            // case, and any other error here, falls back to source "All".
            request.source = resources.getStringArray(R.array.arr_action_source_value)[binding.spSource.selectedItemPosition]
        } catch (error: Exception){
            error.printStackTrace()
            request.source = "All"
        }
        // Only one of the four view-model calls runs, chosen by type; the matching observer in
        // initObserver then fills the list.
        when (type) {
            "active" -> viewModel.phoneBookActiveAction(request)
            "completed" -> viewModel.phoneBookCompletedAction(request)
            "pending" -> viewModel.phoneBookPendingAction(request)
            "assigned" -> viewModel.phoneBookAssignedAction(request)
        }
    }

    /*************************** [api to mark action as done] **************************/

    private fun phoneBookActionMarkAsDone(id: Int) {
        // Marking done sends the logged-in user's phone from the session preference "user_phone",
        // not the phone passed in the intent, along with the action id as a string.
        val request = CommonRequest()
        request.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone")
                .toString()
        request.id = id.toString()
        viewModel.phoneBookActionMarkAsDone(request)
    }

    /**
     * Always finishes with RESULT_OK and the refresh flag, so the caller can tell whether any
     * action was marked done here.
     */
    override fun onBackPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra("refresh", refresh)
        setResult(RESULT_OK, returnIntent)
        super.onBackPressed()
    }

    /**
     * When both dates are non-empty, the labels take the picked text and the API fields take the
     * converted form. Otherwise the API fields are cleared and the labels show whatever was passed
     * in. Either way dateType is replaced and the list is reloaded.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            this.dateType = dateType
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(startDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(endDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            phoneBookActionList()
        } else {
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            phoneBookActionList()
        }
    }

    /**
     * Steps the range backwards using the displayed labels, which must be "dd MMM yyyy" text. With
     * an empty API range there is nothing to step, so both sides are cleared, then the list is
     * reloaded in either case.
     */
    private fun previousDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var sDate = binding.tvStartDate.text.toString()
            var eDate = binding.tvEndDate.text.toString()
            when (this.dateType) {
                "day" -> {
                    // "day" moves both ends back one day, so a multi-day custom range keeps its
                    // length.
                    sDate = Utils.getDatePickerPreviousDay(sDate)
                    eDate = Utils.getDatePickerPreviousDay(eDate)
                }
                "week" -> {
                    // Order matters here: the new end is computed from the old start, the day
                    // before it, and only then is the new start derived from that new end by
                    // Utils.getDatePickerPrevious7Day. Swapping the two lines would base the end
                    // on the already-moved start.
                    eDate = Utils.getDatePickerPreviousDay(sDate)
                    sDate = Utils.getDatePickerPrevious7Day(eDate)
                }
                "month" -> {
                    // "month" moves each end to the previous month's start and end through the
                    // Utils helpers.
                    sDate = Utils.getDatePickerPreviousMonthStartDate(sDate)
                    eDate = Utils.getDatePickerPreviousMonthEndDate(eDate)
                }
                "7 days" -> {
                    eDate = Utils.getDatePickerPreviousDay(sDate)
                    sDate = Utils.getDatePickerPrevious7Day(eDate)
                }
            }
            binding.tvStartDate.text = sDate
            binding.tvEndDate.text = eDate
            // Labels and API fields are updated together so the next arrow click steps from the
            // same range that was just fetched.
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(sDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(eDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        } else {
            this.startDate = ""
            this.endDate = ""
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        phoneBookActionList()
    }

    /**
     * Mirror of previousDate, stepping the range forwards and reloading the list afterwards.
     */
    private fun nextDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var sDate = binding.tvStartDate.text.toString()
            var eDate = binding.tvEndDate.text.toString()
            when (this.dateType) {
                "day" -> {
                    sDate = Utils.getDatePickerNextDay(sDate)
                    eDate = Utils.getDatePickerNextDay(eDate)
                }
                "week" -> {
                    // The new start is the day after the old end and must be computed before eDate
                    // is overwritten; the new end is then derived from that new start.
                    sDate = Utils.getDatePickerNextDay(eDate) // next day is week start date
                    eDate = Utils.getDatePickerNext7Day(sDate) // week last date
                }
                "month" -> {
                    sDate = Utils.getDatePickerNextMonthStartDate(sDate)
                    eDate = Utils.getDatePickerNextMonthEndDate(eDate)
                }
                "7 days" -> {
                    // "7 days" steps exactly like "week": it starts the day after the old end and
                    // derives the end from that new start.
                    sDate = Utils.getDatePickerNextDay(eDate)
                    eDate = Utils.getDatePickerNext7Day(sDate)
                }
            }
            binding.tvStartDate.text = sDate
            binding.tvEndDate.text = eDate
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(sDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(eDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        } else {
            this.startDate = ""
            this.endDate = ""
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        phoneBookActionList()
    }

    /*************************** [on add action success] **************************/
    override fun notifyEvent() {
        // Called by AddActionDialogFragment through OnEventOccurred; the list is reloaded with the
        // current filters.
        phoneBookActionList()
    }
}
