/*
 * Lists the agent's call records for a date range one page at a time, filtered by a row of
 * call-type chips, and lets the user open, play, dial, classify or mark a call as spam. A change
 * of chip or date range, or a refresh after the add-candidate or add-prospect screen, runs the
 * same reset: the page goes back to PAGE_START, the list is cleared, a new adapter is set and the
 * count is zeroed, then callClassification asks the view model for the first page. Pages arrive
 * through the callClassification LiveData observer, which appends rows, updates the displayed
 * count and sets isLastPage. The scroll listener asks for the next page when the last row is
 * visible and no load is pending.
 */
package com.app.officecaller.ui.fragments.call_classification

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.NotClassifiedCall
import com.app.officecaller.databinding.FragmentCallClassificationBinding
import com.app.officecaller.ui.activities.add_candidate.AddCandidateActivity
import com.app.officecaller.ui.activities.add_prospect.AddProspectActivity
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.adapters.CallClassificationAdapter
import com.app.officecaller.ui.adapters.HomeStatusAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.dialog_fragment.call_recording.CallRecordingDialogFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnMenuClicked
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar

// File-level so the nested scroll listener can reach the views
lateinit var binding: FragmentCallClassificationBinding

/**
 * Acts as its own click, row-tag, menu and date-picker listener, so every callback below arrives
 * on this instance.
 */
@AndroidEntryPoint
class CallClassificationFragment : Hilt_CallClassificationFragment(), OnRecyclerItemTagClick,
    OnMenuClicked, DatePickerEventListener {

    private val viewModel: CallClassificationViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Is true from a scroll-triggered page request until its Success arrives; while it is set, the
     * scroll listener requests nothing more.
     */
    var isLoading = false

    /**
     * Running total of rows received since the last reset, shown in tvDisplayingRecordsText.
     */
    private var leadCount = 0
    /**
     * startDate and endDate hold the API form yyyy-MM-dd, converted from the dd MMM yyyy text
     * shown in tvStartDate and tvEndDate.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Sent as call_type and replaced by the tapped chip's title.
     */
    private var type: String = "Total"
    private val statusList = ArrayList<HomeStatusModel>()
    /**
     * One of day, week, month or 7 days; previousDate and nextDate use it to decide how far to
     * shift the range. It starts as week in initView.
     */
    private lateinit var dateType: String

    /**
     * Because this is a field, a result that lacks the back extra is judged by the value left from
     * an earlier result.
     */
    private var refreshList: Boolean = false

    /**
     * The Success object applied last, kept so the observer can skip that same object when
     * LiveData delivers it again.
     */
    private var lastSuccess: Any? = null

    private var callClassificationList: ArrayList<NotClassifiedCall>? =
        ArrayList<NotClassifiedCall>()

    /**
     * Pages are numbered from 1.
     */
    private val PAGE_START = 1

    /**
     * Set from the server's hasNext on each Success, and stops the scroll listener once no further
     * page exists.
     */
    var isLastPage = false

    var currentPage = PAGE_START
    // The request in flight; a new chip or date range cancels it, so its calls never join the new list.
    private var callClassificationJob: Job? = null


    // Initialize the ActivityResultLauncher
    private val addCandidateActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            data?.let {
                if (it.hasExtra("back")) {
                    refreshList = it.getBooleanExtra("back", false)
                }
                // Only a true back extra on an OK result reloads; the reset here matches the one
                // in onDateSelected.
                if (refreshList) {
                    //Call Api
                    currentPage = PAGE_START
                    isLastPage = false
                    isLoading = false
                    callClassificationList?.clear()
                    // A fresh adapter over the cleared list makes the RecyclerView drop the rows
                    // it bound from the old contents, which clearing in place without a notify
                    // call does not do.
                    binding.rvCallClassification.adapter =
                        CallClassificationAdapter(callClassificationList!!, this, this, false)
                    leadCount = 0
                    binding.tvDisplayingRecordsText.text =
                        getString(R.string.displaying_record, 0)
                    callClassification(currentPage)
                }
            }
        }
    }

    /**
     * Pagination trigger: subclasses supply the loading and last-page flags and what to load, and
     * the position checks read the RecyclerView through the file-level binding.
     */
    abstract class listOnScrollListener(var linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = binding.rvCallClassification.layoutManager!!.childCount
            val totalItemCount = binding.rvCallClassification.adapter!!.itemCount
            val firstVisibleItemPosition =
                (binding.rvCallClassification.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
            if (!isLoading() && !isLastPage()) {
                // Fires when the last adapter row is on screen: for 20 rows with the first visible
                // at 14 and 6 children, 6 + 14 >= 20. The >= 0 check excludes -1, which
                // LinearLayoutManager reports when nothing is laid out.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }

        protected abstract fun loadMoreItems()
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
        abstract fun getTotalPageCount(): Int
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the file-level binding, which the scroll listener and every handler here read.
        binding = FragmentCallClassificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs on every new view, so a view rebuilt from the back stack starts again
        // from page one.
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList?.clear()
        leadCount = 0
        // Order matters: statusList is filled before initView hands it to HomeStatusAdapter, and
        // initView creates the dialog and sets the startDate and endDate that the observer and the
        // first request use.
        setStatusData()
        initView()
        initListener()
        initObserver()
        callClassification(currentPage)
    }

    override fun initView() {
        // Created here because dialog is lateinit and the observer shows and hides it on every
        // response.
        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)

        // The default range is the current week, shown as dd MMM yyyy and then converted for the
        // API.
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()

        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvStartDate.text.toString(),
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()
        endDate =
            DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvEndDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()

        binding.tvDisplayingRecordsText.text = getString(R.string.displaying_record, 0)

        dateType = "week"

        binding.rvCallClassification.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter =
                CallClassificationAdapter(callClassificationList!!, this@CallClassificationFragment,
                    this@CallClassificationFragment, false)

            addOnScrollListener(object :
                listOnScrollListener(layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    // Set before the request so that scroll events in the meantime do not ask for
                    // the same page again.
                    isLoading = true
                    currentPage++
                    callClassification(currentPage)
                }

                override fun isLastPage(): Boolean {
                    return isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun getTotalPageCount(): Int {
                    return 0
                }
            })
        }

        binding.rvStatusList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = HomeStatusAdapter(statusList, this@CallClassificationFragment)
        }
    }

    override fun initListener() {
        binding.apply {
            // All four views route to onClick below.
            tvStartDate.setOnClickListener(this@CallClassificationFragment)
            tvEndDate.setOnClickListener(this@CallClassificationFragment)
            ivDatePrevious.setOnClickListener(this@CallClassificationFragment)
            ivDateNext.setOnClickListener(this@CallClassificationFragment)
        }
    }

    override fun initObserver() {
        viewModel.callClassification.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // Validation errors only show a toast, and the current rows stay.
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    // Without this check, a replayed Success, for example after a new observer
                    // registers, would append the same page a second time.
                    if (it === lastSuccess) return@observe
                    lastSuccess = it
                    lifecycleScope.launch {
                    }

                    Utils.hideLoader(dialog)

                    try {
                        isLoading = false
                        // The expression reads as (!hasNext) == true, so hasNext false marks the
                        // last page.
                        isLastPage = !it.value.hasNext == true

                        if (it.value.allCalls.size > 0) {
                            leadCount += it.value.allCalls.size
                            binding.tvDisplayingRecordsText.text =
                                getString(
                                    R.string.displaying_record,
                                    leadCount
                                )
                            this.callClassificationList?.addAll(it.value.allCalls)
                            // The insert range is computed after addAll, so itemCount already
                            // includes the new rows; the range starts where those rows begin.
                            if (this.callClassificationList!!.size > 1) {
                                // With 20 rows shown and 10 arriving, itemCount is 30 and the
                                // range starts at 20 with a count of 10.
                                binding.rvCallClassification.adapter!!.notifyItemRangeInserted(
                                    binding.rvCallClassification.adapter!!.itemCount - it.value.allCalls.size,
                                    it.value.allCalls.size
                                );
                            } else {
                                // Reached only when the list now holds one row, meaning a single
                                // row arrived on an empty list, which gives position 0.
                                binding.rvCallClassification.adapter!!.notifyItemInserted(
                                    binding.rvCallClassification.adapter!!.itemCount - 1
                                );
                            }
                        } else {
                            // An empty page clears the rows, the count and the list object itself,
                            // even when earlier pages had rows, and installs a new adapter on the
                            // new list.
                            this.callClassificationList?.clear()
                            leadCount = 0
                            binding.tvDisplayingRecordsText.text =
                                getString(R.string.displaying_record, 0)
                            callClassificationList = ArrayList()
                            binding.rvCallClassification.visibility = View.VISIBLE
                            binding.rvCallClassification.adapter =
                                CallClassificationAdapter(
                                    callClassificationList!!,
                                    this@CallClassificationFragment,
                                    this@CallClassificationFragment,
                                    false
                                )
                        }
                    } catch (e: Exception) {
                        // Any exception while a page is applied is logged, and the list is left
                        // visible.
                        e.printStackTrace()
                        binding.rvCallClassification.visibility = View.VISIBLE
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a detail string; a missing body or key,
                        // or any parse error, is swallowed and no toast appears.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val result =
                            jObjError.getString("detail")
                        Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Both date fields open the same range picker, and its choice arrives in onDateSelected.
        if (v == binding.tvStartDate) {
            val datePickerDialogFragment =
                DatePickerDialogFragment(this)
            datePickerDialogFragment.show(childFragmentManager, "")
        } else if (v == binding.tvEndDate) {
            val datePickerDialogFragment =
                DatePickerDialogFragment(this)
            datePickerDialogFragment.show(childFragmentManager, "")
        }else if (v == binding.ivDatePrevious) {
            previousDate()
        }else if (v == binding.ivDateNext) {
            nextDate()
        }
    }

    /**
     * Opens a platform picker on the given date and writes the pick to tv and to startDate or
     * endDate. The month parameter is 1-based here, hence month - 1 for the platform dialog; the
     * callback month is 0-based, hence month + 1.
     */
    private fun openDatePickerDialog(
        tv: TextView,
        year: Int,
        month: Int,
        datOfMonth: Int
    ) {
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(), { view, year, month, dayOfMonth ->
                val monthNew = month + 1
                // Month and day are zero-padded to two digits, so picker month 2 and day 5 build
                // -03-05.
                tv.text = Utils.getDayIn_dd_MMM_yyyy_Format(
                    year.toString() + "-" + (if (monthNew <= 9) "0$monthNew" else
                        "" + monthNew) + "-" + if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                )
                if (tv == binding.tvStartDate) {
                    startDate =
                        year.toString() + "-" + (if (monthNew <= 9) "0${monthNew}" else monthNew.toString()) + "-" + if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth

                } else {
                    endDate =
                        year.toString() + "-" + (if (monthNew <= 9) "0${monthNew}" else monthNew.toString()) + "-" + if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                }
                // Requests currentPage with the new bounds.
                callClassification(currentPage)
            },
            year, month - 1, datOfMonth
        )

        dialog.show()
    }

    /**
     * Sends whatever startDate, endDate and type were last assigned, so these must be set before
     * this is called; the Job returned by the view model is kept for the next call.
     */
    fun callClassification(page: Int) {
        val request = CommonRequest()
        request.start_date = startDate
        request.end_date = endDate
        request.call_type = type
        callClassificationJob?.cancel()
        callClassificationJob = viewModel.callClassification(page, request)
    }

    /**
     * Builds the six chips with Total as the only one marked selected at start; the order here
     * gives the positions used in onRowViewClick.
     */
    private fun setStatusData() {
        statusList.clear()
        statusList.add(
            HomeStatusModel(
                getString(R.string.total),
                true
            )
        )
        statusList.add(
            HomeStatusModel(
                getString(R.string.answered),
                false
            )
        )
        statusList.add(
            HomeStatusModel(
                getString(R.string.not_answered),
                false
            )
        )
        statusList.add(
            HomeStatusModel(
                getString(R.string.unopted),
                false
            )
        )
        statusList.add(
            HomeStatusModel(
                getString(R.string.inbound),
                false
            )
        )
        statusList.add(
            HomeStatusModel(
                getString(R.string.outbound),
                false
            )
        )
    }

    /**
     * Dispatches row and chip taps by tag; position indexes statusList for the empty tag and
     * callClassificationList for the others.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "" -> {
                // Clears the currently selected chip; if none is marked, index stays 0 and only
                // position 0 is redrawn.
                var index = 0
                for (data in statusList) {
                    if (data.isClicked) {
                        index = statusList.indexOf(data)
                        data.isClicked = false
                        break
                    }
                }
                binding.rvStatusList.adapter!!.notifyItemChanged(index, statusList[index])
                statusList[position].isClicked = true
                binding.rvStatusList.adapter!!.notifyItemChanged(
                    position,
                    statusList[position]
                )

                // The chip's title becomes the call_type filter, and then the list is reset to
                // page one.
                type = statusList[position].title
                //Call Api
                currentPage = PAGE_START
                isLastPage = false
                isLoading = false
                callClassificationList?.clear()
                binding.rvCallClassification.adapter =
                    CallClassificationAdapter(
                        callClassificationList!!,
                        this,
                        this,
                        false
                    )
                leadCount = 0
                binding.tvDisplayingRecordsText.text =
                    getString(R.string.displaying_record, 0)
                callClassification(currentPage)
            }

            "item" -> {
                // user_name is sent empty, so only the phone number identifies the contact.
                val intent = Intent(activity, ContactDetailsActivity::class.java)
                intent.putExtra("phone_number", callClassificationList?.get(position)?.phoneNo.toString())
                intent.putExtra("user_name", "")
                startActivity(intent)
            }

            "play" -> {
                // The recording dialog is keyed by the row's phone number.
                CallRecordingDialogFragment.newInstance(callClassificationList?.get(position)?.phoneNo.toString())
                    .show(parentFragmentManager, javaClass.name)
            }

            "call" -> {
                // Dialling is requested through the view model's dialPadResponse call with the
                // row's phone number and the agent's stored phone.
                dialPad(callClassificationList?.get(position)?.phoneNo.toString())
            }

            "option" -> {
                tag == "option"
            }
        }
    }

    /**
     * Sends the row id with user_type Spam; the stored user_phone is used as both classified_by
     * and agent_number.
     */
    private fun markAsSpam(position: Int) {
        val request = CommonRequest()
        request.id = callClassificationList?.get(position)?.id.toString()
        request.classified_by =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        request.user_type = "Spam"
        request.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.markAsSpam(request)
    }

    private fun dialPad(phone: String) {
        val request = CommonRequest()
        request.phone_number = phone
        request.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.dialPadResponse(request)
    }

    /**
     * position indexes callClassificationList. Both add actions send the row id and the number
     * built as a plus sign, countryCode and phoneNo with no separator, and both return through
     * addCandidateActivityResultLauncher, whose back extra triggers a reload.
     */
    override fun onMenuItemClick(position: Int, item: MenuItem) {
        when (item.itemId) {
            R.id.addAsCandidate -> {
                val intent1 = Intent(activity, AddCandidateActivity::class.java)
                intent1.putExtra("candidate name", "")
                intent1.putExtra("candidate email", "")
                intent1.putExtra(
                    "candidate phone",
                    "+${callClassificationList?.get(position)?.countryCode}${callClassificationList?.get(position)?.phoneNo}"
                )
                intent1.putExtra("id", callClassificationList?.get(position)?.id.toString())
                addCandidateActivityResultLauncher.launch(intent1)
            }

            R.id.addAsProspect -> {
                val intent1 = Intent(activity, AddProspectActivity::class.java)
                intent1.putExtra("id", callClassificationList?.get(position)?.id.toString())
                intent1.putExtra("prospect name", "")
                intent1.putExtra("prospect email", "")
                intent1.putExtra("prospect source", "Call")
                intent1.putExtra(
                    "prospect phone",
                    "+${callClassificationList?.get(position)?.countryCode}${callClassificationList?.get(position)?.phoneNo}"
                )
                addCandidateActivityResultLauncher.launch(intent1)

            }

            R.id.markAsSpam -> {
                markAsSpam(position)
            }
        }
    }

    /**
     * Receives the picker's range as dd MMM yyyy text, shows it unchanged and converts copies to
     * yyyy-MM-dd for the request; dateType is kept for the arrow buttons.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate
        this.dateType = dateType
        this.startDate =
            DateFormatUtil.changeDateFormatByTimeZone(
                startDate,
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
        this.endDate =
            DateFormatUtil.changeDateFormatByTimeZone(
                endDate,
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()

        //Call Api
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList?.clear()
        binding.rvCallClassification.adapter =
            CallClassificationAdapter(callClassificationList!!, this, this, false)
        leadCount = 0
        binding.tvDisplayingRecordsText.text =
            getString(R.string.displaying_record, 0)
        callClassification(currentPage)
    }

    /**
     * Shifts the range back by one dateType step, working on the displayed dd MMM yyyy text and
     * writing the result back before converting it for the API. An unrecognised dateType keeps the
     * range and still reloads.
     */
    private fun previousDate() {
        var startDate = binding.tvStartDate.text.toString()
        var endDate = binding.tvEndDate.text.toString()
        when (dateType) {
            "day" -> {
                startDate = Utils.getDatePickerPreviousDay(startDate)
                endDate = Utils.getDatePickerPreviousDay(endDate)

            }

            "week" -> {
                // The end is computed first because the new start is derived from it: the new
                // range ends the day before the old start.
                endDate = Utils.getDatePickerPreviousDay(startDate)
                startDate = Utils.getDatePickerPrevious7Day(endDate)
            }

            "month" -> {
                // Month shifts move the start and the end separately through the month start and
                // month end helpers.
                startDate = Utils.getDatePickerPreviousMonthStartDate(startDate)
                endDate = Utils.getDatePickerPreviousMonthEndDate(endDate)
            }

            "7 days" -> {
                endDate = Utils.getDatePickerPreviousDay(startDate)
                startDate = Utils.getDatePickerPrevious7Day(endDate)
            }
        }
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate

        //Call Api
        this.startDate =
            DateFormatUtil.changeDateFormatByTimeZone(startDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        this.endDate =
            DateFormatUtil.changeDateFormatByTimeZone(endDate, "dd MMM yyyy", "yyyy-MM-dd").toString()

        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList?.clear()
        binding.rvCallClassification.adapter =
            CallClassificationAdapter(callClassificationList!!, this, this, false)
        leadCount = 0
        binding.tvDisplayingRecordsText.text =
            getString(R.string.displaying_record, 0)
        callClassification(currentPage)
    }

    /**
     * Mirrors previousDate moving forward: for week and 7 days, the new start is the day after the
     * old end and the end is derived from that start, so the start must be computed first.
     */
    private fun nextDate() {
        var startDate = binding.tvStartDate.text.toString()
        var endDate = binding.tvEndDate.text.toString()
        when (dateType) {
            "day" -> {
                startDate = Utils.getDatePickerNextDay(startDate)
                endDate = Utils.getDatePickerNextDay(endDate)

            }

            "week" -> {
                startDate = Utils.getDatePickerNextDay(endDate)
                endDate = Utils.getDatePickerNext7Day(startDate)
            }

            "month" -> {
                startDate = Utils.getDatePickerNextMonthStartDate(startDate)
                endDate = Utils.getDatePickerNextMonthEndDate(endDate)
            }

            "7 days" -> {
                startDate = Utils.getDatePickerNextDay(endDate)
                endDate = Utils.getDatePickerNext7Day(startDate)
            }
        }
        binding.tvStartDate.text = startDate
        binding.tvEndDate.text = endDate


        //Call Api
        this.startDate =
            DateFormatUtil.changeDateFormatByTimeZone(startDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        this.endDate =
            DateFormatUtil.changeDateFormatByTimeZone(endDate, "dd MMM yyyy", "yyyy-MM-dd").toString()

        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList?.clear()
        binding.rvCallClassification.adapter =
            CallClassificationAdapter(callClassificationList!!, this, this, false)
        leadCount = 0
        binding.tvDisplayingRecordsText.text =
            getString(R.string.displaying_record, 0)
        callClassification(currentPage)
    }
}
