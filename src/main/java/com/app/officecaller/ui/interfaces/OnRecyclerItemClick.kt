/*
 * Row-click callback that passes a nullable view and the row position.
 */
package com.app.officecaller.ui.interfaces

import android.view.View

interface OnRecyclerItemClick {
    fun onRowViewClick(view: View?, position: Int)
}
