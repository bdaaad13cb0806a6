/*
 * Holds an onboarding entry's title, date and pricing text, plus a selection flag.
 */
package com.app.officecaller.data.model

data class OnBoardingModel(
    var title: String,
    var date: String,
    var pricing: String,
    var isSelected: Boolean
)
