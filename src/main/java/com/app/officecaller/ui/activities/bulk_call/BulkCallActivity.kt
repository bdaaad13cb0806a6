/*
 * Loads the bulk-call list for the agent whose phone number is saved in the session, and shows it
 * in a RecyclerView. Loading goes through BulkCallViewModel, and one observer turns each Resource
 * state into loader, toast or list updates. Tapping start hands the whole list to
 * CandidateFormActivity. If that screen returns RESULT_OK with "refresh" set to true, the list is
 * fetched again.
 */
package com.app.officecaller.ui.activities.bulk_call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.BulkCall
import com.app.officecaller.databinding.ActivityBulkCallBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.candidate_form.CandidateFormActivity
import com.app.officecaller.ui.adapters.BulkCallAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class BulkCallActivity : Hilt_BulkCallActivity(), OnRecyclerItemTagClick {

    private lateinit var binding: ActivityBulkCallBinding
    private lateinit var dialog: TransparentProgressDialog
    /**
     * One list instance is shared by the adapter and the start intent. Success responses refill it
     * in place, so both always see the latest rows.
     */
    private val bulkCallList: ArrayList<BulkCall> = ArrayList()
    private val viewModel: BulkCallViewModel by viewModels()
    /**
     * The launcher is registered as a property initializer, which runs during construction.
     * Registration has to happen before the activity reaches STARTED.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A RESULT_OK without a true "refresh" extra leaves the current rows
                    // untouched.
                    if (it.hasExtra("refresh") && it.getBooleanExtra("refresh", false)) {
                        bulkCallList()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBulkCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before the observer can fire, because the observer uses the lateinit
        // dialog.
        initView()
        initListener()
        initObserver()
        // The first fetch happens only after the observer is attached, so its Loading state is not
        // missed.
        bulkCallList()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        binding.toolbar.apply {
            ivOptions1.visibility = View.INVISIBLE
            ivOptions2.visibility = View.GONE
            tvTitle.text = getString(R.string.bulk_call).uppercase(Locale.getDefault())
        }

        binding.rvBulkCallList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter is given the same bulkCallList instance that later responses modify.
            adapter = BulkCallAdapter(bulkCallList, this@BulkCallActivity)
        }
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.cvStart.setOnClickListener(this)
    }

    override fun initObserver() {
        viewModel.bulkCallList.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
                }

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }
                    Utils.hideLoader(dialog)
                    try {
                        // An empty list clears the previous rows and shows the server message.
                        if (response.value.bulkCallList.size > 0) {
                            bulkCallList.clear()
                            bulkCallList.addAll(response.value.bulkCallList)
                            binding.rvBulkCallList.adapter =
                                BulkCallAdapter(bulkCallList, this@BulkCallActivity)
                        } else {
                            // Clearing the shared list and notifying the current adapter empties
                            // the screen before the server message is shown.
                            bulkCallList.clear()
                            binding.rvBulkCallList.adapter?.notifyDataSetChanged()
                            Toast.makeText(this, response.value.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is expected to be JSON with a "detail" field. If the body
                        // is null, is not JSON, or lacks that key, the exception is caught and no
                        // toast appears.
                        val buffer = response.errorBody!!.string()
                        val jObjError = JSONObject(buffer)
                        Toast.makeText(this, jObjError.getString("detail"), Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                else -> {}
            }
        }

    }

    override fun onClick(v: View) {
        if (v == binding.toolbar.ivBack) {
            finish()
        } else if (v == binding.cvStart) {
            // Starting the form is ignored while the list is empty. Otherwise the rows travel as a
            // parcelable ArrayList under the key "candidate list".
            if (bulkCallList.size > 0) {
                val intent = Intent(this, CandidateFormActivity::class.java)
                intent.putParcelableArrayListExtra("candidate list", bulkCallList)
                activityResultLauncher.launch(intent)
            }
        }
    }

    private fun bulkCallList() {
        val commonRequest = CommonRequest()
        // The agent number is taken from the "user_phone" session preference on every call, so a
        // refresh uses the current saved value.
        commonRequest.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.bulkCallList(commonRequest)
    }

    /**
     * Row taps do nothing on this screen. The listener is passed to the adapter only to meet the
     * interface.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {

    }

}
