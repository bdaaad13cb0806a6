package com.app.officecaller.ui.fragments.prospect_admin_area

/**
 * Key for the prospect details this fragment works with.
 */
private const val PROSPECT_DETAILS = "prospect_details"
