/*
 * Hosts two fragments in one container and switches between them with a two-item custom bottom
 * navigation bar. onCreate reads the intent extras before anything else, so id and enqId are set
 * before the action details fragment is created, and the prospect object is filled before the
 * admin area tab can use it. On back press the activity either returns a refresh result to its
 * caller or runs normal back handling, then highlights the tab that matches the fragment now
 * shown.
 */
package com.app.officecaller.ui.activities.action_details_main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.app.officecaller.R
import com.app.officecaller.data.network.response.PhoneBookUser
import com.app.officecaller.databinding.ActivityActionDetailsMainBinding
import com.app.officecaller.ui.activities.BaseActivity
import com.app.officecaller.ui.fragments.action_details.ActionDetailsFragment
import com.app.officecaller.ui.fragments.prospect_admin_area.ProspectAdminAreaFragment
import com.app.officecaller.utils.Utils
import com.simform.custombottomnavigation.Model
import com.simform.custombottomnavigation.SSCustomBottomNavigation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActionDetailsMainActivity : Hilt_ActionDetailsMainActivity() {

    private lateinit var binding: ActivityActionDetailsMainBinding
    /**
     * These defaults of 0, and the empty phone below, stay in place when the intent lacks the
     * matching extra.
     */
    private var id = 0
    private var enqId = 0
    private var userId = 0
    private var phone = ""

    /**
     * Filled from the enq_id, user_id and phone extras, then passed as the same instance to every
     * new ProspectAdminAreaFragment.
     */
    private var prospectDetails = PhoneBookUser()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActionDetailsMainBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        getIntentData()
        initView()
        initListener()
        // Shows the first tab's content at start, matching index 0, which initView selects.
        Utils.replaceFragment(supportFragmentManager, ActionDetailsFragment.newInstance(id, enqId))
    }

    override fun initView() {
        binding.toolbar.apply {
            ivBack.visibility = View.INVISIBLE
            ivOptions1.visibility = View.GONE
            ivOptions2.visibility = View.INVISIBLE
            tvTitle.visibility = View.GONE
        }

        setBottomNavigationInNormalWay(0)
    }

    /**
     * Bottom Navigation Menu Item Normal/Default Style
     */
    private fun setBottomNavigationInNormalWay(selectedPos: Int) {
        // The item ids must match the branches in initListener: 0 opens action details and 1 opens
        // the admin area.
        binding.bottomNavigation.also {
            it.setSelectedIndex(selectedPos)
            it.add(
                Model(
                    icon = R.drawable.ic_lead_details_selected,
                    id = 0,
                    title = R.string.home
                )
            )
            it.add(
                Model(
                    icon = R.drawable.ic_admin_area,
                    id = 1,
                    title = R.string.home
                )
            )
        }
    }

    override fun initListener() {
        // Each tap builds a new fragment instance rather than reusing the one already shown.
        binding.bottomNavigation.setOnClickMenuListener {
            when (it.id) {
                0 -> {
                    Utils.replaceFragment(
                        supportFragmentManager,
                        ActionDetailsFragment.newInstance(id, enqId)
                    )
                }
                1 -> {
                    Utils.replaceFragment(
                        supportFragmentManager,
                        ProspectAdminAreaFragment.newInstance(prospectDetails)
                    )
                }
            }
        }
    }

    override fun initObserver() {}

    /**
     * Each field changes only if its extra is present. enqId, userId and phone are also copied
     * into prospectDetails.
     */
    private fun getIntentData() {
        intent?.let {
            if (it.hasExtra("id")) {
                id = it.getIntExtra("id", 0)
            }
            if (it.hasExtra("enq_id")) {
                enqId = it.getIntExtra("enq_id", 0)
                prospectDetails.enqId = enqId
            }
            if (it.hasExtra("user_id")) {
                userId = it.getIntExtra("user_id", 0)
                prospectDetails.userId = userId
            }
            if (it.hasExtra("phone")) {
                phone = it.getStringExtra("phone").toString()
                prospectDetails.userMobile = phone
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.container)
    }

    /**
     * With one back-stack entry left, the activity finishes with RESULT_OK and a refresh flag set
     * to true for its caller. Otherwise the normal back handling runs.
     */
    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount == 1) {
                val intent = Intent()
                intent.putExtra("refresh", true)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                super.onBackPressed()
            }

            val bottomNavigation: SSCustomBottomNavigation = binding.bottomNavigation

            // After the back handling, the tab for whichever fragment now sits in the container is
            // highlighted, so the bar stays in step with the content.
            if (getCurrentFragment() is ActionDetailsFragment) {
                bottomNavigation.show(0, true)
            } else if (getCurrentFragment() is ProspectAdminAreaFragment) {
                bottomNavigation.show(1, true)
            }

        } catch (e: Exception) {
            // Any exception during back handling is only printed, so the press goes no further.
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {}
}
