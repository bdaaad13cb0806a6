/*
 * Lists the calls assigned to the logged-in agent, requested with the phone number saved in the
 * session, and lets the agent start a manual call from one row. onCreate builds the views, click
 * listener and LiveData observers before asking the view model for the list, so the loader dialog
 * and observers exist when results arrive. Each fetched row is flagged manual and shown through a
 * new adapter over the shared list. Tapping a row's call control opens the candidate form with
 * that single row, and an OK result carrying a true "refresh" flag fetches the list again. A
 * second observer turns dial-pad responses into toasts.
 */
package com.app.officecaller.ui.activities.manual_call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCall
import com.app.officecaller.databinding.ActivityManualCallBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.candidate_form.CandidateFormActivity
import com.app.officecaller.ui.adapters.BulkCallAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class ManualCallActivity : Hilt_ManualCallActivity(), OnRecyclerItemTagClick {
    private lateinit var binding: ActivityManualCallBinding
    private val viewModel: ManualCallViewModel by viewModels()
    private lateinit var dialog: TransparentProgressDialog

    /**
     * The same list backs every BulkCallAdapter built here, and onRowViewClick indexes it by the
     * adapter position, so it must hold exactly the rows on screen.
     */
    private val bulkCallList: ArrayList<BulkCall> = ArrayList()
    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires. Only an OK result whose intent has "refresh" set to true reloads the list. A
     * cancelled result, a missing extra or false leaves the rows as they are.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        if (data.hasExtra("refresh")) {
                            val refresh = data.getBooleanExtra("refresh", false)
                            if (refresh) {
                                //fetch agent assign call list
                                agentAssignedCalls()
                            }
                        }
                    }
                }
            }
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManualCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initObserver()
        // The fetch comes after initView because the observers' loader calls use dialog, which is
        // lateinit and only set there.
        agentAssignedCalls()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.ivOptions1.visibility = View.INVISIBLE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.manual_call).uppercase(Locale.getDefault())
        binding.rvBulkCallList.layoutManager = LinearLayoutManager(binding.rvBulkCallList.context, LinearLayoutManager.VERTICAL, false)
        binding.rvBulkCallList.adapter = BulkCallAdapter(bulkCallList, this)
    }

    override fun initListener() {
        // The activity is its own click listener, and onClick tells the views apart.
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        // Loading shows the loader, and each of the other states hides it before showing rows or a
        // toast.
        viewModel.agentAssignedCalls.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        // An empty list clears the rows already shown and toasts the server
                        // message.
                        if (it.value.bulkCallList.size > 0) {
                            bulkCallList.clear()
                            bulkCallList.addAll(it.value.bulkCallList)
                            // Sets manual on every row before the adapter is built, so the adapter
                            // sees the flag on all of them. The list that map returns is not kept.
                            bulkCallList.map {
                                it.manual = true
                            }
                            // Replaces the adapter rather than notifying the old one. Both wrap
                            // the same bulkCallList.
                            binding.rvBulkCallList.adapter = BulkCallAdapter(bulkCallList, this)
                        } else {
                            bulkCallList.clear()
                            binding.rvBulkCallList.adapter = BulkCallAdapter(bulkCallList, this)
                            Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is read as JSON with a string "detail" field. A null
                        // body, non-JSON text or a missing key throws and is swallowed, so no
                        // toast appears.
                        val json = JSONObject(it.errorBody!!.string())
                        val detail = json.getString("detail")
                        Toast.makeText(this, detail, Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        }
        // Same state handling as the list observer, except that Success only toasts the server
        // message and leaves the list untouched.
        viewModel.dialPadResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)
                    try {
                        Toast.makeText(this, it.value.message, Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        val json = JSONObject(it.errorBody!!.string())
                        val detail = json.getString("detail")
                        Toast.makeText(this, detail, Toast.LENGTH_SHORT).show()
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            // Only the back arrow is handled. Other views do nothing.
            binding.toolbar.ivBack -> finish()
        }
    }

    private fun agentAssignedCalls() {
        val requestParams: CommonRequest = CommonRequest()
        // The request carries only the agent number, read from the session's "user_phone"
        // preference.
        requestParams.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone")
                .toString()
        viewModel.agentAssignedCalls(requestParams)
    }

    /**
     * Handles row taps by tag. "item" does nothing and "call" opens the candidate form. Any other
     * tag is ignored.
     */
    override fun onRowViewClick(view: View?, tag: String, position: Int) {
        when (tag) {
            "item" -> {
            }
            "call" -> {
                // The form gets a one-element list under "candidate list" plus isFromManual set to
                // true. For example, tapping the call control on row 2 sends only bulkCallList[2].
                // Launching through activityResultLauncher lets the form's result trigger the
                // refresh above.
                val listItem: ArrayList<BulkCall> = ArrayList()
                listItem.add(bulkCallList[position])
                val intent = Intent(this, CandidateFormActivity::class.java)
                intent.putParcelableArrayListExtra("candidate list", listItem)
                intent.putExtra("isFromManual", true)
                activityResultLauncher.launch(intent)
            }
        }
    }
}
