/*
 * Mutable pair of a title and whether it is clicked.
 */
package com.app.officecaller.data.model

data class DeviceTypeModel(
    var title: String,
    var isClicked: Boolean,
)
