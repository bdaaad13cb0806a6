/*
 * Shows one chat channel's conversations for a date range, and refreshes them whenever the range
 * or a chat result changes. The range lives in two forms: "dd MMM yyyy" text in the two date
 * views, and "yyyy-MM-dd" strings in startDate/endDate. Every range change rewrites both forms,
 * then calls inquiriesList. inquiriesList asks the view model for the list belonging to the
 * current channel. Each response comes back through one of three LiveData streams into
 * handleMessagesResource, which rebuilds the adapter over numberLists.
 */
package com.app.officecaller.ui.activities.messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.NumberList
import com.app.officecaller.databinding.ActivityMessagesBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.message_chat.MessageChatActivity
import com.app.officecaller.ui.adapters.MessageListAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.dialog_fragment.DatePickerDialogFragment
import com.app.officecaller.ui.interfaces.DatePickerEventListener
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.DateFormatUtil
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class MessagesActivity : Hilt_MessagesActivity(), View.OnClickListener, OnRecyclerItemClick, DatePickerEventListener {

    private lateinit var binding: ActivityMessagesBinding
    /**
     * Written only when a chat result carries a "refresh" extra. Once it is true, any later
     * RESULT_OK result from a chat reloads the list, even one without the extra.
     */
    private var refreshList = false

    private lateinit var dialog: TransparentProgressDialog
    /**
     * Backing list for every adapter created here. onRowViewClick reads rows from it by adapter
     * position, so it must hold the same items, in the same order, as the adapter shows.
     */
    private val numberLists = ArrayList<NumberList>()

    private val viewModel by viewModels<MessagesViewModel>()

    /**
     * Chooses the request in inquiriesList. Only "Web Chat", "Mobile Chat" and "Whatsapp" start a
     * request; any other value, including the empty default, loads nothing.
     */
    private var channel = ""
    /**
     * When true, the first row whose number appears inside actionPhone is marked selected and
     * scrolled to after each successful load.
     */
    private var isFromAction = false
    private var actionPhone = ""

    /**
     * One of "day", "week", "month" or "7 days", and it drives the step size in previousDate and
     * nextDate. initView sets it before any read.
     */
    private lateinit var dateType: String
    /**
     * Both dates are in "yyyy-MM-dd" and are sent as the request range. When both are empty, there
     * is no range: the arrows then clear the labels instead of stepping.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, as the Activity Result API requires. onRowViewClick uses it to open a chat.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it?.data != null) {
                    if (it.data!!.hasExtra("refresh"))
                        refreshList = it.data!!.getBooleanExtra("refresh", false)

                    if (refreshList)
                        inquiriesList()
                }
            }
        }

    /**
     * Order matters here. getIntentData writes the toolbar title, so binding must already exist.
     * initView fills the default range and dateType. Observers are attached before inquiriesList
     * sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessagesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        initView()
        initListener()
        initObserver()
        inquiriesList()
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("channel")) {
                channel = intent.getStringExtra("channel").toString()
                binding.toolbar.tvTitle.text = channel.uppercase(Locale.getDefault())
            }
            if (intent.hasExtra("isFromAction")) {
                isFromAction = intent.getBooleanExtra("isFromAction",false)
            }
            if (intent.hasExtra("actionPhone")) {
                actionPhone = intent.getStringExtra("actionPhone").toString()
            }
        }
    }

    /**
     * Defaults to the current week. The label text is converted back into startDate/endDate, so
     * both forms start out in agreement.
     */
    override fun initView() {
        dialog = TransparentProgressDialog(this@MessagesActivity)
        Utils.setLoader(dialog)

        binding.apply {
            toolbar.ivOptions1.visibility = View.GONE
            toolbar.ivOptions2.visibility = View.INVISIBLE
            tvStartDate.text =  Utils.getCurrentWeekStartDateIndd_MMM_yyyy()
            tvEndDate.text =  Utils.getCurrentWeekLastDateIndd_MMM_yyyy()
            // Turns "dd MMM yyyy" text from the label into the "yyyy-MM-dd" form that
            // CommonRequest carries.
            startDate = DateFormatUtil.changeDateFormatByTimeZone(tvStartDate.text.toString(),"dd MMM yyyy","yyyy-MM-dd").toString()
            endDate = DateFormatUtil.changeDateFormatByTimeZone(tvEndDate.text.toString(),"dd MMM yyyy","yyyy-MM-dd").toString()
            dateType = "week"
        }
        binding.rvMessageList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = MessageListAdapter(numberLists, this@MessagesActivity)
        }
    }

    override fun initListener() {
        binding.apply {
            toolbar.ivBack.setOnClickListener(this@MessagesActivity)

            tvStartDate.setOnClickListener(this@MessagesActivity)
            tvEndDate.setOnClickListener(this@MessagesActivity)
            tvDash.setOnClickListener(this@MessagesActivity)
            ivDatePrevious.setOnClickListener(this@MessagesActivity)
            ivDateNext.setOnClickListener(this@MessagesActivity)

        }
    }

    /**
     * The three channel streams share one handler, because only one of them is fed for the channel
     * this screen was opened with.
     */
    override fun initObserver() {

        viewModel.whatsappList.observe(this) {
            handleMessagesResource(it)
        }
        viewModel.webChatList.observe(this) {
            handleMessagesResource(it)
        }
        viewModel.mobileChatList.observe(this) {
            handleMessagesResource(it)
        }
    }

    /**
     * Loading shows the shared progress dialog; every other state hides it. On success,
     * numberLists is refilled and the adapter is rebuilt. On an empty list the rows are cleared
     * rather than left from the last range.
     */
    private fun handleMessagesResource(it: Resource<CommonResponse>) {
        when (it) {
            is Resource.Loading -> {
                Utils.showLoader(dialog)
            }

            is Resource.Success -> {
                this@MessagesActivity.lifecycleScope.launch {
                }
                Utils.hideLoader(dialog)
                try {
                    if (it.value.numberList.isNotEmpty()) {
                        numberLists.clear()
                        numberLists.addAll(it.value.numberList)
                        // A fresh adapter is built over the refilled list, so no change
                        // notification is needed for the new rows.
                        binding.rvMessageList.adapter = MessageListAdapter(numberLists, this@MessagesActivity)
                        if (isFromAction) {
                            for (item in it.value.numberList) {
                                // This is a substring test. For an item whose number is 12345, any
                                // actionPhone containing "12345" matches. Only the first match is
                                // marked, because of the break.
                                if (actionPhone.contains(item.number.toString())) {
                                    item.isSelected = true
                                    // numberLists was refilled from this same list after clear(),
                                    // so the index found here is also the adapter position.
                                    binding.rvMessageList.adapter!!.notifyItemChanged(it.value.numberList.indexOf(item))
                                    binding.rvMessageList.scrollToPosition(it.value.numberList.indexOf(item))
                                    break
                                }
                            }
                        }
                    } else {
                        numberLists.clear()
                        binding.rvMessageList.adapter = MessageListAdapter(numberLists, this@MessagesActivity)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is Resource.Failure -> {
                Utils.hideLoader(dialog)
                try {
                    // The error body is expected to be JSON with a "detail" field. If the body is
                    // null, not JSON, or has no such field, the exception is swallowed and no
                    // toast is shown.
                    val jObjError = JSONObject(it.errorBody!!.string())
                    Toast.makeText(
                        this@MessagesActivity,
                        "${jObjError.getString("detail")}",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.message
                }
            }

            is Resource.ValidationError -> {
                Utils.hideLoader(dialog)
                Toast.makeText(this@MessagesActivity, it.error, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * handle all click's here
     * */
    override fun onClick(v: View?) {
        // Both date labels and the dash open the same range picker. The arrows step the current
        // range by dateType.
        if (v == binding.toolbar.ivBack) {
            finish()
        } else if (v == binding.tvStartDate) {
            DatePickerDialogFragment(this@MessagesActivity).show(
                supportFragmentManager,
                ""
            )
        } else if (v == binding.tvEndDate) {
            DatePickerDialogFragment(this@MessagesActivity).show(
                supportFragmentManager,
                ""
            )
        }
        else if (v == binding.tvDash) {
            DatePickerDialogFragment(this@MessagesActivity).show(
                supportFragmentManager,
                ""
            )
        }  else if (v == binding.ivDatePrevious) {
            previousDate()
        } else if (v == binding.ivDateNext) {
            nextDate()
        }
    }

    /**
     * Hands the tapped row's channel, number, name and id to the chat screen, using keys that
     * contain spaces. The screen is opened through the launcher so that a "refresh" result can
     * reload this list.
     */
    override fun onRowViewClick(v: View?, position: Int) {
        val intent = Intent(this@MessagesActivity, MessageChatActivity::class.java)
        intent.putExtra("chat channel", numberLists[position].channel)
        intent.putExtra("chat number", numberLists[position].number)
        intent.putExtra("chat name", numberLists[position].userName)
        intent.putExtra("chat id", numberLists[position].id)
        activityResultLauncher.launch(intent)
    }

    /**
     * method is used to get selected date range
     * */
    override fun onDateSelected(startDate: String, endDate: String, dateType: String) {
        // The picker returns dates as "dd MMM yyyy" text. They are shown as-is, converted for the
        // request, and then the list is reloaded.
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            this.dateType = dateType
            this.startDate = DateFormatUtil.changeDateFormatByTimeZone(startDate, "dd MMM yyyy", "yyyy-MM-dd")
                .toString()
            this.endDate = DateFormatUtil.changeDateFormatByTimeZone(endDate, "dd MMM yyyy", "yyyy-MM-dd")
                .toString()
            inquiriesList()
        } else {
            // An empty selection clears the range and still reloads, sending empty dates in the
            // request.
            this.startDate = ""
            this.endDate = ""
            this.dateType = dateType
            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
            inquiriesList()
        }
    }

    /**
     * Steps the shown range backward using the label text, then converts it for the request and
     * reloads. For "day" and "month", each end moves independently. For "week" and "7 days", the
     * new end is the day before the old start, and the new start is derived from that end.
     */
    private fun previousDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var previousStartDate = binding.tvStartDate.text.toString()
            var previousEndDate = binding.tvEndDate.text.toString()

            // An unrecognised dateType leaves both labels unchanged, but the reload below still
            // runs.
            when (dateType) {
                "day" -> {
                    previousStartDate = Utils.getDatePickerPreviousDay(previousStartDate)
                    previousEndDate = Utils.getDatePickerPreviousDay(previousEndDate)
                }
                "week" -> {
                    // Order matters here. The end is computed from the old start before the start
                    // is overwritten. Swapping these two lines would derive the end from the
                    // already-moved start.
                    previousEndDate = Utils.getDatePickerPreviousDay(previousStartDate)
                    previousStartDate = Utils.getDatePickerPrevious7Day(previousEndDate)
                }
                "month" -> {
                    previousStartDate =
                        Utils.getDatePickerPreviousMonthStartDate(previousStartDate)
                    previousEndDate =
                        Utils.getDatePickerPreviousMonthEndDate(previousEndDate)
                }
                "7 days" -> {
                    previousEndDate = Utils.getDatePickerPreviousDay(previousStartDate)
                    previousStartDate = Utils.getDatePickerPrevious7Day(previousEndDate)
                }
            }

            binding.tvStartDate.text = previousStartDate
            binding.tvEndDate.text = previousEndDate

            startDate =
                DateFormatUtil.changeDateFormatByTimeZone(previousStartDate, "dd MMM yyyy", "yyyy-MM-dd")
                    .toString()
            endDate =
                DateFormatUtil.changeDateFormatByTimeZone(
                    previousEndDate,
                    "dd MMM yyyy",
                    "yyyy-MM-dd"
                ).toString()
        } else {
            startDate = ""
            endDate = ""

            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate
        }
        inquiriesList()
    }


    /**
     * Mirror of previousDate. For "week" and "7 days", the new start is the day after the old end,
     * and the new end is derived from that new start.
     */
    private fun nextDate() {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            var nextStartDate = binding.tvStartDate.text.toString()
            var nextEndDate = binding.tvEndDate.text.toString()

            when (dateType) {
                "day" -> {
                    nextStartDate = Utils.getDatePickerNextDay(nextStartDate)
                    nextEndDate = Utils.getDatePickerNextDay(nextEndDate)
                }
                "week" -> {
                    // The new start is read from the old end first. nextEndDate is then built from
                    // the new start, so swapping these lines would break the step.
                    nextStartDate = Utils.getDatePickerNextDay(nextEndDate)
                    nextEndDate = Utils.getDatePickerNext7Day(nextStartDate)
                }
                "month" -> {
                    nextStartDate =
                        Utils.getDatePickerNextMonthStartDate(nextStartDate)
                    nextEndDate =
                        Utils.getDatePickerNextMonthEndDate(nextEndDate)
                }
                "7 days" -> {
                    nextStartDate = Utils.getDatePickerNextDay(nextEndDate)
                    nextEndDate = Utils.getDatePickerNext7Day(nextStartDate)
                }
            }
            binding.tvStartDate.text = nextStartDate
            binding.tvEndDate.text = nextEndDate

            startDate =
                DateFormatUtil.changeDateFormatByTimeZone(nextStartDate, "dd MMM yyyy", "yyyy-MM-dd")
                    .toString()
            endDate =
                DateFormatUtil.changeDateFormatByTimeZone(nextEndDate, "dd MMM yyyy", "yyyy-MM-dd")
                    .toString()
        } else {
            startDate = ""
            endDate = ""

            binding.tvStartDate.text = startDate
            binding.tvEndDate.text = endDate

        }
        inquiriesList()
    }

    /**
     * Builds the request from the "yyyy-MM-dd" fields, not the label text. The result arrives
     * asynchronously through the stream observed in initObserver.
     */
    private fun inquiriesList() {
        val request = CommonRequest().apply {
            setStart_date(startDate)
            setEnd_date(endDate)
        }

        when (channel) {
            "Web Chat" -> {
                viewModel.webChatList(request)
            }
            "Mobile Chat" -> {
                viewModel.mobileChatList(request)
            }
            "Whatsapp" -> {
                viewModel.whatsappList(request)
            }
        }
    }
}
