package com.app.officecaller.ui.interfaces

interface DatePickerEventListener {
    /**
     * Dates arrive as strings; any of the three may be null.
     */
    fun onDateSelected(startDate: String?, endDate: String?, dateType: String?)
}
