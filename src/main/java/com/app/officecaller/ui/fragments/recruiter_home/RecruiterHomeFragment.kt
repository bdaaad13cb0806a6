package com.app.officecaller.ui.fragments.recruiter_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.model.HomeStatusModel
import com.app.officecaller.databinding.FragmentRecruiterHomeBinding
import com.app.officecaller.ui.activities.lead_search.LeadSearchActivity
import com.app.officecaller.ui.adapters.HomeStatusAdapter
import com.app.officecaller.ui.adapters.ProspectCandidateAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class RecruiterHomeFragment : BaseFragment(), OnRecyclerItemTagClick {

    private lateinit var binding: FragmentRecruiterHomeBinding
    private val statusList = arrayListOf<HomeStatusModel>()

    /**
     * This is used to inflate the XML for the Fragment and returns the view.
     *
     * @param inflater LayoutInflater to use to inflate the layout.
     * @param container ViewGroup that the view is placed into.
     * @param savedInstanceState Bundle that contains the saved data.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRecruiterHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState Bundle that contains the saved data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list must be filled before setStatusAdapter, because the adapter is given this same
        // list instance. It is cleared first, so a view made again on this instance gets seven items.
        setStatusData()
        initView()
        initListener()
        setStatusAdapter()
        setLeadAdapter()
    }

    /**
     * Sets the visibility of the toolbar icons.
     */
    override fun initView() {
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.VISIBLE
    }

    /**
     * Sets a listener on a view for searching leads.
     */
    override fun initListener() {
        binding.toolbar.ivOptions2.setOnClickListener(this)
    }

    /**
     * Handles the click event for the view. If the click event is on the search icon,
     * the user is redirected to the LeadSearchActivity.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.ivOptions2 -> {
                val intent = Intent(activity, LeadSearchActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Initializes the data for the status list.
     */
    private fun setStatusData() {
        statusList.clear()
        statusList.run {
            // The first entry starts selected. onRowViewClick relies on at most one entry having
            // isClicked set.
            this += HomeStatusModel(getString(R.string.all_candidates), true)
            this += HomeStatusModel(getString(R.string.my_favourites), false)
            this += HomeStatusModel(getString(R.string.hot_candidates), false)
            this += HomeStatusModel(getString(R.string.warm_candidates), false)
            this += HomeStatusModel(getString(R.string.cold_candidates), false)
            this += HomeStatusModel(getString(R.string.unqualified_candidates), false)
            this += HomeStatusModel(getString(R.string.won_candidates), false)
        }
    }

    /**
     * Initializes the RecyclerView for the status list with a horizontal orientation and sets its adapter.
     */
    private fun setStatusAdapter() {
        binding.rvStatusList.run {
            // Statuses scroll as a horizontal strip of tabs; candidates below use a vertical list.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = HomeStatusAdapter(statusList, this@RecruiterHomeFragment)
        }
    }

    /**
     * sets up the lead adapter for the RecyclerView.
     */
    private fun setLeadAdapter() {
        binding.rvCandidateList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ProspectCandidateAdapter()
        }
    }

    /**
     * This method handles the click event on an item in the status list.
     * Responsible for updating the click state of the item in the status list.
     *
     * @param v The view that was clicked.
     * @param tag The tag associated with the view.
     * @param position The position of the item in the status list.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {
        // This finds the currently selected tab so it can be cleared before the new one is marked.
        // It keeps exactly one entry selected.
        var clickedItemIndex = statusList.indexOfFirst { it.isClicked }

        if (clickedItemIndex != -1) {
            statusList[clickedItemIndex].isClicked = false
        } else {
            // If nothing was selected, item 0 is still refreshed below. This keeps the index valid
            // for the notify call; clicking position 2 with nothing selected notifies 0, then 2.
            clickedItemIndex = 0
        }

        // The item is passed as the payload, so the adapter can rebind just the selection state.
        // Only the two changed rows are notified, not the whole list.
        binding.rvStatusList.adapter!!.notifyItemChanged(clickedItemIndex, statusList[clickedItemIndex])

        // Position comes from the adapter, so it must be within statusList's bounds. If it equals
        // the previous selection, that row is cleared and then re-set, leaving it selected.
        statusList[position].isClicked = true

        binding.rvStatusList.adapter!!.notifyItemChanged(position, statusList[position])
    }

    override fun initObserver() {
    }
}
