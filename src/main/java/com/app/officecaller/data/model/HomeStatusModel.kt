/*
 * Pairs a title with a clicked flag, and both fields can be reassigned.
 */
package com.app.officecaller.data.model

data class HomeStatusModel(
    var title: String,
    var isClicked: Boolean
)
