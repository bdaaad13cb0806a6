// Stand-in for SpinKitView (com.github.ybq.android.spinkit), which no registry here serves.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A plain indeterminate progress spinner. */
class SpinKitView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
