/*
 * Callback contract that reports the clicked option by its position index.
 */
package com.app.officecaller.ui.interfaces

interface OnOptionsItemClick {
    fun onItemClick(position:Int)
}
