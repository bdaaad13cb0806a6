/*
 * Row-click callback that passes the view, a string tag and the position.
 */
package com.app.officecaller.ui.interfaces

import android.view.View

interface OnRecyclerItemTagClick {
    fun onRowViewClick(view: View?, tag: String, position: Int)
}
