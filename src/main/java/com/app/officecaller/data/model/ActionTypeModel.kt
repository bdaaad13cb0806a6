/*
 * Mutable holder for an image resource id, a title and an optional count.
 */
package com.app.officecaller.data.model

data class ActionTypeModel(
    var imageId: Int,
    var title: String,
    var count: String?,
)
