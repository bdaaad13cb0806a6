/*
 * Holds a status entry's title, count text and Int icon; isClicked defaults to false.
 */
package com.app.officecaller.data.model

data class StatusModel(
    var title: String,
    var count: String,
    var icon: Int,
    var isClicked: Boolean = false
)
