/*
 * Inflates ActivityCallBinding and shows it. The BaseActivity hooks for views, listeners,
 * observers and clicks are all empty, so the screen has no behaviour of its own.
 */
package com.app.officecaller.ui.activities.call

import android.os.Bundle
import android.view.View

import com.app.officecaller.databinding.ActivityCallBinding
import com.app.officecaller.ui.activities.BaseActivity

class CallActivity : BaseActivity() {

    private lateinit var binding: ActivityCallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun initObserver() {

    }

    override fun onClick(view: View?) {

    }
}
