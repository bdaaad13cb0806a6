package com.app.officecaller.ui.fragments.lead_details

/**
 * Private to this file, so only code in this file can read this key.
 */
private const val LEAD_DETAILS = "lead details"
