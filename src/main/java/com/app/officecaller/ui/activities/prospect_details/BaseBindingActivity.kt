package com.app.officecaller.ui.activities.prospect_details

import androidx.viewbinding.ViewBinding
import com.app.officecaller.ui.activities.BaseActivity

/**
 * A BaseActivity named by the view binding of its screen; the subclass inflates and keeps that
 * binding itself.
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity()
