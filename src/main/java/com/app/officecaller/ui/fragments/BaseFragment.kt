/*
 * Abstract fragment base that makes subclasses set up views, observers and listeners, and handle
 * clicks.
 */
package com.app.officecaller.ui.fragments

import android.view.View
import androidx.fragment.app.Fragment

abstract class BaseFragment: Fragment(), View.OnClickListener{

    protected abstract fun initView()
    protected abstract fun initObserver()
    protected abstract fun initListener()

}
