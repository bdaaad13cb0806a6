/*
 * Receives positive and negative button presses from CustomDialogUtil.showAlert dialogs.
 */
package com.app.officecaller.ui.interfaces

import android.content.DialogInterface

interface AlertCallbacks {

    fun onPositive(arg0: DialogInterface, arg1: Int)

    fun onNegative(dialog: DialogInterface, which: Int)
}
