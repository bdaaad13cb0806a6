/*
 * Describes one openable onboarding section: its header image and title, whether it is open, and
 * its sub-items.
 */
package com.app.officecaller.data.model

import com.app.officecaller.ui.adapters.OnBoardingTeamSubAdapter

import java.util.ArrayList

data class OnBoardTeamModel(
    var headerImage: Int,
    var headerTitle: String,
    var isOpened: Boolean,
    var onBoardTeamSubList: ArrayList<OnBoardTeamSubModel>,
    var onBoardTeamSubAdapter: OnBoardingTeamSubAdapter
)
