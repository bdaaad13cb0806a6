/*
 * Holds one source's name, Int image, count text and whether the count is shown.
 */
package com.app.officecaller.data.model

data class FlowSourceModel(
    var countVisibility: Boolean,
    var count: String,
    var sourceImage: Int,
    var sourceName: String
)
