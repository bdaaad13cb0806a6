package com.app.officecaller.ui.fragments.action_dashboard

/**
 * Key name shared within this package; private to this file.
 */
private const val PHONE = "phone"
