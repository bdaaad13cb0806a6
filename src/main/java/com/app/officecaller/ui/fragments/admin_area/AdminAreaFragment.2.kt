package com.app.officecaller.ui.fragments.admin_area

/**
 * Label used for lead details within the admin area.
 */
private const val LEAD_DETAILS = "lead details"
