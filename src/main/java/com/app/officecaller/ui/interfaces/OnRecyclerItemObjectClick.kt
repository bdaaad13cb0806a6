/*
 * Row-click callback that passes the view, the position and an untyped item.
 */
package com.app.officecaller.ui.interfaces

import android.view.View

interface OnRecyclerItemObjectClick {
    fun onRowViewClick(view: View?, position: Int, item: Any?)
}
