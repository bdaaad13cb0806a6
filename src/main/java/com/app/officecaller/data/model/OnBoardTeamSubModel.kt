/*
 * Describes a checkable sub-item title. isVisible is true unless a value is given.
 */
package com.app.officecaller.data.model

data class OnBoardTeamSubModel(
    var title: String,
    var isChecked: Boolean,
    var isVisible: Boolean = true
)
