/*
 * Pairs a user history type's title with an Int image value.
 */
package com.app.officecaller.data.model

data class UserHistoryTypeModel(
    var title: String,
    var image: Int
)
