/*
 * Collects the details of a call to schedule (client, agent, date, time, duration, source, notes)
 * and submits them through ScheduleCallViewModel. Intent extras prefill the client fields,
 * spinners are filled from the session's agent list and string-array resources, and their
 * selection listeners plus the date and time pickers store the chosen values in private fields.
 * Pressing the create control builds a ScheduleMeetingRequest from those fields and the edit
 * texts. The observed result then shows or hides the loader, reports errors by toast, or returns
 * RESULT_OK to the caller on status 200.
 */
package com.app.officecaller.ui.activities.schedule_call

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.ScheduleMeetingRequest
import com.app.officecaller.databinding.ActivityScheduleCallBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ScheduleCallActivity : Hilt_ScheduleCallActivity(), View.OnClickListener {

    private lateinit var binding: ActivityScheduleCallBinding
    private val viewModel by viewModels<ScheduleCallViewModel>()
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Set only by the date picker as "yyyy-MM-dd"; stays empty and is sent empty if no date is
     * picked.
     */
    private var meetingDate: String = ""
    /**
     * Set only by the time picker in a 12-hour "hh:mm:00AM/PM" form; empty until a time is picked.
     */
    private var meetingTime: String = ""
    /**
     * Digits-only duration taken from the selected entry of arr_meeting_duration.
     */
    private var dureation: String = ""
    /**
     * Selected entry of arr_meeting_source, sent unchanged.
     */
    private var source: String = ""
    /**
     * Carried over from the launching intent, when present, and passed through into the request
     * without being shown.
     */
    private var enquiryId: String = ""
    private var enqThrough: String = ""
    /**
     * User id of the agent selected in spAgent; remains 0 if the selected agent has no userId.
     */
    private var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must exist before getIntentData, because that method writes straight into its
        // edit texts.
        binding = ActivityScheduleCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getIntentData()
        initView()
        initListener()
        // Listeners are attached before the adapters, so each Spinner's first reported selection
        // already fills id, dureation and source with the first item's values even if the user
        // changes nothing.
        setAgentListAdapter()
        setDurationAdapter()
        setSourceAdapter()
        initObserver()

        // Preselect the logged-in user in the agent spinner
        try {
            // Scans agentList for the entry whose userId, as a string, equals the session userId,
            // and selects that spinner position. This works because agentStringArray keeps the
            // list's order.
            val size =
                OfficeCallerSession.getInstance().agentList!!.size
            var index = 0
            while (OfficeCallerSession.getInstance().userId != OfficeCallerSession.getInstance().agentList!![index]!!.userId.toString()) {
                if (index == size) {
                    return
                }
                index++
            }
            binding.spAgent.setSelection(index)
        } catch (e: Exception) {
            // Any failure here, for example a null agentList, is only logged, and the spinner
            // keeps its default position.
            Log.e("action",e.toString())
        }


    }

    private fun getIntentData() {
        // Every extra is optional, and each one is copied only when present. Prefixing with ""
        // turns a null string extra into the text "null" rather than an empty field.
        if (intent != null) {
            if (intent.hasExtra("meeting name")) {
                binding.etNameOfTheClient.setText(
                    "" + intent.getStringExtra(
                        "meeting name"
                    )
                )
            }
            if (intent.hasExtra("meeting email")) {
                binding.etEmail.setText("" + intent.getStringExtra("meeting email"))
            }
            if (intent.hasExtra("meeting mobile")) {
                binding.etPhoneNumber.setText(
                    "" + intent.getStringExtra(
                        "meeting mobile"
                    )
                )
            }
            if (intent.hasExtra("meeting enquiry id")) {
                enquiryId = intent.getStringExtra("meeting enquiry id").toString()
            }
            if (intent.hasExtra("meeting enquiry through")) {
                enqThrough =
                    intent.getStringExtra("meeting enquiry through").toString()
            }
        }
    }

    private fun setAgentListAdapter() {
        // Item order matches agentList, which the spAgent listener and the preselection in
        // onCreate depend on to turn a position back into an agent.
        val adapter =
            ArrayAdapter(this, R.layout.white_spinner_item, agentStringArray())
        binding.spAgent.adapter = adapter
    }

    private fun setDurationAdapter() {
        val adapter =
            ArrayAdapter(
                this,
                R.layout.white_spinner_item,
                resources.getStringArray(R.array.arr_meeting_duration)
            )
        binding.spDuration.adapter = adapter
    }

    private fun setSourceAdapter() {
        val adapter =
            ArrayAdapter(
                this,
                R.layout.white_spinner_item,
                resources.getStringArray(R.array.arr_meeting_source)
            )
        binding.spSource.adapter = adapter
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        // The dialog is handed to Utils here and later shown or hidden by the observer around each
        // request.
        Utils.setLoader(dialog)
        val toolbar = binding.toolbar
        toolbar.ivOptions1.visibility = View.GONE
        toolbar.ivOptions2.visibility = View.INVISIBLE
        toolbar.tvTitle.text = getString(R.string.schedule_call).uppercase(Locale.getDefault())
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvDate.setOnClickListener(this)
        binding.tvTime.setOnClickListener(this)
        binding.cvCreate.setOnClickListener(this)
        binding.spAgent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // Positions map directly onto agentList, the same list the adapter labels were
                // built from.
                val agentId = OfficeCallerSession.getInstance().agentList?.get(pos)?.userId
                if (agentId != null) {
                    id = agentId
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                val duration = resources.getStringArray(R.array.arr_meeting_duration)[pos]
                // Removes every non-digit character, so a label such as "30 min" would be stored
                // as "30".
                dureation = duration.replace(Regex("[^0-9]"), "")
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        binding.spSource.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                source = resources.getStringArray(R.array.arr_meeting_source)[pos]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    override fun initObserver() {

        // Reacts to each state emitted for the create request, and every non-loading branch hides
        // the loader.
        viewModel.createScheduleMeeting.observe(this) {
            when (it) {
                is Resource.Loading  -> {
                    Utils.showLoader(dialog)
                }
                is Resource.Success  -> {
                    lifecycleScope.launch {  }
                    Utils.hideLoader(dialog)
                    try {
                        // Only status 200 closes the screen, and it returns RESULT_OK with the
                        // "back" extra set to true. Any other status keeps the user here and shows
                        // the server message.
                        if (it.value.status == 200) {
                            val intent = Intent()
                            intent.putExtra("back",true)
                            setResult(RESULT_OK,intent)
                            finish()
                        }else{
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure  -> {
                    Utils.hideLoader(dialog)

                    try {
                        // Expects the error body to be JSON holding a "detail" string. A null
                        // body, non-JSON text or a missing key throws, is caught, and shows
                        // nothing.
                        it.errorBody!!.string().let { errorBodyStr ->
                            JSONObject(errorBodyStr).let { jsonObject ->
                                jsonObject.getString("detail")
                                    .let { message ->
                                        Toast.makeText(this, message, Toast.LENGTH_SHORT)
                                            .show()
                                    }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError  -> {
                    Utils.hideLoader(dialog)

                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivBack  -> {
                finish()
            }

            binding.tvDate          -> {
                openDatePickerDialog(binding.tvDate)
            }

            binding.tvTime           -> {
                openTimePickerDialog(binding.tvTime)
            }

            binding.cvCreate         -> {

                createScheduleMeeting()
            }
        }
    }

    /**
     * Opens on today's date, and the picked date is written both to the given TextView and to
     * meetingDate.
     */
    private fun openDatePickerDialog(textView: TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { _, mYear, mMonth, mDay ->
            val cmonth = "${if(mDay < 10) "0" else ""}${mDay}"
            // The picker's month is zero-based, so 1 is added before padding. Picking March 5 of a
            // year Y yields "Y-03-05".
            val cday = "${if((mMonth +1) <= 9) "0" else ""}${mMonth + 1}"

            "$mYear-$cday-$cmonth".also { textView.text = it
                meetingDate = it
            }
        }, year, month, day)

        datePickerDialog.show()
    }

    private fun openTimePickerDialog(textView: TextView) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(this, { _, hourOfDay, min ->
            val cHour = if(hourOfDay < 12) "${if(hourOfDay < 10) "0" else ""}${hourOfDay}" else if(hourOfDay == 12) "12" else "${if((hourOfDay - 12) < 10) "0" else ""}${hourOfDay-12}"
            val cMinute = "${if(min < 10) "0" else ""}${min}"
            // Seconds are always ":00", and the suffix follows straight on with no space: AM for
            // hours below 12, PM otherwise.
            val timeSetFinal = "${cHour}:${cMinute}:00${if(hourOfDay < 12) "AM" else "PM"}"
            timeSetFinal.also {textView.text = it
                meetingTime = it
            }
        }, hour, minute, false)

        timePickerDialog.show()
    }

    private fun agentStringArray(): Array<String?> {
        // The `!!` throws when the session has no agent list. Null agent entries give null labels.
        return OfficeCallerSession.getInstance().agentList?.map {
            it?.name
        }!!.toTypedArray()
    }

    /**
     * Sends whatever state the fields hold with no local checks, so missing date, time or text go
     * out as empty strings. Createdby is the session user, while user_id is the agent chosen in
     * the spinner.
     */
    private fun createScheduleMeeting() {
        val request = ScheduleMeetingRequest()
        request.setUser_id(id)
        request.setClient_name(binding.etNameOfTheClient.text.toString().trim())
        request.setClient_email(binding.etEmail.text.toString().trim())
        request.setMobile_no(binding.etPhoneNumber.text.toString().trim())
        request.setCall_date(meetingDate)
        request.setCall_time(meetingTime)
        request.setDuration(dureation)
        request.setSource(source)
        request.setNotes(binding.etNotes.text.toString().trim())
        request.setEnquiry_id(enquiryId)
        request.setEnq_through(enqThrough)
        request.setCreatedby(OfficeCallerSession.getInstance().userId.toString())
        request.setTitle(binding.etSubject.text.toString().trim())
        viewModel.createScheduleMeeting(request)
    }
}
