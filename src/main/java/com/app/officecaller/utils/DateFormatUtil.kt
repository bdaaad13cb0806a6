/*
 * Converts dates between text patterns with SimpleDateFormat and reports the current and previous
 * calendar year. Each method builds its formatters on every call and catches exceptions, printing
 * the stack trace. On failure, changeDateFormat returns an empty string and the two
 * string-to-string converters return null. The Date formatter uses the US locale; the others use
 * the default locale.
 */
package com.app.officecaller.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatUtil {
    /**
     * This is used to change the date format.
     *
     * @param strExistingDate    Existing date
     * @param expectedDateFormat Expected date format
     * @return the formatted date, or an empty string on failure
     */
    fun changeDateFormat(
        strExistingDate: Date?,
        expectedDateFormat: String?
    ): String {
        var formattedDate = ""
        try {
            val sdf = SimpleDateFormat(expectedDateFormat, Locale.US)
            // A null date throws here, is caught, and yields the empty string; a successful result
            // is also printed to standard output.
            formattedDate = sdf.format(strExistingDate!!)
            println("Current Date Time : $formattedDate")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    fun changeDateFormatByTimeZone(
        strExistingDate: String?,
        existingDateFormat: String?,
        expectedDateFormat: String?
    ): String? {
        var formattedDate: String? = null
        try {
            val sdf = SimpleDateFormat(existingDateFormat)
            val date = sdf.parse(strExistingDate)

            // Both formatters use the device's default locale and time zone, so converting
            // dd-MM-yyyy to yyyy/MM/dd only reorders the same day's fields.
            val sdf2 = SimpleDateFormat(expectedDateFormat)
            formattedDate = sdf2.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    fun changeDateFormatByExpectedFormat(
        strExistingDate: String?,
        existingDateFormat: String?,
        expectedDateFormat: String?
    ): String? {
        var formattedDate: String? = null
        try {
            val sdf = SimpleDateFormat(
                existingDateFormat,
                Locale.getDefault()
            )
            val sdf2 = SimpleDateFormat(
                expectedDateFormat,
                Locale.getDefault()
            )
            // A null input, or text that does not match existingDateFormat, throws here and makes
            // the method return null.
            val date = sdf.parse(strExistingDate!!)
            formattedDate = sdf2.format(date!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return formattedDate
    }

    val currentYear: String
        get() {
            val c = Calendar.getInstance()
            // The year comes from the device clock in the default time zone, converted to a
            // string.
            return c[Calendar.YEAR].toString()
        }

    val lastYear: String
        get() {
            val c = Calendar.getInstance()
            return (c[Calendar.YEAR] - 1).toString()
        }
}
