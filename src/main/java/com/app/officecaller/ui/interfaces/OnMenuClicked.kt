package com.app.officecaller.ui.interfaces

import android.view.MenuItem

interface OnMenuClicked {
    /**
     * Gives the row position and the menu item chosen on it.
     */
    fun onMenuItemClick(position:Int, item: MenuItem)
}
