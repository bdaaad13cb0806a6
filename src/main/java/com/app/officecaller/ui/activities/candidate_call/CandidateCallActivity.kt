package com.app.officecaller.ui.activities.candidate_call

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.NotClassifiedCall
import com.app.officecaller.databinding.ActivityCandidateCallBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.candidate_details.CandidateDetailsActivity
import com.app.officecaller.ui.adapters.CallClassificationAdapter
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

// Kept at file level so that listOnScrollListener can reach the list view.
lateinit var binding: ActivityCandidateCallBinding

@AndroidEntryPoint
class CandidateCallActivity : Hilt_CandidateCallActivity(), OnRecyclerItemTagClick, OnMenuClicked, DatePickerEventListener {
    private lateinit var dialog: TransparentProgressDialog

    private var startDate: String = ""
    private var endDate: String = ""
    private lateinit var dateType: String

    private val viewModel: CandidateCallViewModel by viewModels()

    private val callClassificationList: ArrayList<NotClassifiedCall> = ArrayList()

    private val PAGE_START = 1
    var isLoading = false
    var isLastPage = false
    var currentPage = PAGE_START
    // The request in flight; a new date range cancels it, so its rows never join the new list.
    private var candidateCallJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCandidateCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        initObserver()
        candidateCall(currentPage)
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE

        binding.toolbar.tvTitle.text = getString(R.string.call)

        // The screen opens on the current week. The labels use "dd MMM yyyy", while the request
        // dates are "yyyy-MM-dd" values derived from the labels, so the two must stay in step.
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
        startDate =
            DateFormatUtil.changeDateFormatByTimeZone(binding.tvStartDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        endDate =
            DateFormatUtil.changeDateFormatByTimeZone(binding.tvEndDate.text.toString(), "dd MMM yyyy", "yyyy-MM-dd").toString()
        // Must match one of the cases in previousDate and nextDate ("day", "week", "month", "7
        // days") for the arrows to move the range.
        dateType = "week"

        binding.rvCallClassificationList.layoutManager = LinearLayoutManager(binding.rvCallClassificationList.context, RecyclerView.VERTICAL, false)
        binding.rvCallClassificationList.adapter = CallClassificationAdapter(callClassificationList, this, this, true)

        binding.rvCallClassificationList.addOnScrollListener(object : listOnScrollListener(binding.rvCallClassificationList.layoutManager as LinearLayoutManager) {
            // Sets isLoading before bumping the page so the listener stays blocked until the
            // observer clears it on Success. On Failure or ValidationError the observer clears it
            // and steps the page back, so a later scroll retries that page.
            override fun loadMoreItems() {
                isLoading = true
                currentPage++
                candidateCall(currentPage)
            }

            override fun getTotalPageCount(): Int {
                return 0
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // Replaces the layout manager set above. The scroll listener was built around the earlier
        // manager, but onScrolled reads the view's current one, so it still works.
        binding.rvCallClassificationList.layoutManager =
            LinearLayoutManager(binding.rvCallClassificationList.context, RecyclerView.VERTICAL, false)
        binding.rvCallClassificationList.adapter = CallClassificationAdapter(callClassificationList, this, this, true)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvDash.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.candidateCall.observe(this) {
            when(it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        it.value.let { CallClassificationRequest ->
                            isLoading = false
                            // hasNext from the server is the only stop signal for paging;
                            // getTotalPageCount is not consulted.
                            isLastPage = !it.value.hasNext
                            // A non-empty page is appended, because pages accumulate. An empty
                            // page clears everything already shown, including earlier pages, and
                            // swaps in a fresh adapter.
                            if(CallClassificationRequest.notClassifiedCall.isNotEmpty()) {
                                binding.rvCallClassificationList.visibility = View.VISIBLE
                                val insertStart = callClassificationList.size
                                callClassificationList.addAll(CallClassificationRequest.notClassifiedCall)
                                // The start is taken before addAll, and the count is the size of
                                // the new page, so they match the inserted range.
                                if (callClassificationList.size > 1) {
                                    binding.rvCallClassificationList.adapter!!.notifyItemRangeInserted(
                                        insertStart,
                                        CallClassificationRequest.notClassifiedCall.size
                                    )
                                } else {
                                    binding.rvCallClassificationList.adapter!!.notifyItemInserted(
                                        insertStart
                                    )
                                }
                            } else {
                                callClassificationList.clear()
                                binding.rvCallClassificationList.adapter =
                                    CallClassificationAdapter(callClassificationList, this, this, true)
                                binding.rvCallClassificationList.visibility = View.VISIBLE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.rvCallClassificationList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    if (isLoading) {
                        isLoading = false
                        currentPage--
                    }
                    try {
                        // Expects an error body that is a JSON object with a "detail" string. A
                        // missing body, non-JSON text or no "detail" key throws, and the catch
                        // swallows it, so no toast is shown.
                        val jObjError = JSONObject(it.errorBody?.string()!!)
                        val msg = jObjError.getString("detail")
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

                    } catch (e: Exception) {
                        e.message
                    }
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    if (isLoading) {
                        isLoading = false
                        currentPage--
                    }
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
            binding.tvStartDate -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
            }
            binding.tvEndDate -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
            }
            binding.tvDash -> {
                val datePickerDialogFragment = DatePickerDialogFragment(this)
                datePickerDialogFragment.show(supportFragmentManager, "")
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
     * Not called anywhere in this file. Its month argument is 1-based, hence month - 1 for
     * DatePickerDialog. The picked month is 0-based, hence the + 1 before zero-padding to
     * "yyyy-MM-dd".
     */
    private fun openDatePickerDialog(textView: TextView, year: Int, month: Int, day: Int) {
        val selectedDate = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val monthOfYear1 = monthOfYear + 1
                textView.text = Utils.getDayIn_dd_MMM_yyyy_Format("$year-${if (monthOfYear1 <=9) "0$monthOfYear1" else monthOfYear1.toString()}-${if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()}")
                if (textView == binding.tvStartDate) {
                    startDate = "$year-${if (monthOfYear1 <=9) "0$monthOfYear1" else monthOfYear1.toString()}-${if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()}"
                } else {
                    endDate = "$year-${if (monthOfYear1 <=9) "0$monthOfYear1" else monthOfYear1.toString()}-${if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()}"
                }
                // Reloads with the current page without clearing the list, so results for the new
                // date are appended to the old ones.
                candidateCall(currentPage)
            },
            year,
            month - 1,
            day
        )
        datePickerDialog.show()
    }

    /**
     * The page number goes to the view model separately. The date range travels in the request
     * body, and empty strings mean no date filter.
     */
    internal fun candidateCall(page: Int) {
        val commonRequest = CommonRequest()
        commonRequest.start_date = startDate
        commonRequest.end_date = endDate
        candidateCallJob?.cancel()
        candidateCallJob = viewModel.candidateCall(page, commonRequest)
    }

    private fun dialPad(phone: String) {
        val request = CommonRequest()
        request.phone_number = phone

        // The agent number is read from the session; a missing preference is sent as whatever its
        // toString gives.
        request.agent_number = OfficeCallerSession.getInstance()
            .getStringPreference("user_phone").toString()
        viewModel.dialPadResponse(request)
    }

    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        when (tag) {
            "call" -> {
                // position indexes callClassificationList directly, so it must match the adapter,
                // which shares the same list instance.
                dialPad(callClassificationList[position].phoneNo.toString())
            }
            "play" -> {
                CallRecordingDialogFragment
                    .newInstance(callClassificationList[position].phoneNo.toString())
                    .show(supportFragmentManager, javaClass.name)
            }
            "item" -> {
                val intent = Intent(this, CandidateDetailsActivity::class.java)
                intent.putExtra("phone_number", callClassificationList[position].phoneNo.toString())
                intent.putExtra("agent", callClassificationList[position].agentName)
                intent.putExtra("date", Utils.getDateIn_dd_MMMM_yyyy(callClassificationList[position].callDate))
                startActivity(intent)
            }
        }
    }

    override fun onMenuItemClick(position: Int, item: MenuItem) {
    }

    /**
     * An empty start or end from the picker means no date filter: both request dates are sent as
     * empty strings. Either way, paging state and the list are reset so the new range starts from
     * page 1.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()){
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            this.dateType = dateType
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvStartDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvEndDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
        } else{
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        // Reset order matters. The page, flags and list must be cleared before the request, or the
        // response would append to rows from the old range.
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        // The adapter is rebuilt over the same cleared list rather than notified, so the view
        // drops all old rows at once.
        callClassificationList.clear()
        binding.rvCallClassificationList.adapter =
            CallClassificationAdapter(callClassificationList, this, this, true)
        candidateCall(currentPage)
    }

    /**
     * Shifts the shown range back one period, based on dateType. The displayed "dd MMM yyyy" text
     * is the source of the shift, and the request dates are re-derived from it. Any dateType not
     * listed leaves the dates unchanged but still reloads page 1.
     */
    private fun previousDate(){
        var startDate = ""
        var endDate = ""
        var dateType = ""
        // With no range selected, stepping cannot move anything, so the filter stays empty and the
        // list simply reloads.
        if (this.startDate.isNotEmpty() && this.endDate.isNotEmpty()) {
             startDate = binding.tvStartDate.text.toString()
             endDate = binding.tvEndDate.text.toString()
             dateType = this.dateType
            when (dateType) {
                "day" -> {
                    startDate = Utils.getDatePickerPreviousDay(startDate)
                    endDate = Utils.getDatePickerPreviousDay(endDate)
                }
                "week" -> {
                    // End is computed first from the old start, then start from the new end.
                    // Swapping these two lines would base the start on the old range.
                    endDate = Utils.getDatePickerPreviousDay(startDate)
                    startDate = Utils.getDatePickerPrevious7Day(endDate)
                }
                "month" -> {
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
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvStartDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvEndDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
        } else{
            this.startDate = ""
            this.endDate = ""
            this.dateType = this.dateType
            binding.tvStartDate.text = this.startDate
            binding.tvEndDate.text = this.endDate
        }
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList.clear()
        binding.rvCallClassificationList.adapter =
            CallClassificationAdapter(callClassificationList, this, this, true)
        candidateCall(currentPage)
    }

    /**
     * Mirror of previousDate, moving forward one period. The same order rule applies: the new
     * start comes from the old end, then the end from the new start.
     */
    private fun nextDate(){
        var startDate = ""
        var endDate = ""
        var dateType = ""
        if (this.startDate.isNotEmpty() && this.endDate.isNotEmpty()) {
            startDate = binding.tvStartDate.text.toString()
            endDate = binding.tvEndDate.text.toString()
            dateType = this.dateType
            when (dateType) {
                "day" -> {
                    startDate = Utils.getDatePickerNextDay(startDate)
                    endDate = Utils.getDatePickerNextDay(endDate)
                }
                "week" -> {
                    // Order matters here too. The new start is the day after the old end, and the
                    // end is then taken from that new start.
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
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvStartDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(
                binding.tvEndDate.text.toString(),
                "dd MMM yyyy",
                "yyyy-MM-dd"
            ).toString()
        } else{
            this.startDate = ""
            this.endDate = ""
            this.dateType = this.dateType
            binding.tvStartDate.text = this.startDate
            binding.tvEndDate.text = this.endDate
        }
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false
        callClassificationList.clear()
        binding.rvCallClassificationList.adapter =
            CallClassificationAdapter(callClassificationList, this, this, true)
        candidateCall(currentPage)
    }

    /**
     * Infinite-scroll trigger. Subclasses report loading and last-page state; loadMoreItems fires
     * once the last item is on screen. It reads the file-level binding rather than
     * linearLayoutManager, so it only works while binding holds this screen's list.
     */
    abstract class listOnScrollListener(var linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = binding.rvCallClassificationList.layoutManager!!.childCount
            val totalItemCount = binding.rvCallClassificationList.adapter!!.itemCount
            val firstVisibleItemPosition =
                (binding.rvCallClassificationList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // Both flags must be false. isLoading is set before the request goes out, so repeated
            // scroll events during one fetch do not queue more pages.
            if (!isLoading() && !isLastPage()) {
                // Example: 5 children visible from position 15 with 20 items gives 5 + 15 >= 20,
                // so the next page loads. The >= 0 check skips the empty-list case, where
                // findFirstVisibleItemPosition returns -1.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }
        }

        abstract fun getTotalPageCount(): Int
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
        protected abstract fun loadMoreItems()
    }
}
