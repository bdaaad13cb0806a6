/*
 * Shows a paged, filterable list of leads with a row of status chips, domain and source spinners,
 * and a date range that can be picked or stepped backward and forward. Every filter change runs
 * the same reset: clear the rows, zero the counters and paging flags, then call leadFilter(0),
 * which asks LeadHomeViewModel for offset 0. The observer on viewModel.leadFilter appends each
 * successful page and updates the record count. The scroll listener asks for the next offset when
 * the last row comes into view. Paging state (currentPage, TOTAL_PAGES, isLoading, isLastPage) is
 * shared by the listener, the observer and every reset, so a reset must clear all of it before it
 * requests.
 */
package com.app.officecaller.ui.fragments.lead_home

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Categories
import com.app.officecaller.data.network.response.LeadItem
import com.app.officecaller.databinding.FragmentLeadHomeBinding
import com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.activities.lead_search.LeadSearchActivity
import com.app.officecaller.ui.adapters.HomeStatusAdapter
import com.app.officecaller.ui.adapters.LeadAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils.getCurrentWeekLastDateIndd_MMM_yyyy
import com.app.officecaller.utils.Utils.getCurrentWeekStartDateIndd_MMM_yyyy
import com.app.officecaller.utils.Utils.getDatePickerNext7Day
import com.app.officecaller.utils.Utils.getDatePickerNextDay
import com.app.officecaller.utils.Utils.getDatePickerNextMonthEndDate
import com.app.officecaller.utils.Utils.getDatePickerNextMonthStartDate
import com.app.officecaller.utils.Utils.getDatePickerPrevious7Day
import com.app.officecaller.utils.Utils.getDatePickerPreviousDay
import com.app.officecaller.utils.Utils.getDatePickerPreviousMonthEndDate
import com.app.officecaller.utils.Utils.getDatePickerPreviousMonthStartDate
import com.app.officecaller.utils.Utils.getDayIn_dd_MMM_yyyy_Format
import com.app.officecaller.utils.Utils.hideLoader
import com.app.officecaller.utils.Utils.setLoader
import com.app.officecaller.utils.Utils.showLoader
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Declared at file level rather than inside the class so the nested listOnScrollListener, which is
 * not an inner class, can reach the lead list; it holds the binding of whichever view was inflated
 * last.
 */
lateinit var binding: FragmentLeadHomeBinding

@AndroidEntryPoint
class LeadHomeFragment : Hilt_LeadHomeFragment(), OnRecyclerItemClick, OnRecyclerItemTagClick,
    DatePickerEventListener, SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: LeadHomeViewModel by viewModels()

    private lateinit var dialog: TransparentProgressDialog

    /**
     * Number of rows currently shown, increased by each page's size; every reset uses it as the
     * count for notifyItemRangeRemoved, so it must be read before it is zeroed.
     */
    private var leadCount = 0
    /**
     * False until the source spinner reports its first selection; that first callback comes from
     * the spinner after layout, and skipping it stops the source spinner from issuing a second
     * load on top of the domain spinner's.
     */
    private var firstSetup = false

    /**
     * Unit that previousDate and nextDate use to step the range: "day", "7 days", "week" or
     * "month"; any other value leaves the dates unchanged but still reloads.
     */
    private lateinit var dateType: String

    private val statusList = ArrayList<HomeStatusModel>()
    private val leads = ArrayList<LeadItem>()
    private val domainList = ArrayList<Categories>()

    /**
     * Filter values sent with every request; an empty category or source means no filter for that
     * field.
     */
    private var category = ""
    private var source = ""
    /**
     * Status tags for the selected chip: empty for All, two tags for Untagged, one tag for each
     * other chip.
     */
    private var status = ArrayList<String>()
    /**
     * Held as "yyyy-MM-dd" strings converted from the "dd MMM yyyy" text on screen; empty when no
     * range is set.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Paging works in row offsets, not page numbers: currentPage holds the offset of the last
     * requested page, starts at 0 and moves by 10 per page.
     */
    private var PAGE_START = 0
    /**
     * True from loadMoreItems until the observer handles that request's result; resets just set it
     * false.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * -1 means not yet known after a reset; each HTTP_OK page sets it from the response offset (1
     * when that is null), and once it reaches 0 it stays 0 and marks the last page until the next
     * reset.
     */
    var TOTAL_PAGES = -1
    var currentPage = PAGE_START
    // The request in flight; a new one cancels it, so an earlier query's rows never reach the list.
    private var leadFilterJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates into the file-level binding that every other method, and the scroll listener,
        // reads.
        binding = FragmentLeadHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setStatusData fills the chip list before setStatusAdapter hands it to the adapter, and
        // initListener runs after the spinner adapters exist. Nothing here calls leadFilter
        // directly: the first load comes from the domain spinner reporting its initial selection.
        setStatusData()
        initView()
        setStatusAdapter()
        setLeadAdapter()
        setCategoriesListAdapter()
        setNationalityListAdapter()
        setSourceListAdapter()
        initListener()
        initObserver()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(requireContext())
        setLoader(dialog)

        // The first entry is a placeholder for all domains, so spinner position i lines up with
        // domainList[i] and the session's categories start at position 1.
        domainList.clear()
        domainList.add(Categories(getString(R.string.domain), "all"))
        domainList.addAll(OfficeCallerSession.getInstance().categoriesList)

        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.VISIBLE

        // Defaults to the current week, which matches dateType "week" below, so the arrow buttons
        // step by weeks from the start.
        binding.tvStartDate.text = getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = getCurrentWeekLastDateIndd_MMM_yyyy()

        // The TextView shows "dd MMM yyyy" while the request needs "yyyy-MM-dd", so each shown
        // date is converted before it is stored.
        startDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvStartDate.text.toString(),
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()

        endDate = DateFormatUtil.changeDateFormatByTimeZone(
            binding.tvEndDate.text.toString(),
            "dd MMM yyyy",
            "yyyy-MM-dd"
        ).toString()

        this.dateType = "week"
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        binding.rvLeadList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the same leads list the observer appends to, so adding to leads
        // followed by a notify call is how rows appear.
        binding.rvLeadList.adapter = LeadAdapter(leads, this)

        val linearLayoutManager: LinearLayoutManager? =
            binding.rvLeadList.layoutManager as LinearLayoutManager?

        binding.rvLeadList.addOnScrollListener(object : listOnScrollListener(linearLayoutManager!!) {
            // Called only when not loading and not on the last page; setting isLoading first
            // blocks further calls until the observer clears it. For example, after the first page
            // at offset 0 this requests offset 10, then 20.
            override fun loadMoreItems() {
                isLoading = true
                currentPage += 10
                leadFilter(currentPage)        // Request the next page at the new offset
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })
    }

    override fun initListener() {
        binding.toolbar.ivOptions2.setOnClickListener(this)
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvDash.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)
        binding.slRefresh.setOnRefreshListener(this)
        binding.spDomain.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Position 0 is the placeholder and maps to an empty category, which the view
                // model sends as an empty list.
                category = when (position) {
                    0 -> ""
                    else -> domainList[position].value.toString()
                }

                // This is the shared reset: removal of the old leadCount rows is announced before
                // leadCount is zeroed, and TOTAL_PAGES goes back to -1 so the next page's offset
                // is accepted again.
                leads.clear()
                binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
                leadCount = 0
                binding.tvRecords.text = getString(R.string.displaying_record, 0)

                currentPage = PAGE_START
                TOTAL_PAGES = -1
                isLastPage = false
                isLoading = false

                leadFilter(0)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.spSource.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner's own initial callback only sets firstSetup; every later selection
                // resets the list and reloads.
                if (firstSetup) {
                    source = when (position) {
                        0 -> ""
                        else -> this@LeadHomeFragment.resources.getStringArray(R.array.arr_home_source)[position]
                    }

                    leads.clear()
                    binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
                    leadCount = 0
                    binding.tvRecords.text = getString(R.string.displaying_record, 0)

                    currentPage = PAGE_START
                    TOTAL_PAGES = -1
                    isLastPage = false
                    isLoading = false

                    leadFilter(0)
                }

                firstSetup = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun initObserver() {
        // Observed with the view's lifecycle, so updates reach only the current view.
        viewModel.leadFilter.observe(viewLifecycleOwner) { response ->
            when (response) {

                is Resource.Loading -> {
                    showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    hideLoader(dialog)
                    // Only a failed next-page request moves the offset back. For example, a
                    // failure at offset 20 restores currentPage to 10, so the next scroll asks for
                    // 20 again; a failed first load leaves it at 0.
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 10
                    }
                    Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }

                    hideLoader(dialog)
                    try {
                        response.value.let {
                            // it.status is the status field of the response body, compared with
                            // 200; any other value only clears isLoading and leaves the rows and
                            // currentPage as they were.
                            when (it.status) {
                                HttpURLConnection.HTTP_OK -> {
                                    // The header shows this running total of rows received, for
                                    // example 10 and then 20, not a total from the server.
                                    leadCount += response.value.enquiryLists.size
                                    binding.tvRecords.text =
                                        getString(R.string.displaying_record, leadCount)

                                    // Clearing isLoading here lets the scroll listener request the
                                    // next page.
                                    isLoading = false
                                    // Example: TOTAL_PAGES starts at -1; a page with offset 10
                                    // sets it to 10; a later page with offset 0 sets it to 0, and
                                    // isLastPage stops the scroll listener. After that, no page
                                    // can change it until a reset sets -1.
                                    if (TOTAL_PAGES != 0) {
                                        TOTAL_PAGES =
                                            if (response.value.offset != null) response.value.offset!! else 1
                                    }

                                    if (TOTAL_PAGES == 0) {
                                        isLastPage = true
                                    }

                                    // Rows are appended, never replaced. A reset's request cancels
                                    // the one in flight, so each page belongs to the current filters.
                                    val added = response.value.enquiryLists.size
                                    leads.addAll(response.value.enquiryLists)

                                    // Insert positions start at the old size: with 10 rows shown
                                    // and 10 added, positions 10 to 19 are announced; an empty
                                    // page notifies nothing.
                                    if (added > 1)
                                        binding.rvLeadList.adapter!!.notifyItemRangeInserted(
                                            leads.size - added,
                                            added
                                        )
                                    else if (added == 1)
                                        binding.rvLeadList.adapter!!.notifyItemInserted(
                                            leads.size - 1
                                        )
                                }
                                else -> {
                                    isLoading = false
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while applying the page is printed and swallowed; the
                        // loader is already hidden by then.
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    hideLoader(dialog)
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 10
                    }
                    try {
                        // Expects a JSON error body with a "detail" string; a null body, non-JSON
                        // text or a missing key throws and is swallowed, so no toast appears.
                        val errorString = response.errorBody!!.string()
                        val detail = JSONObject(errorString).getString("detail")
                        Toast.makeText(context, detail, Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        ex.message
                    }

                }
            }
        }
    }

    override fun onClick(view: View?) {
        // Each branch matches the clicked view against a bound view; all three date views open the
        // same range picker, whose result comes back through onDateSelected.
        when (view) {
            binding.toolbar.ivOptions2 -> {
                startActivity(
                    Intent(
                        activity,
                        LeadSearchActivity::class.java
                    ).putExtra("call filter", false)
                )
            }
            binding.tvStartDate -> {
                DatePickerDialogFragment(this).show(childFragmentManager, "")
            }
            binding.tvEndDate -> {
                DatePickerDialogFragment(this).show(childFragmentManager, "")
            }
            binding.tvDash -> {
                DatePickerDialogFragment(this).show(childFragmentManager, "")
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
     * The order of entries fixes the chip positions used in onRowViewClick(view, tag, position): 0
     * All, 1 Untagged, 2 Warm, 3 Hot, 4 Won, 5 Cold, 6 Unqualified; All starts selected.
     */
    private fun setStatusData() {
        statusList.clear()
        statusList.add(HomeStatusModel(getString(R.string.all_leads), true))
        statusList.add(HomeStatusModel(getString(R.string.untagged_leads), false))
        statusList.add(HomeStatusModel(getString(R.string.warm_leads), false))
        statusList.add(HomeStatusModel(getString(R.string.hot_leads), false))
        statusList.add(HomeStatusModel(getString(R.string.won_leads), false))
        statusList.add(HomeStatusModel(getString(R.string.cold_leads), false))
        statusList.add(HomeStatusModel(getString(R.string.unqualified_leads), false))
    }

    private fun setStatusAdapter() {
        binding.rvStatusList.layoutManager = LinearLayoutManager(
            binding.rvStatusList.context,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvStatusList.adapter = HomeStatusAdapter(statusList, this)
    }

    private fun setLeadAdapter() {
        // Replaces the layout manager set in initView; paging still works because onScrolled reads
        // binding.rvLeadList.layoutManager on every scroll instead of the manager passed to its
        // constructor.
        binding.rvLeadList.layoutManager = LinearLayoutManager(binding.rvLeadList.context)
    }

    override fun onRowViewClick(view: View?, position: Int) {
        // A lead whose count is above 1 opens the grouped view with only its lead id; otherwise
        // the detail screen gets both the lead and enquiry ids. A null count throws.
        if (leads[position].count!! > 1) {
            startActivity(
                Intent(activity, ExpandedLeadsActivity::class.java)
                    .putExtra("lead_id", leads[position].leadId)
            )
        } else {
            startActivity(
                Intent(activity, LeadsDetailsMainActivity::class.java)
                    .putExtra("lead_id", leads[position].leadId)
                    .putExtra("enquiry_id", leads[position].enqId)
            )
        }
    }

    private fun setCategoriesListAdapter() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.green_primary_spinner_item, categoryStringArray()
        )
        binding.spDomain.adapter = adapter
    }

    private fun setNationalityListAdapter() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.green_primary_spinner_item,
            this@LeadHomeFragment.resources.getStringArray(R.array.arr_nationality)
        )
        binding.spNationality.adapter = adapter
    }

    private fun setSourceListAdapter() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.green_primary_spinner_item,
            this@LeadHomeFragment.resources.getStringArray(R.array.arr_home_source_text)
        )
        binding.spSource.adapter = adapter
    }

    /**
     * Display texts in domainList order, so spinner positions match domainList indices.
     */
    private fun categoryStringArray() = domainList.stream().map {
        it.text
    }.toArray()

    private fun openDatePickerDialog(
        textView: TextView,
        year: Int,
        month: Int,
        day: Int
    ) {
        Calendar.getInstance()
        // date picker dialog
        val picker = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->

                val month = monthOfYear + 1
                textView.text = getDayIn_dd_MMM_yyyy_Format(
                    year.toString() + "-" + (if (month <= 9) "0".plus(month) else month.toString()) + "-" + (if (dayOfMonth < 10) "0".plus(
                        dayOfMonth
                    ) else dayOfMonth.toString())
                )

                if (textView == binding.tvStartDate)
                    startDate =
                        year.toString() + "-" + (if (month <= 9) "0".plus(month) else month.toString()) + "-" + (if (dayOfMonth < 10) "0".plus(
                            dayOfMonth
                        ) else dayOfMonth.toString())
                else
                    endDate =
                        year.toString() + "-" + (if (month <= 9) "0".plus(month) else month.toString()) + "-" + (if (dayOfMonth < 10) "0".plus(
                            dayOfMonth
                        ) else dayOfMonth.toString())


                leads.clear()
                binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
                leadCount = 0
                binding.tvRecords.text = getString(R.string.displaying_record, 0)

                currentPage = PAGE_START
                TOTAL_PAGES = -1
                isLastPage = false
                isLoading = false

                leadFilter(0)
            }, year, month - 1, day
        )
        picker.show()
    }

    /**
     * Builds the request from the current filter fields; status is passed as the same list the
     * chips edit.
     */
    fun leadFilter(start: Int) {
        val commonRequest = CommonRequest()
        commonRequest.category = category
        commonRequest.enq_through = source
        commonRequest.start_date = startDate
        commonRequest.end_date = endDate
        leadFilterJob?.cancel()
        leadFilterJob = viewModel.leadFilter(start, status, commonRequest)
    }

    override fun onRowViewClick(view: View?, tag: String, position: Int) {
        // Finds the chip currently selected and unselects it; if none is selected, index 0 is
        // refreshed anyway. The payload passed to notifyItemChanged lets the adapter update the
        // row in place.
        var sYPosition = 0
        for (item in statusList) {
            if (item.isClicked) {
                sYPosition = statusList.indexOf(item)
                item.isClicked = false
                break
            }
        }

        binding.rvStatusList.adapter!!.notifyItemChanged(sYPosition, statusList[sYPosition])
        statusList[position].isClicked = true
        binding.rvStatusList.adapter!!.notifyItemChanged(position, statusList[position])

        // Maps chip position to status tags in the order set by setStatusData; Untagged sends both
        // "untagged" and "none", while All and any unknown position send an empty list.
        when (position) {
            0 -> {
                status.clear()
            }
            1 -> {
                status.clear()
                status.add("untagged")
                status.add("none")
            }
            2 -> {
                status.clear()
                status.add("warm")
            }
            3 -> {
                status.clear()
                status.add("hot")
            }
            4 -> {
                status.clear()
                status.add("won")
            }
            5 -> {
                status.clear()
                status.add("cold")
            }
            6 -> {
                status.clear()
                status.add("unqualified")
            }
            else -> status.clear()
        }

        leads.clear()
        binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
        leadCount = 0
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        currentPage = PAGE_START
        TOTAL_PAGES = -1
        isLastPage = false
        isLoading = false

        leadFilter(0)
    }

    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        // Picker dates arrive as "dd MMM yyyy". If either end is empty, both filter dates are
        // cleared and the request goes out with no date range; the arrow buttons then keep them
        // empty.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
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

        } else {
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType

            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }

        leads.clear()
        binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
        leadCount = 0
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        currentPage = PAGE_START
        TOTAL_PAGES = -1
        isLastPage = false
        isLoading = false

        leadFilter(0)
    }

    private fun previousDate() {
        // Steps from the shown text rather than from startDate, because the date helpers take the
        // "dd MMM yyyy" form.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var sDate = binding.tvStartDate.text.toString()
            var eDate = binding.tvEndDate.text.toString()

            when (dateType) {
                "day" -> {
                    sDate = getDatePickerPreviousDay(sDate)
                    eDate = getDatePickerPreviousDay(eDate)
                }
                "7 days" -> {
                    // Order matters: the new end is taken from the old start first, and the new
                    // start is counted back from that new end, so the new window ends the day
                    // before the old one began; swapping the two lines would use the start that
                    // was already moved.
                    eDate = getDatePickerPreviousDay(sDate)
                    sDate = getDatePickerPrevious7Day(eDate)
                }
                "week" -> {
                    eDate = getDatePickerPreviousDay(sDate)
                    sDate = getDatePickerPrevious7Day(eDate)
                }
                "month" -> {
                    // For months each end moves with its own helper: the start to the previous
                    // month's start and the end to that month's end.
                    sDate = getDatePickerPreviousMonthStartDate(sDate)
                    eDate = getDatePickerPreviousMonthEndDate(eDate)
                }
            }

            binding.tvStartDate.text = sDate
            binding.tvEndDate.text = eDate

            startDate =
                DateFormatUtil.changeDateFormatByTimeZone(
                    sDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                ).toString()

            endDate =
                DateFormatUtil.changeDateFormatByTimeZone(
                    eDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                ).toString()
        } else {
            // With no range set there is nothing to step from; the dates stay empty and the list
            // simply reloads.
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType

            binding.tvStartDate.text = this.startDate
            binding.tvEndDate.text = this.endDate
        }

        leads.clear()
        binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
        leadCount = 0
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        currentPage = PAGE_START
        TOTAL_PAGES = -1
        isLastPage = false
        isLoading = false

        leadFilter(0)
    }

    private fun nextDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var sDate = binding.tvStartDate.text.toString()
            var eDate = binding.tvEndDate.text.toString()

            when (dateType) {
                "day" -> {
                    sDate = getDatePickerNextDay(sDate)
                    eDate = getDatePickerNextDay(eDate)
                }
                "7 days" -> {
                    // Mirror of previousDate: the new start is the day after the old end, then the
                    // new end is counted forward from that new start, so the order of the two
                    // lines matters.
                    sDate = getDatePickerNextDay(eDate)
                    eDate = getDatePickerNext7Day(sDate)
                }
                "week" -> {
                    sDate = getDatePickerNextDay(eDate)
                    eDate = getDatePickerNext7Day(sDate)
                }
                "month" -> {
                    sDate = getDatePickerNextMonthStartDate(sDate)
                    eDate = getDatePickerNextMonthEndDate(eDate)
                }
            }

            binding.tvStartDate.text = sDate
            binding.tvEndDate.text = eDate

            startDate =
                DateFormatUtil.changeDateFormatByTimeZone(
                    sDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                ).toString()

            endDate =
                DateFormatUtil.changeDateFormatByTimeZone(
                    eDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                ).toString()
        } else {
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType

            binding.tvStartDate.text = this.startDate
            binding.tvEndDate.text = this.endDate
        }

        leads.clear()
        binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
        leadCount = 0
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        currentPage = PAGE_START
        TOTAL_PAGES = -1
        isLastPage = false
        isLoading = false

        leadFilter(0)
    }

    override fun onRefresh() {
        leads.clear()
        binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
        leadCount = 0
        binding.tvRecords.text = getString(R.string.displaying_record, 0)

        currentPage = PAGE_START
        TOTAL_PAGES = -1
        isLastPage = false
        isLoading = false

        leadFilter(0)

        // The swipe spinner is stopped right away; progress for the reload shows through the
        // loader dialog when the Loading state arrives.
        binding.slRefresh.isRefreshing = false
    }

    /**
     * Calls loadMoreItems when the last adapter row is among the visible children, unless a page
     * is loading or the last page was reached. It reads the file-level binding rather than the
     * RecyclerView passed to onScrolled.
     */
    abstract class listOnScrollListener(var linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {

        protected abstract fun loadMoreItems()
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
        abstract fun getTotalPageCount(): Int

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = binding.rvLeadList.layoutManager!!.childCount
            val totalItemCount = binding.rvLeadList.adapter!!.itemCount

            val firstVisibleItemPosition =
                (binding.rvLeadList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Example: with 10 rows, the first visible at position 4 and 6 children on screen, 4 +
            // 6 >= 10 loads the next page. findFirstVisibleItemPosition returns -1 when nothing is
            // laid out, which the last check excludes.
            if (!isLoading() && !isLastPage() && (visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }
}
