/*
 * Pairs a status label's title with its color, stored as an Int.
 */
package com.app.officecaller.data.model

data class StatLabelModel(
    var title: String,
    var statColor: Int
)
