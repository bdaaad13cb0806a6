/*
 * Mutable pair of a module name and its efforts text.
 */
package com.app.officecaller.data.model

data class EstimateDetailsModel(
    var module: String,
    var efforts: String
)
