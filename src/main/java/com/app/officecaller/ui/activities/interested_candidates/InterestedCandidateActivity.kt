/*
 * Shows the list of interested candidates and opens a candidate's detail screen when a row is
 * tapped. onCreate inflates the binding and sets up views, listeners and the observer before
 * asking the view model to load, so the first Loading value finds the progress dialog created and
 * an observer attached. The observer maps each Resource state to the dialog and to either the list
 * or a toast, and keeps its own copy of the candidates so adapter click positions can be looked up
 * later.
 */
package com.app.officecaller.ui.activities.interested_candidates

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.InterestedCandidates
import com.app.officecaller.databinding.ActivityInterestedCandidateBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity
import com.app.officecaller.ui.adapters.InterestedCandidateAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class InterestedCandidateActivity : Hilt_InterestedCandidateActivity(), OnRecyclerItemClick {

    private lateinit var binding: ActivityInterestedCandidateBinding
    private val viewModel: InterestedCandidateViewModel by viewModels()
    /**
     * Shared with the adapter, so positions reported to onRowViewClick index into this same list.
     */
    private var interestedCandidateList: ArrayList<InterestedCandidates> = ArrayList()
    private lateinit var dialog: TransparentProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterestedCandidateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
        initObserver()

        viewModel.interestedCandidate()

    }

    override fun initView() {

        // Must be created before initObserver runs, because the Loading state shows this dialog.
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.rvInterestedCandidateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.toolbar.ivOptions1.visibility = View.INVISIBLE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.interested_candidate).uppercase(Locale.getDefault())
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this@InterestedCandidateActivity)
    }

    override fun initObserver() {
        viewModel.interestedCandidate.observe(this@InterestedCandidateActivity) { response ->

            when (response) {

                is Resource.Loading -> Utils.showLoader(dialog)

                is Resource.Success -> {
                    lifecycleScope.launch {

                    }

                    Utils.hideLoader(dialog)

                    try {
                        // An empty result leaves the previous list and adapter untouched and only
                        // shows the response message as a toast.
                        if (response.value.interestedCandidates.size > 0) {
                            interestedCandidateList.clear()
                            interestedCandidateList.addAll(response.value.interestedCandidates)

                            // A fresh adapter is set on every non-empty response rather than
                            // notifying an existing one.
                            binding.rvInterestedCandidateList.adapter = InterestedCandidateAdapter(
                                    interestedCandidateList,
                                    this@InterestedCandidateActivity
                            )
                        }else{
                            Toast.makeText(this@InterestedCandidateActivity, response.value.message, Toast.LENGTH_SHORT).show()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // The error body is parsed as JSON and its "detail" field is shown; a null
                        // body or non-JSON text throws and is caught below, so no toast appears.
                        val jsonObject = JSONObject(response.errorBody!!.string())
                        Toast.makeText(this@InterestedCandidateActivity, jsonObject.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message.toString()
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // Validation errors carry their own message text, shown as-is without parsing.
                    Toast.makeText(this@InterestedCandidateActivity, response.error, Toast.LENGTH_SHORT).show()
                }

            }
        }
    }

    override fun onClick(p0: View) {
        when (p0) {

            binding.toolbar.ivBack -> finish()

        }
    }

    override fun onRowViewClick(view: View?, position: Int) {
        // The tapped candidate's phone number is passed to the detail screen as the
        // "candidate_phone" extra.
        startActivity(Intent(this@InterestedCandidateActivity, CandidateDetailsMainActivity::class.java).putExtra("candidate_phone", interestedCandidateList[position].phoneNumber))
    }
}
