/*
 * Hosts the call-report screen, switching fragments in R.id.container and keeping the toolbar's
 * history button in step with them. onCreate reads the launch extras, sets up the toolbar, and
 * opens NotClassifiedCallFragment with those extras. Tapping the history button swaps in
 * CallClassificationCountFragment and hides the button. The back handler hides the button again or
 * shows it, depending on which fragment is left in the container.
 */
package com.app.officecaller.ui.activities.call_classification_main

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.app.officecaller.R
import com.app.officecaller.data.network.response.NotClassifiedCall
import com.app.officecaller.databinding.ActivityCallClassificationMainBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.ui.fragments.call_classification_count.CallClassificationCountFragment
import com.app.officecaller.ui.fragments.not_classified_call.NotClassifiedCallFragment
import com.app.officecaller.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class CallClassificationMainActivity : Hilt_CallClassificationMainActivity() {

    private lateinit var binding: ActivityCallClassificationMainBinding
    private var dialog: TransparentProgressDialog? = null
    private val viewModel by viewModels<CallClassificationViewModel>()

    private var callClassificationList: ArrayList<NotClassifiedCall> = ArrayList()
    private var refreshList = false

    /**
     * Both fields keep their defaults when the launching intent lacks the matching extra.
     */
    private var isFromAction: Boolean = false
    private var actionPhone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCallClassificationMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before the first fragment is built, because that fragment takes
        // isFromAction and actionPhone as constructor arguments.
        getIntentData()
        initView()
        initListener()
        initObserver()

        Utils.replaceFragment(
            supportFragmentManager,
            NotClassifiedCallFragment(isFromAction, actionPhone)
        )
    }

    private fun getIntentData() {
        intent?.let {
            if (it.hasExtra("isFromAction")) {
                isFromAction = it.getBooleanExtra("isFromAction", false)
            }

            if (it.hasExtra("actionPhone")) {
                actionPhone = it.getStringExtra("actionPhone").toString()
            }
        }
    }

    override fun initView() {
        with(binding.toolbar) {
            ivBack.visibility = View.VISIBLE
            // ivOptions2 serves as the history button, and ivOptions1 is hidden.
            ivOptions2.setImageResource(R.drawable.ic_call_classification_history)
            ivOptions1.visibility = View.GONE
            // The title is upper-cased with the device's default locale.
            tvTitle.text = getString(R.string.call_report).uppercase(Locale.getDefault())
        }
    }

    override fun initListener() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.toolbar.ivOptions2.setOnClickListener(this)
    }

    override fun initObserver() {

    }

    override fun onClick(view: View?) {
        when (view) {
            binding.toolbar.ivBack -> {
                onBackPressed()
            }
            binding.toolbar.ivOptions2 -> {
                Utils.replaceFragment(
                    supportFragmentManager,
                    CallClassificationCountFragment()
                )

                // The button is both hidden and made non-clickable, so the count screen cannot be
                // opened again on top of itself.
                binding.toolbar.ivOptions2.visibility = View.INVISIBLE
                binding.toolbar.ivOptions2.isClickable = false
            }
        }
    }

    override fun onBackPressed() {
        try {
            // When exactly one back-stack entry remains, the activity finishes instead of popping
            // that entry.
            if (supportFragmentManager.backStackEntryCount == 1) {
                finish()
            } else {
                super.onBackPressed()
            }

            // The history button is shown only when the list of unclassified calls is back in the
            // container. For any other fragment it stays hidden.
            if (currentFragment is NotClassifiedCallFragment) {
                binding.toolbar.ivOptions2.visibility = View.VISIBLE
                binding.toolbar.ivOptions2.isClickable = true
            } else {
                binding.toolbar.ivOptions2.visibility = View.INVISIBLE
                binding.toolbar.ivOptions2.isClickable = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This looks up whichever fragment currently sits in R.id.container, and is null when the
     * container is empty.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)
}
