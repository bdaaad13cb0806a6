/*
 * Shows the home screen: a header chosen by the stored agent type and a paged list of the agent's
 * recent calls. onViewCreated sets up the views, click handlers and LiveData observer first. It
 * then either shows the empty view for guests or asks HomeViewModel for page 1. A scroll listener
 * requests the next page when the end of the list is visible. The observer appends each successful
 * page to the list and notifies the adapter. currentPage, isLoading and isLastPage are shared
 * between the listener and the observer. They block overlapping requests and let the observer undo
 * a page increment when a request fails. Tapping a row opens contact details for that call.
 */
package com.app.officecaller.ui.fragments.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.RecentCallDetails
import com.app.officecaller.databinding.FragmentHomeBinding
import com.app.officecaller.ui.activities.contact_details.ContactDetailsActivity
import com.app.officecaller.ui.activities.search.SearchActivity
import com.app.officecaller.ui.adapters.RecentContactAdapter
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemClick
import com.app.officecaller.utils.Utils
import com.app.officecaller.utils.preferences.OfficeCallerSession
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

// File-level so the nested scroll listener can reach the views as well.
lateinit var binding: FragmentHomeBinding

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), OnRecyclerItemClick {

    /**
     * The dialog is created in initView, which runs before initObserver. The loader calls in the
     * observer therefore always find it set.
     */
    private lateinit var dialog: TransparentProgressDialog
    private val viewModel: HomeViewModel by viewModels()
    /**
     * The RecentContactAdapter holds this exact list. The observer appends to it and notifies the
     * adapter, so the list must be changed in place and never replaced.
     */
    private val recentCallDetailsList = ArrayList<RecentCallDetails>()

    private val PAGE_START = 1
    /**
     * This is true only while a scroll-triggered request is pending. The failure branches use it
     * to tell a load-more from the first load.
     */
    private var isLoading = false
    /**
     * This flag is set from the response's hasNext. Once it is true, the scroll listener stops
     * requesting pages.
     */
    private var isLastPage = false

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Incremented before each load-more request and decremented when that request fails.
     */
    var currentPage: Int = PAGE_START

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the top-level binding, which the nested scroll listener also reads.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        val agentType = OfficeCallerSession.getInstance().getStringPreference("agent_type")
        // A "guest" agent gets the empty view and no request. Every other agent type fetches page
        // 1.
        if (agentType == "guest") {
            binding.llViewContact.visibility = View.VISIBLE
            binding.cvRecentContacts.visibility = View.GONE
        } else {
            recentContact(currentPage)
        }
    }

    override fun initView() {
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = (getString(R.string.home)).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.tvWelcomeDescription.text = getString(R.string.the_smartest_caller_to_connect_around_the_globe)

        // Fragment fields live longer than the view, so the old rows and paging state are reset
        // whenever the view is built again.
        recentCallDetailsList.clear()
        currentPage = PAGE_START
        isLastPage = false
        isLoading = false

        binding.rvRecentContactList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = RecentContactAdapter(recentCallDetailsList, this@HomeFragment)
        }

        val linearLayoutManager = binding.rvRecentContactList.layoutManager as LinearLayoutManager
        binding.rvRecentContactList.addOnScrollListener(object :
            listOnScrollListener(linearLayoutManager) {
            override fun loadMoreItems() {
                // The flag is set before the request so that scroll events during the fetch cannot
                // start a second load.
                this@HomeFragment.isLoading = true
                currentPage += 1
                recentContact(currentPage)
            }

            // onScrolled never reads this value.
            override val totalPageCount: Int
                get() = 0
            override val isLastPage: Boolean
                get() = this@HomeFragment.isLastPage
            override val isLoading: Boolean
                get() = this@HomeFragment.isLoading
        })

        // Any agent_type other than these four leaves both headers as the layout defines them.
        when (OfficeCallerSession.getInstance().getStringPreference("agent_type")) {
            "ADMIN" -> {
                binding.clGuestHeader.visibility = View.GONE
                binding.clAgentHeader.visibility = View.VISIBLE
                binding.tvRole.text = getString(R.string.admin)
                binding.ivAgentIllustration.setImageResource(R.drawable.ic_admin_illustration)
            }
            "SALES TEAM ADMIN" -> {
                binding.clGuestHeader.visibility = View.GONE
                binding.clAgentHeader.visibility = View.VISIBLE
                binding.tvRole.text = getString(R.string.sales)
                binding.ivAgentIllustration.setImageResource(R.drawable.ic_sale_illustration)
            }
            "HR TEAM" -> {
                binding.clGuestHeader.visibility = View.GONE
                binding.clAgentHeader.visibility = View.VISIBLE
                binding.tvRole.text = getString(R.string.recruiter)
                binding.ivAgentIllustration.setImageResource(R.drawable.ic_recruiters_illustration)
            }

           "guest" -> {
               binding.clGuestHeader.visibility = View.VISIBLE
               binding.clAgentHeader.visibility = View.GONE
           }
        }

        dialog = TransparentProgressDialog(requireContext())
        Utils.setLoader(dialog)
    }

    override fun initListener() {
        binding.toolbar.ivOptions2.setOnClickListener(this)
        binding.cvRole.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Clicks are matched by view identity.
        if (view === binding.toolbar.ivOptions2) {
            startActivity(Intent(activity, SearchActivity::class.java))
        } else if (view === binding.cvRole) {
            Utils.replaceFragment(parentFragmentManager, RoleHomeFragment())
        }
    }

    override fun initObserver() {
        viewModel.recentContact.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch { }
                    Utils.hideLoader(dialog)
                    try {
                        isLoading = false
                        // For example, hasNext false on page 3 sets isLastPage, and no page 4 is
                        // ever asked for.
                        isLastPage = !it.value.hasNext
                        // An empty page switches to the empty view, even when earlier pages are
                        // already in the list.
                        if (it.value.recentCallDetailsList.size > 0) {
                            recentCallDetailsList.addAll(it.value.recentCallDetailsList)

                            // The range starts at the new total minus the page size. For example,
                            // 10 rows plus a page of 10 gives a total of 20, so it inserts at
                            // position 10 with a count of 10. A first page with a single row goes
                            // to notifyItemInserted(0) instead.
                            if (recentCallDetailsList.size > 1)
                                binding.rvRecentContactList.adapter!!.notifyItemRangeInserted(
                                    recentCallDetailsList.size - it.value.recentCallDetailsList.size, it.value.recentCallDetailsList.size
                                )
                            else
                                binding.rvRecentContactList.adapter!!.notifyItemInserted(recentCallDetailsList.size - 1)


                            binding.llViewContact.visibility = View.GONE
                            binding.cvRecentContacts.visibility = View.VISIBLE
                        } else {
                            binding.llViewContact.visibility = View.VISIBLE
                            binding.cvRecentContacts.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.llViewContact.visibility = View.VISIBLE
                        binding.cvRecentContacts.visibility = View.GONE
                    }
                }

                is Resource.Loading -> {
                    Utils.showLoader(dialog)
                }

                is Resource.Failure -> {
                    Utils.hideLoader(dialog)
                    // Only a failed load-more rolls the page back. For example, if page 3 fails,
                    // currentPage returns to 2, so the next scroll asks for 3 again. A failed
                    // first load leaves currentPage at 1.
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 1
                    }
                    try {
                        // The error body is read as JSON and its "detail" text is shown. If the
                        // body is null or cannot be parsed, no message is shown.
                        val jObjError = JSONObject(it.errorBody!!.string())
                        Toast.makeText(context, jObjError.getString("detail"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        e.message
                    }
                }

                is Resource.ValidationError -> {
                    Utils.hideLoader(dialog)
                    if (isLoading) {
                        isLoading = false
                        currentPage -= 1
                    }
                    // A validation error is shown as is, after the same page rollback as a
                    // failure.
                    Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun recentContact(page: Int) {
        val commonRequest = CommonRequest()
        // The agent number comes from the session's "user_phone" value.
        commonRequest.agent_number =
            OfficeCallerSession.getInstance().getStringPreference("user_phone").toString()
        viewModel.recentContact(page, commonRequest)
    }

    override fun onRowViewClick(v: View?, position: Int) {
        val selfProfileIntent = Intent(activity, ContactDetailsActivity::class.java)
        selfProfileIntent.putExtra(
            "phone_number",
            "+" + recentCallDetailsList[position].countryCode + recentCallDetailsList[position].phoneNumber
        )
        selfProfileIntent.putExtra("user_name", recentCallDetailsList[position].name)
        startActivity(selfProfileIntent)
    }

    /**
     * This is a nested class, not an inner one, so it cannot see the fragment's fields. The
     * subclass supplies the loading and last-page state through the abstract properties, and the
     * views are reached through the top-level binding.
     */
    abstract class listOnScrollListener(var linearLayoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The counts come from the top-level binding, not from the recyclerView argument.
            val visibleItemCount = (binding.rvRecentContactList.layoutManager!!.childCount)
            val totalItemCount = (binding.rvRecentContactList.adapter!!.itemCount)
            val firstVisibleItemPosition =
                (binding.rvRecentContactList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            if (!isLoading && !isLastPage) {
                // A load starts when the last visible position reaches the end of the list. For
                // example, 4 visible rows with the first at position 6 gives 10, and 10 >= 10
                // items triggers a load. The check firstVisibleItemPosition >= 0 skips the -1 that
                // means no row is shown.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    loadMoreItems()
                }
            }
        }

        protected abstract fun loadMoreItems()
        abstract val totalPageCount: Int
        abstract val isLastPage: Boolean
        abstract val isLoading: Boolean
    }
}
