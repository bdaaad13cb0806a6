/*
 * Base for screens that handle their own clicks and split setup into view, listener and observer
 * steps.
 */
package com.app.officecaller.ui.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener {

    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initObserver()
}
