package com.app.officecaller.ui.interfaces

import android.view.MenuItem

interface OnMenuClicked {
    /**
     * Receives the row position and the menu item that was chosen.
     */
    fun onMenuItemClick(position:Int, item: MenuItem)
}
