/*
 * Shows the buy-lead screen by setting up the shared toolbar with only a title, then either
 * showing the not-available text for agents whose stored agent_type is HR TEAM or filling the list
 * with a BuyLeadAdapter. Of the setup hooks, only initView is run from onViewCreated.
 */
package com.app.officecaller.ui.fragments.buy_lead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.app.officecaller.R
import com.app.officecaller.databinding.FragmentBuyLeadBinding
import com.app.officecaller.ui.adapters.BuyLeadAdapter
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.utils.preferences.OfficeCallerSession

import java.util.Locale

class BuyLeadFragment : BaseFragment() {

    private lateinit var binding:FragmentBuyLeadBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the fragment framework attaches the returned root to the
        // container.
        binding = FragmentBuyLeadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        binding.toolbar.run {
            // INVISIBLE keeps the space of the back icon and the first option icon in the toolbar
            // layout, while GONE removes the second option icon from it.
            ivBack.visibility = View.INVISIBLE
            ivOptions1.visibility = View.INVISIBLE
            ivOptions2.visibility = View.GONE
        }
        binding.toolbar.tvTitle.text = getString(R.string.buy_lead).uppercase(Locale.getDefault())

        // The HR team has no leads to buy, so only the placeholder is shown
        if (OfficeCallerSession.getInstance().getStringPreference("agent_type") == "HR TEAM") {
            binding.tvNA.visibility = View.VISIBLE
        } else {
            binding.tvNA.visibility = View.GONE
            binding.rvBuyLead.run {
                layoutManager = LinearLayoutManager(context)
                adapter = BuyLeadAdapter()
            }
        }
    }

    override fun initListener() {
    }

    override fun initObserver() {
    }

    override fun onClick(view: View?) {
    }


}
