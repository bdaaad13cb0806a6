/*
 * Groups stateless helpers in one object: view animation, keyboard, toast and loader-dialog
 * control, connectivity, battery and foreground-task checks, Uri-to-file and MIME lookup, bitmap
 * decoding, mail, dial and fragment navigation, and many date conversions. Every date helper
 * builds a new SimpleDateFormat per call, so no formatter is shared between threads. Most
 * formatters use the default locale, so month and day names follow the device language. Strings in
 * "dd MMM yyyy" produced by the current-day, week and month helpers are the expected input of the
 * date-picker stepping helpers, so their outputs can be chained. The bitmap helpers share
 * EMPTY_RECT.
 */
package com.app.officecaller.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.app.officecaller.R
import com.app.officecaller.ui.custom_views.TransparentProgressDialog
import com.app.officecaller.utils.preferences.OfficeCallerSession

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects

object Utils {
    private var mMaxTextureSize = 0

    /**
     * Asks the input method service to close the soft keyboard attached to this view's window; the
     * view must be attached, since its window token identifies the window.
     */
    fun hideKeyboard(view: View){
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Slides the view back to its resting x position while fading it to full opacity over duration
     * milliseconds, and sets VISIBLE only when the animation ends.
     */
    fun showHorizontalLayoutAnimation(view: View, duration:Int){
        view.animate().translationX(0f).alpha(1f)
            .setDuration(duration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.VISIBLE
                }
            })
    }
    /**
     * Slides the view right by its own current width while fading it out, then sets GONE at the
     * end. A view that has not been laid out has width 0 and only fades.
     */
    fun hideHorizontalLayoutAnimation(view: View, duration:Int){
        view.animate().translationX(view.width.toFloat()).alpha(0f)
            .setDuration(duration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
    }
    /**
     * Reports true only for an active network; a null context gives false without touching any
     * service.
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q on, the active network's capabilities decide: cellular, Wi-Fi or Ethernet
        // transport counts as connected. Any other transport, or no capabilities at all, falls
        // through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (capabilities != null) {
                when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        return true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        return true
                    }
                }
            }
        } else {
            // Before Q, the older NetworkInfo API is used, and only an active network that reports
            // isConnected counts.
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                return true
            }
        }
        return false
    }

    fun showToastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToastLong(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Same short-length toast as showToastShort; the function name shadows the Toast class only
     * when called as Utils.Toast.
     */
    fun Toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Prepares a loader once: it cannot be dismissed by back press or outside touch, and its
     * window background is made transparent so only the dialog's content shows. Returns the same
     * instance for chaining.
     */
    fun setLoader(mDialog: TransparentProgressDialog): TransparentProgressDialog {
        mDialog.setCancelable(false)
        if (mDialog.window != null){
            mDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return mDialog
    }

    /**
     * Guarding on isShowing makes repeated show or hide calls no-ops, so callers can call these
     * from overlapping requests without stacking dialogs.
     */
    fun showLoader(mDialog: TransparentProgressDialog){
        if (!mDialog.isShowing){
            mDialog.show()
        }
    }

    fun hideLoader(mDialog: TransparentProgressDialog){
        if (mDialog.isShowing){
            mDialog.dismiss()
        }
    }

    /**
     * Opens the system app-details screen for this package, where the user can grant permissions;
     * any failure to start it is printed and swallowed.
     */
    fun openPermissionSettings(mContext: Context) {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", mContext.packageName, null)
            mContext.startActivity(intent)
        } catch (ane: Exception) {
            ane.printStackTrace()
        }
    }

     /**
      * Resolves colorPrimary from the context's theme, following references to the final value,
      * and returns the packed color int held in the TypedValue data.
      */
     fun getThemePrimaryColor(context: Context): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        return typedValue.data
    }

    /**
     * Tries the Uri path as a plain file path first; only if no such file exists does it ask the
     * content resolver for the _data column. The Uri must have a path, since it is forced
     * non-null.
     */
    fun getFileFromUri(context: Context, uri: Uri): File? {
        val fPath = uri.path!!
        var f = File(fPath)
        if (f.exists()) {
            return f
        }
        var cursor: Cursor? = null
        val column = "_data" // same column as MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            // A null cursor, a missing column or any query error leaves f as the path-based File,
            // so the result is never null but may point to a file that does not exist.
            cursor = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                cursor.moveToFirst()
                val filePath = cursor.getString(column_index)
                f = File(filePath)
            }

        } catch (ignored: Exception) {
        } finally {
            cursor?.close()
        }
        return f
    }

    /**
     * Rotates by angle degrees only when angle is positive. When createBitmap returns a new bitmap
     * the source is recycled, so the caller must not use bm afterwards; when it returns the same
     * object nothing is recycled.
     */
    private fun rotateBitmapInt(bm: Bitmap, angle: Int): Bitmap {
        var resultBitmap = bm
        if (angle > 0) {
            val matrix = Matrix()
            matrix.setRotate(angle.toFloat())
            val rotateBP = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.width, resultBitmap.height, matrix, false)
            if (rotateBP != resultBitmap) {
                resultBitmap.recycle()
                resultBitmap = rotateBP
            }
        }
        return resultBitmap
    }

    /**
     * Pairs a possibly null bitmap with the rotation in degrees; degrees is mutable, bitmap is
     * not.
     */
    class RotateBitmapResult(val bitmap: Bitmap?, var degrees: Int)

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "NA"; a string of spaces is not
     * empty and passes through unchanged.
     */
    fun stringEmptyReplaceWithNA(value: String?): String? {
        return if (TextUtils.isEmpty(value)) "NA" else value
    }

    fun stringEmptyReplaceWithZero(value: String?): String? {
        return if (TextUtils.isEmpty(value)) "0" else value
    }

    /**
     * Strips every character at or below the space character from both ends and returns "" for
     * null-free empty input. For "  ab \n" the start index moves to 2, the end index moves back to
     * 3, giving "ab".
     */
    fun textEmpty(str: String): String {
        var str = str
        if (!TextUtils.isEmpty(str)) {
            var start = 0
            var end = str.length - 1
            var startRemoveSpace = false
            // The first phase advances start past leading blanks; once a visible character is
            // found it switches to moving end backwards. For an all-blank string of length 3,
            // start reaches 3 while end stays 2, so the substring is empty.
            while (start <= end) {
                val charStart = str[if (startRemoveSpace) end else start]
                if (!startRemoveSpace) {
                    if (charStart > ' ') startRemoveSpace = true else start++
                } else {
                    if (charStart > ' ') break else end--
                }
            }
            str = str.subSequence(start, end + 1).toString()
        } else {
            str = ""
        }
        return str
    }

    /**
     * Converts a day-month-year string with dashes into a two-digit day, the abbreviated month
     * name and a four-digit year; unparseable text gives "".
     */
    fun getDateFormated(strDate: String?): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy")
        var date: Date? = null
        try {
            date = dateFormat.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val s = SimpleDateFormat("dd MMM yyyy").format(date)
        return s
    }

    @Suppress("DEPRECATION")
    fun getBatteryPercentage(context: Context): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val bm = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        } else {
            val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            // Registering a null receiver returns the last sticky battery broadcast without
            // actually registering anything. The percentage is level over scale: level 3 on scale
            // 5 gives 0.6, returned as 60.
            val batteryStatus = context.registerReceiver(null, iFilter)
            val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
            val batteryPct = level / scale.toDouble()
            return (batteryPct * 100).toInt()
        }
    }

    /**
     * Returns true when the top activity of the most recent task belongs to another package; an
     * empty task list or a null top activity gives false.
     */
    fun isApplicationSentToBackground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val taskInfo = am.getRunningTasks(1)
        if (taskInfo.isNotEmpty()) {
            val topActivity = taskInfo[0].topActivity
            if (topActivity != null) {
                if (topActivity.packageName != context.packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true when date1 is on or before date2 in yyyy-MM-dd, with equal days counted as
     * true; a parse error gives false. Because the pattern has no time, both values fall at
     * midnight and only the day matters.
     */
    fun checkStartDateIsAfterEndDate(date1: String, date2: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return try {
            if (sdf.parse(date1).before(sdf.parse(date2)) ||
                    sdf.parse(date1) == sdf.parse(date2)
            ) true else false
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Same on-or-before comparison as the two-argument version, but both strings are parsed with
     * the caller's pattern, so time fields in that pattern take part in the comparison.
     */
    fun checkStartDateIsAfterEndDate(date1: String, date2: String, format: String): Boolean {
        val sdf = SimpleDateFormat(format)
        return try {
            if (sdf.parse(date1).before(sdf.parse(date2)) ||
                    sdf.parse(date1) == sdf.parse(date2)
            ) true else false
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Passed as the padding output of every decode below; BitmapFactory writes into it, so it is
     * one shared object across all decodes.
     */
    private val EMPTY_RECT = Rect()

    @Throws(FileNotFoundException::class)
    private fun decodeImage(resolver: ContentResolver, uri: Uri, options: BitmapFactory.Options): Bitmap? {
        do {
            var stream: InputStream? = null
            try {
                stream = resolver.openInputStream(uri)
                return BitmapFactory.decodeStream(stream, EMPTY_RECT, options)
            } catch (e: OutOfMemoryError) {
                options.inSampleSize *= 2
            } finally {
                // The stream is reopened for every attempt because a decoded stream cannot be
                // rewound, and each one is closed in finally even when decoding fails.
                closeSafe(stream)
            }
        } while (options.inSampleSize <= 512)
        throw RuntimeException("Failed to decode image: " + uri)
    }

    @Throws(FileNotFoundException::class)
    private fun decodeImageForOption(resolver: ContentResolver, uri: Uri): BitmapFactory.Options {
        var stream: InputStream? = null
        try {
            stream = resolver.openInputStream(uri)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, EMPTY_RECT, options)
            options.inJustDecodeBounds = false
            return options
        } finally {
            closeSafe(stream)
        }
    }

    /**
     * Closes a possibly null stream and ignores IOException, so cleanup in finally blocks never
     * replaces the original exception.
     */
    private fun closeSafe(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
        }

    }

    /**
     * Doubles the sample size while both halved dimensions divided by it still exceed the
     * requested size. For 4000×3000 with 1000×750 requested, 1 becomes 2, and then 3000/2/2 = 750
     * is not above 750, so 2 is returned.
     */
    private fun calculateInSampleSizeByReqestedSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            while (height / 2 / inSampleSize > reqHeight && width / 2 / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Reads the device token from the session singleton and throws if none has been stored.
     */
    fun getFcmTokenId(): String {
        return OfficeCallerSession.getInstance().deviceToken!!
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        var mimeType: String? = null
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            mimeType = context.contentResolver.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
        }
        return mimeType
    }

    /**
     * Unlike getFileFromUri, a null Uri, a null cursor or a missing _data column throws to the
     * caller; the cursor is still closed in finally.
     */
    fun getRealImagePathFromURI(context: Context, contentUri: Uri?): String {
        var cursor: Cursor? = null
        var filePath = ""
        try {
            val column = "_data" // same column as MediaStore.Images.Media.DATA
            val projection = arrayOf(column)
            cursor = context.contentResolver.query(contentUri!!, projection, null, null, null)
            val column_index = cursor!!.getColumnIndexOrThrow(column)
            cursor.moveToFirst()
            filePath = cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
        return filePath
    }

    fun sendEmail(context: Context, email: String) {
        // The message/rfc822 type limits the chooser to apps that handle mail. With no such app, a
        // toast is shown instead of crashing.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "message/rfc822"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        try {
            context.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context,"There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    fun callNumber(context: Context, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        context.startActivity(intent)
    }

    /**
     * Uses the fragment's class name as its back-stack entry name. If an entry with that name
     * exists, it is popped back to and left on top; otherwise the container is replaced and a new
     * entry is pushed. Exceptions are printed and swallowed.
     */
    fun replaceFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        try {
            val backStateName = fragment.javaClass.name
            val fragmentPopped = fragmentManager.popBackStackImmediate(backStateName, 0)
            if (!fragmentPopped) {
                Log.e("backStateName ", "" + backStateName)
                val ft = fragmentManager.beginTransaction()
                ft.replace(R.id.container, fragment)
                ft.addToBackStack(backStateName)
                ft.commit()
            } else {
                fragmentManager.popBackStack(backStateName, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts a 24-hour "yyyy-MM-dd HH:mm:ss" timestamp into day, short month, year and 12-hour
     * time with an AM/PM marker; unparseable input gives "".
     */
    fun getGeneralDate(strDate: String): String
    {
        var strTopDate = ""
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var date: Date?
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val dateFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        if (date != null) {
            strTopDate = dateFormat.format(date)
        }
        return strTopDate
    }
    /**
     * Adds dayAfter days to today, where a negative value moves back. Adding to DAY_OF_YEAR
     * carries across year boundaries. The result is formatted as "dd MMM yyyy".
     */
    fun getDateAfterDay(dayAfter:Int):String{
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, dayAfter)
        val newDate = cal.time
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return dateFormat.format(newDate)
    }
    /**
     * Returns the abbreviated weekday name of a "dd MMM yyyy" date, or "" when it does not parse.
     */
    fun getDayName(strDate:String):String{
        var date: Date?
        val formatter = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        if (date != null) {
            return SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        }else{
            return ""
        }
    }
    fun getDayNameFrom_yyyy_MM_dd_Format(strDate:String):String{
        var date: Date?
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        if (date != null) {
            return SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        }else{
            return ""
        }
    }
    /**
     * Same day offset as getDateAfterDay but in yyyy-MM-dd; with 0 it gives today's date string,
     * which isDateFromPast relies on.
     */
    fun getDateAfterDayIn_yyyy_MM_dd_Format(dayAfter:Int):String{
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, dayAfter)
        val newDate = cal.time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(newDate)
    }
    /**
     * Counts days from the later of created date and today to the expiry date. The created date is
     * read as "dd MMM yyyy" and the expiry as yyyy-MM-dd, and both must parse. Expiry before the
     * start gives a negative count.
     */
    fun getCountOfDays(createdDateString: String, expireDateString: String): Int
    {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateFormatForDisplaying = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        var todayWithZeroTime: Date? = null
        try {

            createdConvertedDate = dateFormatForDisplaying.parse(createdDateString)
            var todayDate = Date()
            // Formatting now and parsing it back drops the time of day, leaving today at midnight
            // so it compares by day with the parsed dates.
            val thisDate = dateFormat.format(todayDate)

            try {
                expireCovertedDate = dateFormat.parse(expireDateString)
                todayWithZeroTime = dateFormat.parse(thisDate)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        var cYear: Int
        var cMonth: Int
        var cDay: Int

        if (createdConvertedDate!!.after(todayWithZeroTime)) {
            val cCal = Calendar.getInstance()
            cCal.time = createdConvertedDate
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)

        } else {
            val cCal = Calendar.getInstance()
            cCal.time = todayWithZeroTime
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)
        }

        val eCal = Calendar.getInstance()
        eCal.time = expireCovertedDate

        val eYear = eCal.get(Calendar.YEAR)
        val eMonth = eCal.get(Calendar.MONTH)
        val eDay = eCal.get(Calendar.DAY_OF_MONTH)

        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()

        // Clearing before set leaves only year, month and day, so both calendars sit at midnight
        // and the difference is a whole number of days apart from DST shifts.
        date1.clear()
        date1.set(cYear, cMonth, cDay)
        date2.clear()
        date2.set(eYear, eMonth, eDay)

        // Get the represented date in milliseconds
        val millis1 = date1.timeInMillis
        val millis2 = date2.timeInMillis

        // Calculate difference in milliseconds
        val diff = millis2 - millis1

        // Calculate difference in days
        val diffDays = diff.toFloat() / (24 * 60 * 60 * 1000)
        // Rounding absorbs 23- or 25-hour days around DST changes. Start day 10 and expiry day 13
        // of the same month give 259,200,000 ms, or 3.
        return Math.round(diffDays)
    }

    /**
     * Same day count as the two-pattern version, but the created date, the expiry date and today
     * are all read with the caller's pattern; today is truncated only to that pattern's precision.
     */
    fun getCountOfDays(createdDateString: String?, expireDateString: String?, dateFormateString: String): Int
    {

        val dateFormatForDisplaying = SimpleDateFormat(dateFormateString, Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        var todayWithZeroTime: Date? = null
        try {

            createdConvertedDate = dateFormatForDisplaying.parse(createdDateString)
            var todayDate = Date()
            val thisDate = dateFormatForDisplaying.format(todayDate)

            try {
                expireCovertedDate = dateFormatForDisplaying.parse(expireDateString)
                todayWithZeroTime = dateFormatForDisplaying.parse(thisDate)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        var cYear: Int
        var cMonth: Int
        var cDay: Int

        if (createdConvertedDate!!.after(todayWithZeroTime)) {
            val cCal = Calendar.getInstance()
            cCal.time = createdConvertedDate
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)

        } else {
            val cCal = Calendar.getInstance()
            cCal.time = todayWithZeroTime
            cYear = cCal.get(Calendar.YEAR)
            cMonth = cCal.get(Calendar.MONTH)
            cDay = cCal.get(Calendar.DAY_OF_MONTH)
        }

        val eCal = Calendar.getInstance()
        eCal.time = expireCovertedDate

        val eYear = eCal.get(Calendar.YEAR)
        val eMonth = eCal.get(Calendar.MONTH)
        val eDay = eCal.get(Calendar.DAY_OF_MONTH)

        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()

        date1.clear()
        date1.set(cYear, cMonth, cDay)
        date2.clear()
        date2.set(eYear, eMonth, eDay)

        // Get the represented date in milliseconds
        val millis1 = date1.timeInMillis
        val millis2 = date2.timeInMillis

        // Calculate difference in milliseconds
        val diff = millis2 - millis1

        // Calculate difference in days
        val diffDays = diff.toFloat() / (24 * 60 * 60 * 1000)
        return Math.round(diffDays)
    }

    /**
     * Reformats yyyy-MM-dd as "dd MMM yyyy"; unparseable input gives "".
     */
    fun getDayIn_dd_MMM_yyyy_Format(strDate:String):String{
        val dateFormatForDisplaying = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date?
        try {
            date = dateFormatForDisplaying.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        if (date != null) {
            return dateFormat.format(date)
        }else{
            return ""
        }
    }

    /**
     * Returns true only for a yyyy-MM-dd day before today. Today itself is matched first and gives
     * false; a later day parses to a midnight after now and also gives false. A parse error gives
     * false.
     */
    fun isDateFromPast(strDate:String):Boolean
    {
        var resultDate = false

        try
        {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val strToDate = sdf.parse(strDate)
            val strTodayDate = sdf.parse(getDateAfterDayIn_yyyy_MM_dd_Format(0))

            if(strTodayDate == strToDate){
                resultDate = false
            }else{
                val myDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(strDate)
                resultDate = Objects.requireNonNull(myDate).before(Date())
            }
        }
        catch (e: ParseException){
            e.printStackTrace()
        }
        return resultDate
    }

    /**
     * Reformats yyyy-MM-dd as day plus full month name with no year; unparseable input gives "".
     */
    fun getDateIn_dd_MMMM(strDate:String?):String{
        var date: Date?
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val dateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
        var strTopDate = ""
        if (date != null) {
            strTopDate = dateFormat.format(date)
        }
        return strTopDate
    }

    /**
     * Returns the full weekday name of a yyyy-MM-dd date, or "" when it does not parse.
     */
    fun getFullDayName(strDate:String?):String{
        var date: Date?
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            date = null
        }

        if (date != null) {
            return SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
        }else{
            return ""
        }
    }
    fun getDateIn_dd_MMMM_yyyy(strDate:String?):String{
        var date: Date?
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = formatter.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        var strTopDate = ""
        if (date != null) {
            strTopDate = dateFormat.format(date)
        }
        return strTopDate
    }

    /**
     * Formats a duration as [h:]m:ss, where hours appear only when non-zero and minutes are not
     * zero-padded. 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, so "1:2:05"; 65,000 ms
     * gives "1:05".
     */
    fun formateMilliSeccond(milliseconds: Int): String {
        var finalTimerString = ""
        var secondsString = ""

        // Convert total duration into time
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val minutes = (milliseconds % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        // Add hours if there
        if (hours > 0) {
            finalTimerString = "$hours:"
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0$seconds"
        } else {
            secondsString = "" + seconds
        }

        finalTimerString = "$finalTimerString$minutes:$secondsString"

        // return timer string
        return finalTimerString
    }

    /**
     * Moves today back by the gap between the current weekday and the locale's first weekday and
     * formats that day. For a Sunday-first locale on a Wednesday, 1 − 4 = −3 days.
     */
    fun getCurrentWeekStartDateIndd_MMM_yyyy():String {
        var cal = Calendar.getInstance().clone() as Calendar
        cal.add(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek - cal.get(Calendar.DAY_OF_WEEK))
        var lastDay = cal.clone() as Calendar
        lastDay.add(Calendar.DAY_OF_YEAR, 6)
        var lastWeekFirstDay = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(cal.time)
        return lastWeekFirstDay
    }
    /**
     * Finds the same week start as getCurrentWeekStartDateIndd_MMM_yyyy, then adds 6 days to give
     * the seventh day of that week.
     */
    fun getCurrentWeekLastDateIndd_MMM_yyyy():String {
        var cal = Calendar.getInstance().clone() as Calendar
        cal.add(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek - cal.get(Calendar.DAY_OF_WEEK))
        var lastDay = cal.clone() as Calendar
        lastDay.add(Calendar.DAY_OF_YEAR, 6)
        var lastWeekLastDay = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(lastDay.time)
        return lastWeekLastDay
    }

    /**
     * pos is a zero-based Calendar month, where 0 is January, in the current year. The result is
     * that month's first day as dd-MM-yyyy, so pos 2 gives 01-03 followed by the year.
     */
    fun getStartDateMonthWise(pos:Int):String{
        try {
            val calstart = Calendar.getInstance()
            var formatStart = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            calstart.set(Calendar.MONTH, pos)
            calstart.set(Calendar.DAY_OF_MONTH, calstart.getActualMinimum(Calendar.DAY_OF_MONTH))
            var startDate = formatStart.format(calstart.time)
            return startDate
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Reparses a date string from one caller pattern into another, using the default locale for
     * both; unparseable input gives "".
     */
    fun getDateByFormant(inputString:String, inputFormat:String, outputFormat:String):String{
        var date: Date?
        val formatter = SimpleDateFormat(inputFormat)
        try {
            date = formatter.parse(inputString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        val dateFormat = SimpleDateFormat(outputFormat)
        var strTopDate = ""
        if (date != null) {
            strTopDate = dateFormat.format(date)
        }
        return strTopDate
    }

    fun getDateIndd_MMM_yyyyFromCalender(c : Calendar):String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        var strTopDate: String? = null

        strTopDate = dateFormat.format(c.time)

        return strTopDate!!
    }

    fun getDatePickerCurrentDay():String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 0)
        val newDate = cal.time
        return dateFormat.format(newDate)
    }

    /**
     * Steps a "dd MMM yyyy" date back one day. Unparseable input throws ParseException to the
     * caller, as do the other stepping helpers below.
     */
    fun getDatePickerPreviousDay(startDate:String):String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.DATE, -1)
        val newDate=dateFormat.format(cal.time)
        return newDate
    }

    fun getDatePickerNextDay(startDate:String):String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.DATE, 1)
        val newDate=dateFormat.format(cal.time)
        return newDate
    }

    /**
     * Moves back 6 days, so the result and the start date bound a seven-day range inclusive: day
     * 10 gives day 4.
     */
    fun getDatePickerPrevious7Day(startDate:String):String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.DATE, -6)
        val newDate=dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Moves forward 6 days, so the start date and the result bound a seven-day range inclusive.
     */
    fun getDatePickerNext7Day(startDate:String):String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.DATE, 6)
        val newDate=dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Same week-start arithmetic as getCurrentWeekStartDateIndd_MMM_yyyy, applied to a copy of the
     * current calendar.
     */
    fun getDatePickerCurrentWeekStartDate():String{
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        val cal2 = cal.clone() as Calendar
        cal2.add(Calendar.DAY_OF_WEEK, cal2.firstDayOfWeek - cal2.get(Calendar.DAY_OF_WEEK))
        val newDate = dateFormat.format(cal2.time)
        return newDate
    }
    /**
     * Sets today's month to day 1, since the actual minimum of DAY_OF_MONTH is 1.
     */
    fun getDatePickerCurrentMonthStartDate():String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 0)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }

    /**
     * Uses the actual maximum of the current month, so it gives 28, 29, 30 or 31 depending on the
     * month and leap year.
     */
    fun getDatePickerCurrentMonthEndDate():String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, 0)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Adding a month clamps the day when the target month is shorter, for example 31 to 30.
     * Setting the day to the minimum afterwards makes that clamping irrelevant.
     */
    fun getDatePickerPreviousMonthStartDate(startDate:String):String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.MONTH, -1)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }
    /**
     * After stepping back a month, the day is set to that month's actual last day, so a 31-day
     * start still lands on the correct end.
     */
    fun getDatePickerPreviousMonthEndDate(startDate:String):String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.MONTH, -1)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Steps forward one month from the given "dd MMM yyyy" date and returns that month's first
     * day.
     */
    fun getDatePickerNextMonthStartDate(startDate:String):String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Steps forward one month and returns that month's last day, taken from its actual maximum.
     */
    fun getDatePickerNextMonthEndDate(startDate:String):String {
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val cal = Calendar.getInstance()
        cal.time=dateFormat.parse(startDate)
        cal.add(Calendar.MONTH, 1)
        cal.set(Calendar.DAY_OF_MONTH,cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        val newDate = dateFormat.format(cal.time)
        return newDate
    }
    /**
     * Formats the current moment with the caller's pattern and the default locale.
     */
    fun getCurrentTimeFormatted(format: String):String{
        var cal = Calendar.getInstance()
        var simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(cal.time)

    }
}
