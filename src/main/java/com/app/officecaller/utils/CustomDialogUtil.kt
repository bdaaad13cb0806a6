/*
 * Shows two kinds of AlertDialog. showAlert builds a non-cancelable dialog from string resource
 * IDs and forwards each button press to the given AlertCallbacks. openPermissionDialog shows a
 * cancelable dialog whose single button opens this app's system settings page.
 */
package com.app.officecaller.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.app.officecaller.ui.interfaces.AlertCallbacks

object CustomDialogUtil {
    fun showAlert(
        mContext: Context?, alertTitle: Int, alertMsg: Int, positiveBtn: Int, negativeBtn: Int,
        alertCallbacks: AlertCallbacks
    ) {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(alertTitle)
        builder.setMessage(alertMsg)
        // Back presses and outside taps do not close it, so the user normally leaves through one
        // of the two buttons and its matching callback.
        builder.setCancelable(false)
        builder.setPositiveButton(positiveBtn) { dialog, which ->
            alertCallbacks.onPositive(
                dialog,
                which
            )
        }
        builder.setNegativeButton(negativeBtn) { dialog, which ->
            alertCallbacks.onNegative(
                dialog,
                which
            )
        }
        builder.create().show()
    }

    fun openPermissionDialog(context: Context, message:String?) {
        var alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setCancelable(true)
        alertDialog.setTitle("Permission necessary")
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(android.R.string.yes, DialogInterface.OnClickListener{ dialog, which ->
            var intent = Intent()
            // Targets the details page for this package, using a package: URI built from
            // context.packageName, where the user can grant the permission by hand.
            intent.action= Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            var uri = Uri.fromParts("package",
                context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        })
        alertDialog.create().show()
    }
}
