/*
 * Builds a fixed list of six hiring teams and shows it in a vertical RecyclerView. Each team row
 * gets an icon, a label from string resources, its own sub-list and its own sub-adapter.
 * onViewCreated fills the data before initView creates the outer adapter, so the first layout
 * already has all six rows. The sub-adapters sit in a parallel list: the adapter at index i
 * belongs to team i, and it was built with that same index. The row and tag click callbacks arrive
 * here but do nothing.
 */
package com.app.officecaller.ui.fragments.hiring_team_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.officecaller.R
import com.app.officecaller.data.model.OnBoardTeamModel
import com.app.officecaller.data.model.OnBoardTeamSubModel
import com.app.officecaller.databinding.FragmentHiringTeamDetailsBinding
import com.app.officecaller.ui.adapters.OnBoardingTeamAdapter
import com.app.officecaller.ui.adapters.OnBoardingTeamSubAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.interfaces.OnRecyclerItemTagClick

class HiringTeamDetailsFragment : BaseFragment(), OnRecyclerItemTagClick {

    private lateinit var binding: FragmentHiringTeamDetailsBinding
    private val onBoardTeamList = arrayListOf<OnBoardTeamModel>()
    /**
     * Each team model reads its adapter back from this list by position, so the adapters must be
     * added in the same order as the teams.
     */
    private val onBoardTeamSubAdapterList = arrayListOf<OnBoardingTeamSubAdapter>()
    /**
     * There is one sub-list per team. They are cleared but never filled here, so every team starts
     * with no sub-items.
     */
    private val onBoardTeamSubList1 = arrayListOf<OnBoardTeamSubModel>()
    private val onBoardTeamSubList2 = arrayListOf<OnBoardTeamSubModel>()
    private val onBoardTeamSubList3 = arrayListOf<OnBoardTeamSubModel>()
    private val onBoardTeamSubList4 = arrayListOf<OnBoardTeamSubModel>()
    private val onBoardTeamSubList5 = arrayListOf<OnBoardTeamSubModel>()
    private val onBoardTeamSubList6 = arrayListOf<OnBoardTeamSubModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment arguments are not read.
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the view with the fragment's own layoutInflater, not the inflater passed in,
        // and does not attach it to the container.
        binding = FragmentHiringTeamDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data must come before initView. The adapter is not notified afterwards, so filling
        // the list later would leave the screen empty.
        addHiringTeamData()
        initView()
        initListener()
    }

    override fun initView() {
        binding.rvOnBoardTeamList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Registers this fragment as the click listener for the team rows.
            adapter = OnBoardingTeamAdapter(onBoardTeamList, this@HiringTeamDetailsFragment)
        }
    }

    override fun initListener() {

    }

    /**
     * Nothing calls initObserver from onViewCreated, and it registers no observers.
     */
    override fun initObserver() {
    }

    private fun addHiringTeamData() {
        // Clearing every list first means a rebuilt view still gets six rows, not twelve.
        onBoardTeamSubAdapterList.clear()
        onBoardTeamList.clear()
        onBoardTeamSubList1.clear()
        // The index 0 passed here must match the onBoardTeamSubAdapterList[0] read just below. The
        // model and the adapter share the same onBoardTeamSubList1 instance.
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList1, this, 0)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_android_team,
                getString(R.string.android),
                false,
                onBoardTeamSubList1,
                onBoardTeamSubAdapterList[0]
            )
        )

        // This is the same pattern for the second team, at index 1.
        onBoardTeamSubList2.clear()
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList2, this, 1)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_apple_team,
                getString(R.string.ios),
                false,
                onBoardTeamSubList2,
                onBoardTeamSubAdapterList[1]
            )
        )

        onBoardTeamSubList3.clear()
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList3, this, 2)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_reactnative_team,
                getString(R.string.react_native),
                false,
                onBoardTeamSubList3,
                onBoardTeamSubAdapterList[2]
            )
        )

        onBoardTeamSubList4.clear()
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList4, this, 3)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_qa_team,
                getString(R.string.qa),
                false,
                onBoardTeamSubList4,
                onBoardTeamSubAdapterList[3]
            )
        )

        onBoardTeamSubList5.clear()
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList5, this, 4)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_designer_team,
                getString(R.string.designer),
                false,
                onBoardTeamSubList5,
                onBoardTeamSubAdapterList[4]
            )
        )

        // The sixth team uses index 5. A new team would need its own sub-list, the next index, and
        // a matching lookup into onBoardTeamSubAdapterList.
        onBoardTeamSubList6.clear()
        onBoardTeamSubAdapterList.add(
            OnBoardingTeamSubAdapter(onBoardTeamSubList6, this, 5)
        )
        onBoardTeamList.add(
            OnBoardTeamModel(
                R.drawable.ic_backend_team,
                getString(R.string.backend),
                false,
                onBoardTeamSubList6,
                onBoardTeamSubAdapterList[5]
            )
        )
    }

    /**
     * Tag clicks from the adapters are ignored.
     */
    override fun onRowViewClick(v: View?, tag: String, position: Int) {

    }

    override fun onClick(p0: View?) {

    }

}
