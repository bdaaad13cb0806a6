/*
 * Searches leads by a typed query plus five filter selections and shows the matches in a list that
 * loads more rows as the user scrolls. A search click, the keyboard's done action, or a result
 * from FilterActivity resets the paging state and calls leadFilter with offset 0. leadFilter
 * builds the filter lists and asks the view model for rows. initObserver then handles the Loading,
 * Success, ValidationError and Failure states: on Success it appends the rows to the shared leads
 * list and notifies the adapter. Paging uses currentPage as a row offset in steps of 10, with
 * isLoading and isLastPage gating the scroll listener.
 */
package com.app.officecaller.ui.activities.lead_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.FilterModel
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.LeadItem
import com.app.officecaller.databinding.ActivityLeadSearchBinding
import com.app.officecaller.ui.activities.expanded_leads.ExpandedLeadsActivity
import com.app.officecaller.ui.activities.filter.FilterActivity
import com.app.officecaller.ui.activities.lead_details_main.LeadsDetailsMainActivity
import com.app.officecaller.ui.adapters.LeadAdapter
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

// Top-level so the nested scroll listener can reach the list's adapter
lateinit var binding: ActivityLeadSearchBinding

@AndroidEntryPoint
class LeadSearchActivity : Hilt_LeadSearchActivity(), OnRecyclerItemClick {
    /**
     * Offset that every fresh search restarts from.
     */
    private var PAGE_START = 0
    /**
     * True from loadMoreItems until a response arrives, so scrolling cannot start a second page
     * request; on an error it also means currentPage must be rolled back.
     */
    var isLoading = false
    var isLastPage = false

    /**
     * When true, leadFilter still builds the filters but sends no request; the value is also
     * forwarded to FilterActivity.
     */
    private var callFilter = false
    /**
     * Rows received since the last reset; shown in tvRecords and used as the row count when
     * notifying the adapter of a clear.
     */
    private var leadCount = 0

    /**
     * Replaced wholesale by FilterActivity's result. filter0 contributes every title, while the
     * other four contribute only selected items.
     */
    private var filter0List: ArrayList<FilterModel>? = ArrayList()
    private var filter1List: ArrayList<FilterModel>? = ArrayList()
    private var filter2List: ArrayList<FilterModel>? = ArrayList()
    private var filter3List: ArrayList<FilterModel>? = ArrayList()
    private var filter4List: ArrayList<FilterModel>? = ArrayList()

    private val viewModel: LeadSearchViewModel by viewModels()
    /**
     * -1 means unknown; it is reset to -1 on every new search.
     */
    var TOTAL_PAGES = -1
    /**
     * A row offset, not a page index: it goes 0, 10, 20 as pages load.
     */
    var currentPage = PAGE_START
    // The request in flight; a new search or filter cancels it, so its rows never join the new list.
    private var leadFilterJob: Job? = null
    private lateinit var dialog: TransparentProgressDialog

    /**
     * The same list object is handed to LeadAdapter, so every change here must be followed by an
     * adapter notify call.
     */
    private val leads = ArrayList<LeadItem>()

    /**
     * binding is assigned to the top-level property before anything reads it. initView creates the
     * dialog and adapter that the observer later uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLeadSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        getIntentData()
        initListener()
        initObserver()
    }

    override fun initView() {
        dialog = TransparentProgressDialog(this)
        Utils.setLoader(dialog)

        binding.tvRecords.text = getString(R.string.displaying_record, 0)
        binding.rvLeadList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = LeadAdapter(leads, this@LeadSearchActivity)
            addOnScrollListener(object :
                listOnScrollListener(layoutManager as LinearLayoutManager) {
                override fun loadMoreItems() {
                    isLoading = true
                    // Example: after the first page, offset 0 becomes 10, and that offset is
                    // requested with the current query.
                    currentPage += 10
                    leadFilter(currentPage, binding.etSearch.text.toString().trim())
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
    }

    private fun getIntentData() {
        // callFilter stays false when the extra is missing.
        if (intent != null && intent.hasExtra("call filter")) {
            callFilter = intent.getBooleanExtra("call filter", false)
        }
    }

    override fun initListener() {
        binding.cvFilter.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)

        // Done acts like tapping the search icon; returning false lets the default editor handling
        // run too.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utils.hideKeyboard(binding.clMain)
                binding.ivSearch.performClick()
            }
            false
        }
    }

    override fun initObserver() {
        viewModel.leadFilter.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }
                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    // Undoes loadMoreItems' offset step so the next scroll retries the same
                    // offset. Example: 10 becomes 20, the request fails, it drops back to 10, and
                    // the next scroll asks for 20 again.
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 10
                    }

                    Toast.makeText(this, it.error, Toast.LENGTH_SHORT).show()
                }
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    Utils.hideLoader(dialog)

                    isLoading = false
                    try {
                        if (it.value.status == 200) {
                            // Counts rows only from responses with status 200.
                            leadCount += it.value.enquiryLists.size
                            binding.tvRecords.text = getString(R.string.displaying_record, leadCount)

                            // While TOTAL_PAGES is not 0 it takes the response offset, or 1 when
                            // that is null. Example: -1 with a null offset becomes 1, which marks
                            // the last page. Once it is 0 it stays 0 until the next reset.
                            TOTAL_PAGES = if (TOTAL_PAGES != 0) it.value.offset ?: 1 else TOTAL_PAGES
                            if (TOTAL_PAGES == 1) isLastPage = true

                            // Captured before addAll so the notification covers only the new rows.
                            // Example: 10 existing plus 10 new gives notifyItemRangeInserted(10,
                            // 10).
                            val insertStart = leads.size
                            leads.apply { addAll(it.value.enquiryLists) }
                            val rvAdapter = binding.rvLeadList.adapter!!
                            if (leads.size > 1) {
                                rvAdapter.notifyItemRangeInserted(insertStart, leads.size - insertStart)
                            } else {
                                rvAdapter.notifyItemInserted(insertStart)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                is Resource.Failure -> {
                    //Show error message
                    Utils.hideLoader(dialog)
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 10
                    }

                    try {
                        // Reads the "detail" field of the JSON error body. A null body, non-JSON
                        // text or a missing key lands in the catch, and no toast is shown.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        val errStr = jObjError.getString("detail")
                        Toast.makeText(this, errStr, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.cvFilter -> {
                // Sends the current callFilter and the five filter lists under keys filter0 to
                // filter4; the result comes back through filterActivityResultLauncher.
                val intent = Intent(this, FilterActivity::class.java)
                intent.putExtra("call filter", callFilter)
                intent.putExtra("filter0", filter0List)
                intent.putExtra("filter1", filter1List)
                intent.putExtra("filter2", filter2List)
                intent.putExtra("filter3", filter3List)
                intent.putExtra("filter4", filter4List)
                filterActivityResultLauncher.launch(intent)
            }
            binding.ivBack -> {
                finish()
            }
            binding.ivSearch -> {
                leads.clear()
                // Uses leadCount before it is zeroed, so this must come before the reset below.
                binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
                leadCount = 0
                binding.tvRecords.text = getString(R.string.displaying_record, 0)
                currentPage = PAGE_START
                TOTAL_PAGES = -1
                isLastPage = false
                isLoading = false
                // Starts from offset 0 with the trimmed query after all paging state is cleared.
                leadFilter(0, binding.etSearch.text.toString().trim())
            }
        }
    }



    /**
     * Builds exactly five lists, and the outer list's index order is what separates the filter
     * groups in the request.
     */
    fun leadFilter(offset: Int, query: String) {
        val filter = ArrayList<ArrayList<String>>()

        filter.add(ArrayList())
        for (filter0 in filter0List!!) {
            filter[0].add(filter0.title.lowercase())
        }

        filter.add(ArrayList())
        for (filter1 in filter1List!!) {
            if (filter1.isSelected) {
                filter[1].add(filter1.title.lowercase())
            }
        }

        filter.add(ArrayList())
        for (filter2 in filter2List!!) {
            if (filter2.isSelected) {
                // Selected items are mapped by their position in filter2List to the entry at the
                // same index of arr_lead_type, so the two orders must match.
                filter[2].add(resources.getStringArray(R.array.arr_lead_type)[filter2List!!.indexOf(filter2)])
            }
        }

        filter.add(ArrayList())
        for (filter3 in filter3List!!) {
            if (filter3.isSelected) {
                filter[3].add(filter3.title.lowercase())
            }
        }

        filter.add(ArrayList())
        for (filter4 in filter4List!!) {
            if (filter4.isSelected) {
                // Selected items are mapped by their position in filter4List to the value at the
                // same index in the session's categoriesList.
                filter[4].add(OfficeCallerSession.getInstance().categoriesList[filter4List!!.indexOf(filter4)].value!!)
            }
        }

        if (!callFilter) {
            // Cancels the previous request so its rows cannot be appended to the list of the new
            // search.
            leadFilterJob?.cancel()
            leadFilterJob = viewModel.leadFilter(offset, filter, query)
        }
    }

    private fun setLeadAdapter() {
        binding.rvLeadList.apply {

        }
    }

    override fun onRowViewClick(v: View?, position: Int) {
        // Leads with a count above 1 open the expanded list with only lead_id. Others open the
        // details screen with lead_id and enquiry_id.
        if (leads[position].count!! > 1) {
            val intent = Intent(this, ExpandedLeadsActivity::class.java)
            intent.putExtra("lead_id", leads[position].leadId)
            startActivity(intent)
        } else {
            val intent = Intent(this, LeadsDetailsMainActivity::class.java)
            intent.putExtra("lead_id", leads[position].leadId)
            intent.putExtra("enquiry_id", leads[position].enqId)
            startActivity(intent)
        }
    }

    /**
     * Base scroll listener for paging. The activity supplies the loading and last-page state, and
     * the item count is read through the top-level binding.
     */
    abstract class listOnScrollListener(var linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = binding.rvLeadList.adapter!!.itemCount
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

            if (!isLoading() && !isLastPage()) {
                // Loads when the last visible row reaches the end. Example: 5 visible, first at
                // 15, 20 total gives 20 >= 20, so it loads. The >= 0 check skips the -1 returned
                // when nothing is laid out.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }

        protected abstract fun loadMoreItems()
        abstract fun getTotalPageCount(): Int
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val filterActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                if (data != null) {
                    // Each list is replaced only when its key is present; a missing key keeps the
                    // previous selection.
                    if (data.hasExtra("filter0")) {
                        filter0List = data.getParcelableArrayListExtra("filter0")
                        Log.e("filter0", Gson().toJson(filter0List))
                    }

                    if (data.hasExtra("filter1")) {
                        filter1List = data.getParcelableArrayListExtra("filter1")
                        Log.e("filter1", Gson().toJson(filter1List))
                    }

                    if (data.hasExtra("filter2")) {
                        filter2List = data.getParcelableArrayListExtra("filter2")
                        Log.e("filter2", Gson().toJson(filter2List))
                    }

                    if (data.hasExtra("filter3")) {
                        filter3List = data.getParcelableArrayListExtra("filter3")
                        Log.e("filter3", Gson().toJson(filter3List))
                    }

                    if (data.hasExtra("filter4")) {
                        filter4List =  data.getParcelableArrayListExtra("filter4")
                        Log.e("filter4", Gson().toJson(filter4List))
                    }

                    // Same reset as the search click, then a fresh request at offset 0 with the
                    // new filters.
                    leads.clear()
                    binding.rvLeadList.adapter!!.notifyItemRangeRemoved(0, leadCount)
                    leadCount = 0
                    findViewById<MaterialTextView>(R.id.tvRecords).text = getString(R.string.displaying_record, 0)
                    currentPage = PAGE_START
                    TOTAL_PAGES = -1
                    isLastPage = false
                    isLoading = false
                    leadFilter(0, binding.etSearch.text.toString().trim())
                }
            }
        }
}
