/*
 * Shows a screen listing candidates marked not interested and opens a candidate's details when a
 * row is tapped. onCreate builds the views, registers listeners and the observer, and only then
 * asks the view model to load data. The observer reacts to each Resource state. Loading shows the
 * progress dialog. Success refills the shared list and attaches a new adapter. Failure and
 * validation errors hide the dialog and show a toast. Row taps read from that same list, so
 * adapter positions and list indices must stay in step.
 */
package com.app.officecaller.ui.activities.not_interested_candidates

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.InterestedCandidates
import com.app.officecaller.databinding.ActivityNotInterestedCandidatesBinding
import com.app.officecaller.ui.activities.candidate_details_main.CandidateDetailsMainActivity
import com.app.officecaller.ui.adapters.InterestedCandidateAdapter
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class NotInterestedCandidatesActivity : Hilt_NotInterestedCandidatesActivity(), OnRecyclerItemClick,
    View.OnClickListener {
    /**
     * Assigned in onCreate before any other method reads it.
     */
    private lateinit var binding: ActivityNotInterestedCandidatesBinding
    /**
     * Created in initView, so initView must run before the observer calls showLoader or
     * hideLoader.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: NotInterestedCandidateViewModel by viewModels()
    /**
     * The same list instance is handed to the adapter, and onRowViewClick indexes it by adapter
     * position.
     */
    private val interestedCandidateList = ArrayList<InterestedCandidates>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotInterestedCandidatesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListener()
        initObserver()

        // Runs after the dialog and observer exist, so the first Loading state can show the
        // loader.
        viewModel.interestedCandidate()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)
        // INVISIBLE keeps the icon's space in the toolbar layout, while GONE below removes the
        // second icon's space.
        binding.toolbar.ivOptions1.visibility = View.INVISIBLE
        binding.toolbar.ivOptions2.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.not_interested_candidate).uppercase(
            Locale.getDefault()
        )
        binding.rvInterestedCandidateList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun initObserver() {
        // Passing the activity as owner ties delivery to its lifecycle, so states arrive only
        // while it is active.
        viewModel.interestedCandidate.observe(this) { response ->

            when (response) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Success -> {
                    // Launches a coroutine that does no work
                    lifecycleScope.launch {

                    }

                    Utils.hideLoader(dialog)

                    try {
                        // On an empty result the previous rows stay on screen and only the server
                        // message is toasted.
                        if (response.value.notInterestedCandidates.isNotEmpty()) {
                            // Clearing before addAll replaces the contents in place instead of
                            // appending to earlier results.
                            interestedCandidateList.clear()
                            interestedCandidateList.addAll(response.value.notInterestedCandidates)

                            binding.rvInterestedCandidateList.adapter =
                                InterestedCandidateAdapter(interestedCandidateList, this)
                        } else {
                            Toast.makeText(this, response.value.message, Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        // The loader is already hidden above, so a thrown exception only leaves
                        // the list as it was.
                        e.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    try {
                        // Expects a JSON error body with a "detail" key, e.g. {"detail":"Not
                        // found"} toasts "Not found". A null body or missing key throws into the
                        // catch, and no toast appears.
                        val jObjError = JSONObject(response.errorBody!!.string())
                        val message = jObjError.getString("detail")
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // The validation text is shown as is, with no parsing.
                    Toast.makeText(this, response.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onRowViewClick(view: View?, position: Int) {
        val intent = Intent(this, CandidateDetailsMainActivity::class.java)
        // Sends only the phone number, under the key "candidate_phone", to the details screen.
        intent.putExtra("candidate_phone", interestedCandidateList[position].phoneNumber)
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        // Only the back icon is matched, so clicks from any other view do nothing.
        when (v) {
            binding.toolbar.ivBack -> {
                finish()
            }
        }
    }


}
