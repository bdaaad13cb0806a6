/*
 * Shows a static about screen: it inflates its binding, hides the toolbar option icons, sets an
 * uppercase title and sends the back icon's click to the activity's back handling.
 */
package com.app.officecaller.ui.fragments.about_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.officecaller.R
import com.app.officecaller.databinding.FragmentAboutUsBinding
import com.app.officecaller.ui.fragments.BaseFragment
import java.util.Locale

class AboutUsFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(layoutInflater)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both steps read binding, which onCreateView has already set by this point.
        initView()
        initListener()
    }

    override fun initView() {
        //ToolBar UI
        binding.toolbar.ivOptions1.visibility = View.GONE
        // INVISIBLE keeps this icon's space in the layout, unlike GONE on the icon above.
        binding.toolbar.ivOptions2.visibility = View.INVISIBLE
        binding.toolbar.tvTitle.text = getString(R.string.about_us).uppercase(Locale.getDefault())
    }

    override fun initObserver() {
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        binding.apply {
            // The clicked view is matched against the toolbar's back icon; clicks on any other
            // view do nothing.
            when (v) {
                toolbar.ivBack -> {
                    activity?.onBackPressed()
                }
            }
        }
    }
}
