/*
 * Shows the admin-area screen: a toolbar with only the uppercased title, and a status list laid
 * out as a three-column grid. onViewCreated first fills statusList with fixed entries and then
 * configures the views. The list is held by the fragment itself, not by the binding.
 */
package com.app.officecaller.ui.fragments.candidate_admin_area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.app.officecaller.R
import com.app.officecaller.data.model.StatusModel
import com.app.officecaller.databinding.FragmentCandidateAdminAreaBinding
import com.app.officecaller.ui.fragments.BaseFragment

import java.util.Locale

class CandidateAdminAreaFragment : BaseFragment() {

    private lateinit var binding: FragmentCandidateAdminAreaBinding
    private val statusList = ArrayList<StatusModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without the container; the fragment manager attaches the returned
        // root.
        binding = FragmentCandidateAdminAreaBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        initView()
    }

    override fun onClick(view: View?) {

    }

    override fun initView() {
        binding.toolbar.ivBack.visibility = View.GONE
        binding.toolbar.tvTitle.text = getString(R.string.admin_area).uppercase(Locale.getDefault())
        binding.toolbar.ivOptions1.visibility = View.GONE
        binding.toolbar.ivOptions2.visibility = View.GONE
        // With three columns, the six entries from setData form two rows.
        binding.rvStatusList.layoutManager = GridLayoutManager(binding.rvStatusList.context, 3)

    }

    override fun initListener() {

    }

    private fun setData() {
        statusList.run {
            // Clearing first keeps the list at six entries when the view is recreated and setData
            // runs again on the same fragment.
            clear()
            add(StatusModel("Won", "0", R.drawable.ic_warm))
            add(StatusModel("Won", "0", R.drawable.ic_warm))
            add(StatusModel("Won", "0", R.drawable.ic_warm))
            add(StatusModel("Won", "0", R.drawable.ic_warm))
            // The fifth entry is the only one with count 1 and the extra true flag.
            add(StatusModel("Won", "1", R.drawable.ic_warm, true))
            add(StatusModel("Won", "0", R.drawable.ic_warm))
        }
    }

    override fun initObserver() {

    }

}
