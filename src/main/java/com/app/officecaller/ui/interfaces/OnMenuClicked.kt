package com.app.officecaller.ui.interfaces

import android.view.MenuItem

interface OnMenuClicked {
    /**
     * Item may be null, so check it before reading its id.
     */
    fun onMenuItemClick(position:Int, item: MenuItem?)
}
