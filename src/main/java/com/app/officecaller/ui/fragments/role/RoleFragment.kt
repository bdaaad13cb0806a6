/*
 * Shows three role cards and, when one is tapped, opens a new RoleHomeFragment carrying that role
 * as its "agent_type" string argument. The binding is inflated in onCreateView, then onViewCreated
 * wires the click listeners. Because initListener reads the lateinit binding, it must only run
 * after inflation. The fragment itself acts as the click listener, and onClick tells the cards
 * apart by comparing the clicked view with each bound card.
 */
package com.app.officecaller.ui.fragments.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.officecaller.databinding.FragmentRoleBinding
import com.app.officecaller.ui.fragments.BaseFragment
import com.app.officecaller.ui.fragments.role_home.RoleHomeFragment
import com.app.officecaller.utils.Utils

class RoleFragment : BaseFragment() {
    private lateinit var binding: FragmentRoleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater rather than the passed inflater, and inflates
        // without the container.
        binding = FragmentRoleBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun initListener() {
        binding.clSales.setOnClickListener(this)
        binding.clRecruiters.setOnClickListener(this)
        binding.clAdmin.setOnClickListener(this)
    }

    /**
     * A click from any other view matches none of the branches and does nothing. Each tap builds a
     * fresh RoleHomeFragment and hands it to Utils.replaceFragment through the parent fragment
     * manager.
     */
    override fun onClick(view: View?) {
        if (view == binding.clSales) {
            val roleHomeFragment = RoleHomeFragment()
            val bundle = Bundle()
            bundle.putString("agent_type", "SALES TEAM ADMIN")
            roleHomeFragment.arguments = bundle

            Utils.replaceFragment(parentFragmentManager, roleHomeFragment)

        } else if (view == binding.clRecruiters) {
            val roleHomeFragment = RoleHomeFragment()
            val bundle = Bundle()
            bundle.putString("agent_type", "HR TEAM")
            roleHomeFragment.arguments = bundle

            Utils.replaceFragment(parentFragmentManager, roleHomeFragment)

        } else if (view == binding.clAdmin) {
            val roleHomeFragment = RoleHomeFragment()
            val bundle = Bundle()
            bundle.putString("agent_type", "ADMIN")
            roleHomeFragment.arguments = bundle

            Utils.replaceFragment(parentFragmentManager, roleHomeFragment)
        }
    }
}
