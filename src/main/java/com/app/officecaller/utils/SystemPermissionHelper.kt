/*
 * Wraps the runtime permission checks and requests the app needs for saving files (both storage
 * permissions) and for placing calls. Each public request method builds its permission list and
 * hands it to checkAndRequestPermissions with its own request code. That method filters the list
 * down to the permissions not yet granted and asks for only those through ActivityCompat. The
 * result of that request comes back to the activity with the same request code.
 */
package com.app.officecaller.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object SystemPermissionHelper {


    /**
     * These codes come back with the permission result, so the activity can tell which group the
     * answer is for.
     */
    const val PERMISSIONS_FOR_SAVE_FILE=1010
    const val PERMISSIONS_FOR_CALL=2020


    /**
     * Both storage permissions must be granted: if either one is missing, this returns false.
     */
    fun isSaveFilePermissionGranted(activity: Activity):Boolean
    {
        return  (isPermissionGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                isPermissionGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) )
    }


    fun isCallPermissionGranted(activity: Activity):Boolean
    {
        return isPermissionGranted(activity, Manifest.permission.CALL_PHONE)
    }



    fun requestPermissionsForSaveFile(activity: Activity) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        checkAndRequestPermissions(activity, PERMISSIONS_FOR_SAVE_FILE,permissions)
    }

    fun requestPermissionsForCall(activity: Activity) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.CALL_PHONE)
        checkAndRequestPermissions(activity,PERMISSIONS_FOR_CALL,permissions)
    }



    /**
     * Checks against the application context, so the result does not depend on which activity is
     * passed in.
     */
    private fun isPermissionGranted(activity: Activity,permission: String): Boolean {
        return (ContextCompat.checkSelfPermission(activity.applicationContext, permission)
                == PackageManager.PERMISSION_GRANTED)
    }


    /**
     * When nothing is denied, no request is made and the activity gets no result callback for this
     * code.
     */
    private fun checkAndRequestPermissions(activity: Activity, permissionCode: Int, permissions: ArrayList<String>) {
        if (!collectDeniedPermissions(activity, permissions).isEmpty())
            requestPermissions(activity, permissionCode, *collectDeniedPermissions(activity, permissions))
    }


    /**
     * Keeps input order: if read storage is granted and write is not, this returns just the write
     * permission.
     */
    private fun collectDeniedPermissions(activity: Activity, permissions: ArrayList<String>): Array<String> {
        val deniedPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (!isPermissionGranted(activity, permission))
                deniedPermissions.add(permission)
        }
        return deniedPermissions.toTypedArray()
    }


    private fun requestPermissions(activity: Activity,requestCode: Int, vararg permissions: String) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
