/*
 * Loads and shows a date-filtered list of candidate messages for one status value, which arrives
 * as the "status" intent extra. onCreate reads that extra, sets the current week as the starting
 * range, registers observers on five view-model streams and sends the first request. The range is
 * kept twice: as "dd MMM yyyy" text in tvStartDate and tvEndDate, which the previous and next
 * arrows read and shift, and as "yyyy-MM-dd" in startDate and endDate, which candidateList copies
 * into a CommonRequest. Each successful response replaces candidateMessageList and installs a new
 * CandidateMessageAdapter over it, and tapping a row opens CandidateDetailsActivity for that
 * entry.
 */
package com.app.officecaller.ui.activities.candidate_message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CandidateMessage
import com.app.officecaller.databinding.ActivityCandidateMessageBinding
import com.app.officecaller.ui.activities.candidate_details.CandidateDetailsActivity
import com.app.officecaller.ui.adapters.CandidateMessageAdapter
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class CandidateMessageActivity : Hilt_CandidateMessageActivity(), OnRecyclerItemClick, DatePickerEventListener {
    /**
     * Inflated first in onCreate; every other method reads views through it, so none may run
     * before onCreate assigns it.
     */
    private lateinit var binding: ActivityCandidateMessageBinding
    /**
     * Holds "day", "week", "month" or "7 days", the values previousDate and nextDate branch on.
     * Being lateinit, it must be set before either arrow is tapped; initView sets it to "week".
     */
    private lateinit var dateType: String
    /**
     * Created in initView. The observers show and hide it, so initView must run before the first
     * request can emit Loading.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: CandidateMessageViewModel by viewModels()
    /**
     * Request-format copy of the range, "yyyy-MM-dd"; an empty string in either field means no
     * range is set, and the arrows then shift nothing.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Each success replaces this reference with the response's list, and the same object goes to
     * the adapter. That keeps onRowViewClick's position in step with the rows shown.
     */
    private var candidateMessageList = ArrayList<CandidateMessage>()
    /**
     * Picks both the toolbar title and which view-model request candidateList sends. It stays
     * empty when the extra is absent.
     */
    private var status = ""

    /**
     * The order matters: getIntentData sets status before initView uses it for the title; initView
     * creates the dialog and the range before the observers and candidateList need them;
     * candidateList runs last, once the observers are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCandidateMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initView()
        initListener()
        initObserver()
        candidateList()
    }

    private fun getIntentData() {
        if (intent != null){
            if (intent.hasExtra("status")) {
                // getStringExtra returns null when the key holds a null value, and toString()
                // turns that into the text "null". That matches no branch in candidateList, so no
                // request is sent.
                status = intent.getStringExtra("status").toString()
            }
        }
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        // The "Web Lead" status is titled with the email string, the same status that
        // candidateList sends to candidateEmailList. Every other status is shown as its raw text.
        if (status == "Web Lead")
            binding.toolbar.tvTitle.text = getString(R.string.email)
        else
            binding.toolbar.tvTitle.text = status
        // Both ends come from Utils' current-week helpers in display format. The request fields
        // below are derived from this text, so the two copies start out in step.
        binding.tvStartDate.text = Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
        binding.tvEndDate.text = Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
        // Converts the "dd MMM yyyy" display text to the "yyyy-MM-dd" form that the request
        // carries; the result is stored through toString().
        startDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvStartDate.text.toString(), "dd MMM yyyy","yyyy-MM-dd").toString()
        endDate = DateFormatUtil.changeDateFormatByTimeZone(binding.tvEndDate.text.toString(),"dd MMM yyyy","yyyy-MM-dd").toString()
        // Matches the week range just set, so the first arrow tap moves by whole weeks.
        dateType = "week"
        binding.rvCandidateMessageList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvStartDate.setOnClickListener(this)
        binding.tvEndDate.setOnClickListener(this)
        binding.tvDash.setOnClickListener(this)
        binding.ivDatePrevious.setOnClickListener(this)
        binding.ivDateNext.setOnClickListener(this)
    }

    /**
     * All five observers handle their stream the same way and write to the same list and
     * RecyclerView. candidateList calls only the view-model method that matches status.
     */
    override fun initObserver() {
        viewModel.candidateEmailList.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    // Loading shows the shared progress dialog; each of the other three branches
                    // hides it before doing anything else.
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // A non-empty result becomes the new backing list. An empty result keeps
                        // the current list object, clears it and attaches a fresh adapter over it,
                        // so the screen shows no rows rather than the previous range's rows.
                        if (event.value.candidateLists.size > 0){
                            candidateMessageList = event.value.candidateLists
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                            val adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.adapter = adapter
                        }else {
                            // After an earlier success this list is the previous response's list
                            // object, so clear() empties that object in place.
                            candidateMessageList.clear()
                            binding.rvCandidateMessageList.adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.rvCandidateMessageList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is parsed as JSON and its "detail" string is toasted. A
                        // null body, text that is not JSON or a missing "detail" key all throw,
                        // land in the catch, and show no toast.
                        val responseString = event.errorBody!!.string()
                        val jsonObject = JSONObject(responseString)
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        // Same handling as the email stream, for the "Whatsapp" request.
        viewModel.candidateWhatsappList.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if (event.value.candidateLists.size > 0){
                            candidateMessageList = event.value.candidateLists
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                            val adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.adapter = adapter
                        }else {
                            candidateMessageList.clear()
                            binding.rvCandidateMessageList.adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.rvCandidateMessageList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val responseString = event.errorBody!!.string()
                        val jsonObject = JSONObject(responseString)
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        // Same handling as the email stream, for the "Web Chat" request.
        viewModel.candidateWebList.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if (event.value.candidateLists.size > 0){
                            candidateMessageList = event.value.candidateLists
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                            val adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.adapter = adapter
                        }else {
                            candidateMessageList.clear()
                            binding.rvCandidateMessageList.adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.rvCandidateMessageList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val responseString = event.errorBody!!.string()
                        val jsonObject = JSONObject(responseString)
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        // Same handling as the email stream, for the "Mobile Chat" request.
        viewModel.candidateMobileList.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if (event.value.candidateLists.size > 0){
                            candidateMessageList = event.value.candidateLists
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                            val adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.adapter = adapter
                        }else {
                            candidateMessageList.clear()
                            binding.rvCandidateMessageList.adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.rvCandidateMessageList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val responseString = event.errorBody!!.string()
                        val jsonObject = JSONObject(responseString)
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e:Exception){
                        e.message
                    }
                }
            }
        }
        // Same handling as the email stream, for the "Manual" request.
        viewModel.candidateManualList.observe(this) { event ->
            when (event) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, event.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        if (event.value.candidateLists.size > 0){
                            candidateMessageList = event.value.candidateLists
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                            val adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.adapter = adapter
                        }else {
                            candidateMessageList.clear()
                            binding.rvCandidateMessageList.adapter = CandidateMessageAdapter(candidateMessageList, this)
                            binding.rvCandidateMessageList.visibility = View.VISIBLE
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        binding.rvCandidateMessageList.visibility = View.VISIBLE
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val responseString = event.errorBody!!.string()
                        val jsonObject = JSONObject(responseString)
                        val message = jsonObject.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e:Exception){
                        e.message
                    }
                }
            }
        }
    }

    /**
     * The when compares the clicked view with each bound view, so only the six views registered in
     * initListener do anything.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
            // Start date, end date and the dash between them all open the same picker, passing the
            // activity as the listener; its result comes back through onDateSelected.
            binding.tvStartDate -> {
                val dialog = DatePickerDialogFragment(this)
                dialog.show(supportFragmentManager, "")
            }
            binding.tvEndDate -> {
                val dialog = DatePickerDialogFragment(this)
                dialog.show(supportFragmentManager, "")
            }
            binding.tvDash -> {
                val dialog = DatePickerDialogFragment(this)
                dialog.show(supportFragmentManager, "")
            }
            binding.ivDatePrevious -> {
                previousDate()
            }
            binding.ivDateNext -> {
                nextDate()
            }
            else -> {
            }
        }
    }

    /**
     * Called by the picker with display-format dates and the range type the user chose. A new
     * request is sent in both branches.
     */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        // Both dates present: show them, keep the type, and store their "yyyy-MM-dd" forms for the
        // request.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()){
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            this.dateType = dateType
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(startDate, "dd MMM yyyy","yyyy-MM-dd").toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(endDate,"dd MMM yyyy","yyyy-MM-dd").toString()
        }else{
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        candidateList()
    }

    /**
     * Moves the range one period back based on dateType, then refreshes the list. It reads the
     * displayed text rather than the request fields, because the Utils date helpers are called
     * with the "dd MMM yyyy" strings.
     */
    private fun previousDate() {
        // With no range set, nothing is shifted; the fields and labels stay empty and the request
        // is still sent.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()){
            var fromDate = binding.tvStartDate.text.toString()
            var toDate = binding.tvEndDate.text.toString()
            when (dateType) {
                "day" -> {
                    // "day" runs each end through getDatePickerPreviousDay on its own, so a
                    // multi-day range keeps its length.
                    fromDate = Utils.getDatePickerPreviousDay(fromDate)
                    toDate = Utils.getDatePickerPreviousDay(toDate)
                }
                "week" -> {
                    // "week" runs the old start through getDatePickerPreviousDay to get the new
                    // end, then derives the new start from that end. The order matters: toDate
                    // must be computed from fromDate before fromDate is overwritten.
                    toDate = Utils.getDatePickerPreviousDay(fromDate)
                    fromDate = Utils.getDatePickerPrevious7Day(toDate)
                }
                "month" -> {
                    // "month" moves the start with the month-start helper and the end with the
                    // month-end helper, each from its own current value.
                    fromDate = Utils.getDatePickerPreviousMonthStartDate(fromDate)
                    toDate = Utils.getDatePickerPreviousMonthEndDate(toDate)
                }
                "7 days" -> {
                    // "7 days" steps the same way as "week".
                    toDate = Utils.getDatePickerPreviousDay(fromDate)
                    fromDate = Utils.getDatePickerPrevious7Day(toDate)
                }
            }
            // Any dateType other than the four cases leaves both dates unchanged; they are still
            // written back, converted and requested again.
            binding.tvStartDate.text = fromDate
            binding.tvEndDate.text = toDate
            // Keeps the request copy in step with the labels just set.
            startDate = DateFormatUtil.changeDateFormatByTimeZone(fromDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            endDate = DateFormatUtil.changeDateFormatByTimeZone(toDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        }else{
            startDate = ""
            endDate = ""
            dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        candidateList()
    }
    
    /**
     * Mirror of previousDate, moving one period forward with the Next helpers.
     */
    private fun nextDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()){
            var fromDate = binding.tvStartDate.text.toString()
            var toDate = binding.tvEndDate.text.toString()
            when (dateType) {
                "day" -> {
                    fromDate = Utils.getDatePickerNextDay(fromDate)
                    toDate = Utils.getDatePickerNextDay(toDate)
                }
                "week" -> {
                    // "week" runs the old end through getDatePickerNextDay to get the new start,
                    // then getDatePickerNext7Day gives the new end. Here fromDate must be set
                    // before toDate reads it.
                    fromDate = Utils.getDatePickerNextDay(toDate)
                    toDate = Utils.getDatePickerNext7Day(fromDate)
                }
                "month" -> {
                    // "month" moves each end through its own month helper, as in previousDate.
                    fromDate = Utils.getDatePickerNextMonthStartDate(fromDate)
                    toDate = Utils.getDatePickerNextMonthEndDate(toDate)
                }
                "7 days" -> {
                    // "7 days" steps the same way as "week".
                    fromDate = Utils.getDatePickerNextDay(toDate)
                    toDate = Utils.getDatePickerNext7Day(fromDate)
                }
            }
            binding.tvStartDate.text = fromDate
            binding.tvEndDate.text = toDate
            // Converted exactly as in previousDate, so labels and request fields stay in step.
            startDate = DateFormatUtil.changeDateFormatByTimeZone(fromDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
            endDate = DateFormatUtil.changeDateFormatByTimeZone(toDate, "dd MMM yyyy", "yyyy-MM-dd").toString()
        }else{
            // Same empty-range handling as in previousDate.
            startDate = ""
            endDate = ""
            dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        candidateList()
    }

    /**
     * position indexes the list the current adapter was built on. For example, position 2 opens
     * the third row's candidate. The mobile number goes through toString(), and the "agent" extra
     * is always sent as an empty string.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        val intent = Intent(this, CandidateDetailsActivity::class.java)
        intent.putExtra("phone_number", candidateMessageList[position].userMobile.toString())
        intent.putExtra("agent", "")
        intent.putExtra("date", candidateMessageList[position].markedDate)
        startActivity(intent)
    }

    /**
     * Builds one request from the current "yyyy-MM-dd" fields, which may be empty, and sends it
     * through the view-model method chosen by status. "Web Lead" maps to candidateEmailList. A
     * status outside the five cases sends nothing, so no observer fires and the list stays as it
     * was.
     */
    private fun candidateList() {
        val request = CommonRequest()
        request.start_date = startDate
        request.end_date = endDate
        when (status) {
            "Web Lead" -> {
                viewModel.candidateEmailList(request)
            }
            "Whatsapp" -> {
                viewModel.candidateWhatsappList(request)
            }
            "Mobile Chat" -> {
                viewModel.candidateMobileList(request)
            }
            "Web Chat" -> {
                viewModel.candidateWebList(request)
            }
            "Manual" -> {
                viewModel.candidateManualList(request)
            }
        }
    }

}
