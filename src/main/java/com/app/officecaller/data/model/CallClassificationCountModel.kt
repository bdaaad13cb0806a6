/*
 * Mutable pair of a title and its count, both kept as strings.
 */
package com.app.officecaller.data.model

data class CallClassificationCountModel(
    var title: String,
    var count: String
)
