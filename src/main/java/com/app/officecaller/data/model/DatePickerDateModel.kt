/*
 * Mutable holder for a titled date range with start, end and type strings.
 */
package com.app.officecaller.data.model

data class DatePickerDateModel(
    var title: String,
    var startDate: String,
    var endDate: String,
    var dateType: String
)
