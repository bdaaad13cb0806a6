package com.app.officecaller.data.model

/**
 * count is a String, so it can be shown without formatting.
 */
data class StatusModel(
    var title: String,
    var count: String,
    var statusImage: Int,
    var isClicked: Boolean
)
