package com.app.officecaller.ui.interfaces

interface DatePickerEventListener {
    /**
     * Dates arrive as strings.
     */
    fun onDateSelected(startDate: String, endDate: String, dateType: String)
}
