/*
 * Shows the meetings of one agent picked from a spinner and lets the user open a screen to
 * schedule a new one. The spinner is filled from the session's agent list in the same order, so a
 * spinner position is also an index into that list. Selecting an item, including the preselection
 * of the logged-in user in onCreate, asks the view model for that agent's meetings by user id. The
 * view model's LiveData drives a progress dialog, error toasts and the RecyclerView, which reads
 * the shared meetingList. Returning from the scheduling screen with a true "back" extra reloads
 * the list for the agent still selected.
 */
package com.app.officecaller.ui.activities.schedule_meeting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.Meeting
import com.app.officecaller.databinding.ActivityScheduleMeetingBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.schedule_call.ScheduleCallActivity
import com.app.officecaller.ui.adapters.ScheduleMeetingAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class ScheduleMeetingActivity : Hilt_ScheduleMeetingActivity(), View.OnClickListener {

    private lateinit var binding: ActivityScheduleMeetingBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * Set from the "back" extra of the scheduling screen's result; a result without that extra
     * leaves the previous value in place.
     */
    private var refreshList= false
    private val viewModel: ScheduleMeetingViewModel by viewModels()
    /**
     * Backing list handed to every ScheduleMeetingAdapter created here; its contents are cleared
     * and refilled, and the list itself is never replaced.
     */
    private val meetingList = ArrayList<Meeting>()

    /**
     * Registered as a field initializer so the launcher exists before the activity is started, as
     * the Activity Result API requires.
     */
    private val createScheduleMeetingActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    if(it.hasExtra("back")){
                        refreshList= it.getBooleanExtra("back",false)
                    }
                    if(refreshList){
                        // The spinner position indexes agentList because the spinner items come
                        // from the same list in the same order.
                        OfficeCallerSession.instance.agentList?.get(binding.spAgent.selectedItemPosition)?.userId?.let { userId ->
                            this.scheduleMeeting(userId)
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityScheduleMeetingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: the selection listener is attached before the adapter is set, so the
        // spinner's first selection already triggers a meeting load.
        initView()
        initListener()
        setAgentListAdapter()
        initObserver()

        // Preselect the logged-in user in the agent spinner
        try {
            // Session userId is a string and agent userId is converted with toString, so "42"
            // matches an agent whose userId is 42; the first match wins. If no agent matches, the
            // spinner keeps its default position. Exceptions here, such as a missing agent list,
            // are only printed.
            for (i in 0 until OfficeCallerSession.instance.agentList.size) {
                if (OfficeCallerSession.instance.userId
                    == OfficeCallerSession.instance.agentList[i].userId.toString()
                ) {
                    binding.spAgent.setSelection(i)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initView() {

        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.toolbar.ivOptions1.visibility=View.GONE
        binding.toolbar.ivOptions2.visibility=View.INVISIBLE
        binding.toolbar.tvTitle.text=getString(R.string.meeting_schedule).uppercase(Locale.getDefault())

        binding.rvScheduleMeetingList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter holds the same meetingList instance that the observer later fills.
            adapter = ScheduleMeetingAdapter(meetingList)
        }
    }

    override fun initListener() {

        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvNewMeeting.setOnClickListener(this)

        binding.spAgent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Fires for user picks and for setSelection calls, so the preselection in onCreate
                // also loads that agent's meetings.
                OfficeCallerSession.instance.agentList?.get(position)?.userId?.let { agentId ->
                    scheduleMeeting(agentId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    override fun initObserver() {

        viewModel.scheduleMeeting.observe(this@ScheduleMeetingActivity) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    lifecycleScope.launch {
                    }

                    Utils.hideLoader(dialog)

                    try {
                        // A successful call can still carry a non-200 status in its body; its
                        // message is shown and the current list is kept.
                        if (it.value.status != 200) {
                            Toast.makeText(this@ScheduleMeetingActivity, it.value.message, Toast.LENGTH_SHORT).show()
                        } else {
                            if (it.value.meetingList.size > 0) {
                                Log.e("meeting list", Gson().toJson(it.value.meetingList))
                                // Both branches replace the list's contents and attach a fresh
                                // adapter; an empty response clears the screen.
                                meetingList.clear()
                                meetingList.addAll(it.value.meetingList)
                                val adapter = ScheduleMeetingAdapter(meetingList)
                                binding.rvScheduleMeetingList.adapter = adapter
                            } else {
                                meetingList.clear()
                                val adapter = ScheduleMeetingAdapter(meetingList)
                                binding.rvScheduleMeetingList.adapter = adapter
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a string "detail" field; a null body,
                        // invalid JSON or a missing field throws, the exception is swallowed, and
                        // no toast appears.
                        val jsonObj = JSONObject(it.errorBody!!.string())
                        val msg = jsonObj.getString("detail")
                        Toast.makeText(this@ScheduleMeetingActivity, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this@ScheduleMeetingActivity,it.error, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views.
        when (v) {

            binding.toolbar.ivBack -> {
                finish()
            }

            binding.cvNewMeeting -> {
                val intent= Intent(this, ScheduleCallActivity::class.java)
                // The result is handled by the launcher above, which may reload the list.
                createScheduleMeetingActivityResultLauncher.launch(intent)
            }
        }
    }

    private fun setAgentListAdapter() {

        val adapter = ArrayAdapter(
            this,
            R.layout.green_primary_spinner_item,
            agentStringArray()
        )
        binding.spAgent.adapter = adapter
    }

    private fun agentStringArray(): Array<String?> {
        // Null names stay as entries so array indices keep matching agentList positions.
        return OfficeCallerSession.instance.agentList
            .map { it?.name }
            .toTypedArray()
    }

    private fun scheduleMeeting(userId:Int) {
        val commonRequest= CommonRequest()
        // The view model sends this id as the user_id string parameter.
        commonRequest.user_id=userId.toString()
        viewModel.scheduleMeeting(commonRequest)
    }


}
